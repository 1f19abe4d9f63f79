package com.dranero.android.rewards.ui.redesign

import androidx.fragment.app.Fragment

/**
 * A section of the rewards hub. The hub asks each section to fetch when it is shown; forceRefresh
 * loads again whatever the section already holds.
 */
abstract class HubSection : Fragment() {
    abstract fun fetch()
    abstract fun forceRefresh()
}
