package com.dranero.android.rewards.core

import android.net.Uri

/**
 * The deep link the hub was opened with, <scheme>://<page>[/<value>], until the hub navigates.
 */
object DeepLinkManager {

    private var page: String? = null
    private var value: String? = null

    fun setDeepLink(uri: Uri?) {
        page = uri?.host
        value = uri?.pathSegments?.firstOrNull()
    }

    fun isDeepLinkFor(page: String): Boolean = this.page == page

    fun getDeepLinkValue(): String? = value
}
