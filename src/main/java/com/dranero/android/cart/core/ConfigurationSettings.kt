package com.dranero.android.cart.core

/**
 * The cart's settings: the account it orders for.
 */
class ConfigurationSettings(private val accountId: String) {
    fun accountId() = accountId
}
