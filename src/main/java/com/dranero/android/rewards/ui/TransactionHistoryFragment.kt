package com.dranero.android.rewards.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.rewards.sdk.common.R

/**
 * The account's transaction history. No transaction data reaches this app, so it shows its empty
 * state.
 */
internal class TransactionHistoryFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.rewards_transaction_history_fragment, container, false)
}
