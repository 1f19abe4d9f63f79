/*
 * Lists the challenges of the activity-scoped ChallengesViewModel. Each time the challenges
 * change, the RecyclerView gets a new adapter for the new list, and a null list shows as empty. A
 * card click stores its challenge as selectedChallenge and asks the hub's navigator to open
 * ChallengeDetailsFragment, which reads that same selection.
 */
package com.dranero.android.rewards.ui.redesign

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.rewards.analytics.RewardsTracker
import app.rewards.sdk.common.R
import com.dranero.android.rewards.core.ServiceLocator
import com.dranero.android.rewards.ui.ChallengeDetailsFragment
import com.dranero.android.rewards.ui.adapters.ChallengesCarouselAdapter
import com.dranero.android.rewards.view_models.ChallengesViewModel

/**
 * All the challenges of the hub's ChallengesViewModel, one card each; a card opens its details.
 */
internal class ChallengeListFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.rewards_challenge_list_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs each time the view is created, so coming back from the details screen through
        // the back stack tracks the list view again.
        RewardsTracker.trackChallengesListViewed()
        val challengesViewModel = ViewModelProvider(requireActivity()).get(ChallengesViewModel::class.java)
        challengesViewModel.challenges.observe(viewLifecycleOwner) { challenges ->
            view.findViewById<RecyclerView>(R.id.challenge_list).adapter =
                ChallengesCarouselAdapter(requireContext(), challenges.orEmpty()) {
                    // The selection is set before navigating, so the details screen finds it as
                    // soon as it starts observing.
                    challengesViewModel.selectedChallenge.value = it
                    // The navigator is null when no hub is alive, and then the click only changes
                    // the selection.
                    ServiceLocator.get().navigator?.navigateTo(
                        ChallengeDetailsFragment(), getString(R.string.rewards_challenge_details_toolbar_title)
                    )
                }
        }
    }
}
