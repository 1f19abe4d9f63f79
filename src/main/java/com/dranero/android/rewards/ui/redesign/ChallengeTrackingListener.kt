/*
 * Sends analytics for the challenges carousel. Any interaction reports one carousel event. Each
 * viewed position is resolved to a challenge through the fragment's view model and reported along
 * with the adapter's item count.
 */
package com.dranero.android.rewards.ui.redesign

import app.rewards.analytics.RewardsTracker
import app.rewards.sdk.common.navigation.RecyclerViewPagerListener
import com.dranero.android.rewards.models.Challenge
import com.dranero.android.rewards.ui.adapters.ChallengesCarouselAdapter

internal class ChallengeTrackingListener(
    private val adapter: ChallengesCarouselAdapter,
    private val fragment: ChallengesSectionFragment,
    challenges: List<Challenge>
): RecyclerViewPagerListener {

    override fun onInteraction() { RewardsTracker.trackCarouselInteraction("Challenges") }

    override fun onItemViewed(position: Int) {
        // Items of view type 1 are not tracked as challenge cards
        if (adapter.getItemViewType(position) != 1)
            fragment.challengesViewModel.getChallengeAt(position)?.let {
                // Position is converted to one-based, so the first card (position 0) is reported
                // as 1 of itemCount. A null lookup reports nothing.
                RewardsTracker.trackChallengeCardViewed(
                    challenge = it,
                    position = position + 1,
                    cardsQty = adapter.itemCount
                )
            }
    }
}
