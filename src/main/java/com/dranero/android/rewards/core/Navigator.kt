package com.dranero.android.rewards.core

import androidx.fragment.app.Fragment

/**
 * Opens a rewards screen in place of the hub, with its title.
 */
interface Navigator {
    fun navigateTo(fragment: Fragment, title: String)
}
