/*
 * Shows the user's points balance at the top of the hub. The enrollment view model is scoped to
 * this fragment, and its balance is formatted with a unit label whenever it changes. Once the view
 * exists, the transaction history link is set up and a transaction history deep link can open that
 * screen right away. Every fetch reloads enrollment, with no cache check.
 */
package com.dranero.android.rewards.ui.redesign

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import androidx.lifecycle.ViewModelProvider
import app.rewards.sdk.common.R
import app.rewards.analytics.RewardsTracker
import com.dranero.android.rewards.constants.DeepLinkConstants
import com.dranero.android.rewards.core.DeepLinkManager
import com.dranero.android.rewards.core.ServiceLocator
import com.dranero.android.rewards.extensions.formatNumber
import com.dranero.android.rewards.ui.TransactionHistoryFragment
import com.dranero.android.rewards.view_models.EnrollViewModel

/**
 * This [Fragment] shows the points balance of the user.
 */
internal class HeaderSectionFragment : HubSection() {

    /**
     * Assigned in onCreate from a fragment-scoped provider, so it is not shared with other
     * sections.
     */
    private lateinit var viewModel: EnrollViewModel

    /**
     * Execute deep link behavior for points balance hub section.
     */
    private fun executeDeepLinkBehavior() {
        // Only the target page is checked; no deep link value is read for this section.
        if (DeepLinkManager.isDeepLinkFor(DeepLinkConstants.Pages.TRANSACTION_HISTORY)) {
            transactionHistoryClick()
        }
    }

    /**
     * The link is always made visible, and assigning paintFlags replaces any other paint flags
     * with underline only.
     */
    private fun setTransactionHistoryLink() {
        requireView().findViewById<TextView>(R.id.transaction_history_link).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.transaction_history_link).paintFlags = Paint.UNDERLINE_TEXT_FLAG
        requireView().findViewById<TextView>(R.id.transaction_history_link).setOnClickListener { transactionHistoryClick() }
    }

    private fun transactionHistoryClick() {
        // The click is tracked before navigating, so it is recorded even when the navigator is
        // null.
        RewardsTracker.trackTransactionHistoryClicked(getString(R.string.rewards_view_transaction_history))
        ServiceLocator.get().navigator?.let {
            val fragment = TransactionHistoryFragment()
            it.navigateTo(fragment, getString(R.string.rewards_transaction_history))
        }
    }

    override fun forceRefresh() {
        viewModel.fetchEnrollment()
    }

    override fun fetch() {
        // Unlike the challenges section, this does not check for an existing value and always
        // refetches.
        forceRefresh()
    }

    /**
     * @suppress
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProvider(this) ties the view model to this fragment instance, so a new instance
        // starts with its own.
        viewModel = ViewModelProvider(this).get(EnrollViewModel::class.java)
    }

    /**
     * @suppress
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.rewards_header_section_fragment, container, false)

    /**
     * @suppress
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uniform auto-size lets large balances shrink to fit the view instead of being cut off.
        TextViewCompat.setAutoSizeTextTypeWithDefaults(requireView().findViewById<TextView>(R.id.my_balance_value_text_view), TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM)
        TextViewCompat.setAutoSizeTextTypeWithDefaults(requireView().findViewById<TextView>(R.id.header_points_title), TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM)
        // Observed with the view lifecycle, so updates stop once the view is destroyed.
        viewModel.pointsBalance.observe(viewLifecycleOwner) {
            requireView().findViewById<TextView>(R.id.my_balance_value_text_view).text =
                it.formatNumber(getString(R.string.rewards_balance_unit_label))
        }
        setTransactionHistoryLink()
        // Runs after the link is configured, so a matching deep link navigates during view
        // creation.
        executeDeepLinkBehavior()
    }

    /**
     * @suppress
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
