/*
 * Shows the challenge held in ChallengesViewModel.selectedChallenge and redraws the title, points
 * and description whenever that value changes. Each value it receives also sends a
 * challenge-details-viewed event.
 */
package com.dranero.android.rewards.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.rewards.analytics.RewardsTracker
import app.rewards.sdk.common.R
import com.dranero.android.rewards.extensions.formatNumber
import com.dranero.android.rewards.view_models.ChallengesViewModel

/**
 * The selected challenge of the hub's ChallengesViewModel: its title, points and description.
 */
internal class ChallengeDetailsFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.rewards_challenge_details_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is scoped to the activity, not to this fragment, so the challenge that
        // ChallengeListFragment stored before navigating is already there. LiveData hands that
        // value to the new observer straight away.
        ViewModelProvider(requireActivity()).get(ChallengesViewModel::class.java)
            .selectedChallenge.observe(viewLifecycleOwner) {
                view.findViewById<TextView>(R.id.challenge_details_title).text = it.challengeTitle
                view.findViewById<TextView>(R.id.challenge_details_points).text =
                    it.challengePoints.formatNumber(getString(R.string.rewards_balance_unit_label))
                view.findViewById<TextView>(R.id.challenge_details_description).text = it.challengeDescription
                // This runs on every delivery. When the view is created anew, for example after a
                // configuration change, the stored challenge is delivered and tracked again.
                RewardsTracker.trackChallengeDetailsViewed(it)
            }
    }
}
