package com.dranero.android.rewards.core

/**
 * Hands the SDK's shared parts to its screens: the configuration and the navigator of the hub
 * that is showing, if any.
 */
object ServiceLocator {

    var navigator: Navigator? = null

    fun get(): ServiceLocator = this

    fun getConfiguration(): Configuration = Configuration.getInstance()
}
