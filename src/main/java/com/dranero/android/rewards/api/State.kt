package com.dranero.android.rewards.api

/**
 * Where a section's load stands.
 */
enum class State {
    LOADING,
    SUCCESS,
    ERROR
}
