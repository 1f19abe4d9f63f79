package com.dranero.android.rewards.constants

object DeepLinkConstants {

    /**
     * The hub pages a deep link can name, as its host: <scheme>://<page>[/<value>].
     */
    object Pages {
        const val CHALLENGES = "challenges"
        const val TRANSACTION_HISTORY = "transaction-history"
    }
}
