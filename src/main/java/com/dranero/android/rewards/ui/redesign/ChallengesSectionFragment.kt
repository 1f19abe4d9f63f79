/*
 * Drives the challenges section of the hub. In onCreate it gets a challenges view model and a hub
 * view model. onViewCreated then observes the challenge list and the load state. Every display
 * method first calls hideAll, so exactly one of pager, empty view, error view or spinner is left
 * visible. A null list shows the error view, an empty list shows the empty message, and anything
 * else builds a carousel with a tracking listener and runs any pending challenges deep link. fetch
 * and forceRefresh decide whether a network load is needed or whether the disabled message is
 * shown.
 */
package com.dranero.android.rewards.ui.redesign

import android.content.res.ColorStateList
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import app.rewards.sdk.common.R
import app.rewards.analytics.RewardsTracker
import com.dranero.android.rewards.api.State
import com.dranero.android.rewards.constants.DeepLinkConstants
import com.dranero.android.rewards.core.DeepLinkManager
import com.dranero.android.rewards.core.ServiceLocator
import com.dranero.android.rewards.models.Challenge
import com.dranero.android.rewards.ui.ChallengeDetailsFragment
import com.dranero.android.rewards.ui.adapters.ChallengesCarouselAdapter
import com.dranero.android.rewards.ui.custom_views.RecyclerViewPager
import com.dranero.android.rewards.view_models.ChallengesViewModel
import com.dranero.android.rewards.view_models.HubRedesignViewModel

/**
 * This [Fragment] shows the challenges and their status.
 */
internal class ChallengesSectionFragment : HubSection() {

    /**
     * Receives every state emitted by the challenges view model, so the hub sees this section's
     * loading or error status.
     */
    private lateinit var hubRedesignViewModel: HubRedesignViewModel
    /**
     * Left non-private because ChallengeTrackingListener reads it to turn a viewed position into a
     * challenge. It is assigned in onCreate, and reading it earlier throws.
     */
    lateinit var challengesViewModel: ChallengesViewModel

    /**
     * Execute deep link behavior for challenges hub section.
     */
    private fun executeDeepLinkBehavior() {
        // An empty or null deep link value opens the full list. Any other value is treated as a
        // challenge id, and an id not found in the view model does nothing.
        if (DeepLinkManager.isDeepLinkFor(DeepLinkConstants.Pages.CHALLENGES)) {
            val deepLinkValue = DeepLinkManager.getDeepLinkValue()
            if (deepLinkValue.isNullOrEmpty()) {
                viewAllClick()
            } else {
                val domainChallenge = challengesViewModel.getChallengeById(deepLinkValue)
                domainChallenge?.let { onCardClicked(it) }
            }
        }
    }

    /**
     * Reuses the same empty view as showMsgChallengeNotEnable, changing only its text.
     */
    private fun showEmpty() {
        hideAll()
        requireView().findViewById<View>(R.id.challenge_empty_view).findViewById<TextView>(R.id.empty_text).text =
            getString(R.string.rewards_no_challenges_message)
        requireView().findViewById<View>(R.id.challenge_empty_view).visibility = View.VISIBLE
    }

    /**
     * Resets all five section views to GONE so each show method only needs to turn on its own
     * view.
     */
    private fun hideAll() {
        requireView().findViewById<RecyclerViewPager>(R.id.challenge_view_pager).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.challenge_view_all).visibility = View.GONE
        requireView().findViewById<View>(R.id.challenge_empty_view).visibility = View.GONE
        requireView().findViewById<ProgressBar>(R.id.challenge_progress_bar).visibility = View.GONE
        requireView().findViewById<View>(R.id.challenge_error_view).visibility = View.GONE
    }

    /**
     * The selection is posted to the view model before navigating. postValue delivers it later on
     * the main thread. If there is no navigator, the selection is still posted but no screen
     * opens.
     */
    private fun onCardClicked(domainChallenge: Challenge) {
        challengesViewModel.selectedChallenge.postValue(domainChallenge)
        ServiceLocator.get().navigator?.let {
            val fragment = ChallengeDetailsFragment()
            it.navigateTo(fragment, getString(R.string.rewards_challenge_details_toolbar_title))
        }
    }

    /**
     * The deep link is handled before the views are reset, so navigation can start while the
     * carousel is still being built. Each list emission creates a new adapter and listener.
     * Without a context the pager is shown with no adapter attached.
     */
    private fun showChallenges(challenges: List<Challenge>) {
        executeDeepLinkBehavior()
        hideAll()
        requireView().findViewById<TextView>(R.id.challenge_view_all).visibility = View.VISIBLE
        requireView().findViewById<RecyclerViewPager>(R.id.challenge_view_pager).visibility = View.VISIBLE
        context?.let {
            val adapter = ChallengesCarouselAdapter(it, challenges, ::onCardClicked)
            requireView().findViewById<RecyclerViewPager>(R.id.challenge_view_pager).apply {
                setAdapter(adapter)
                setRecyclerViewPagerListener(ChallengeTrackingListener(adapter, this@ChallengesSectionFragment, challenges))
            }
        }
    }

    /**
     * Shown by forceRefresh when challenges are disabled, in place of a fetch.
     */
    private fun showMsgChallengeNotEnable() {
        hideAll()
        requireView().findViewById<View>(R.id.challenge_empty_view).findViewById<TextView>(R.id.empty_text).text =
            getString(R.string.rewards_challenges_soon)
        requireView().findViewById<View>(R.id.challenge_empty_view).visibility = View.VISIBLE
    }

    private fun showError() {
        hideAll()
        // The error view's text is set on every call, then the view is made visible.
        requireView().findViewById<View>(R.id.challenge_error_view).findViewById<TextView>(R.id.error_text_view).text =
            getString(R.string.rewards_section_error_message)
        requireView().findViewById<View>(R.id.challenge_error_view).visibility = View.VISIBLE
    }

    private fun showLoading() {
        hideAll()
        // The spinner is the only view left visible while loading.
        requireView().findViewById<ProgressBar>(R.id.challenge_progress_bar).visibility = View.VISIBLE
    }

    /**
     * @suppress
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // activity ?: this scopes the view model to the host activity when one is attached, so it
        // is shared with other fragments of that activity. Otherwise it is scoped to this fragment
        // alone.
        challengesViewModel =
            ViewModelProvider(activity ?: this).get(ChallengesViewModel::class.java)

        hubRedesignViewModel =
            ViewModelProvider(activity ?: this).get(HubRedesignViewModel::class.java)
    }

    /**
     * @suppress
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.rewards_challenge_section_fragment, container, false)

    /**
     * @suppress
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Assigning paintFlags replaces every existing flag with underline only.
        view.findViewById<TextView>(R.id.challenge_view_all).paintFlags = Paint.UNDERLINE_TEXT_FLAG
        requireView().findViewById<TextView>(R.id.challenge_view_all).setOnClickListener {
            viewAllClick()

        }

        context?.let {
            // The spinner is tinted from the secondary color resource, and only when a context is
            // available.
            val progressTint = ColorStateList.valueOf(ContextCompat.getColor(it, R.color.secondary))
            view.findViewById<ProgressBar>(R.id.challenge_progress_bar).indeterminateTintList = progressTint
        }

        // Decides what the section shows from the list: null means error, empty means the
        // no-challenges message, and any other list shows the carousel.
        challengesViewModel.challenges.observe(viewLifecycleOwner) { challenges: List<Challenge>? ->
            when {
                challenges == null -> showError()
                challenges.isEmpty() -> showEmpty()
                else -> showChallenges(challenges)
            }
        }

        // The state is copied to the hub view model before the local handling. LOADING shows the
        // spinner only when challenges are enabled. Any state other than LOADING or ERROR,
        // including null, only hides the spinner and leaves the content views as they were.
        challengesViewModel.state.observe(viewLifecycleOwner) { sectionState: State? ->
            hubRedesignViewModel.sectionState.value = sectionState
            when (sectionState) {
                State.LOADING -> if (challengesViewModel.isEnabled()) showLoading()
                State.ERROR -> showError()
                else -> view.findViewById<ProgressBar>(R.id.challenge_progress_bar).visibility = View.GONE
            }
        }
    }

    /**
     * @suppress
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Opens the full challenge list and tracks the view all click.
     */
    private fun viewAllClick() {
        // The click is tracked even when no navigator is available.
        ServiceLocator.get().navigator?.let {
            val fragment = ChallengeListFragment()
            it.navigateTo(fragment, getString(R.string.rewards_challenges_tab))
        }
        RewardsTracker.trackLinkClicked(getString(R.string.rewards_challenge_view_all), "View All Challenges")
    }

    override fun forceRefresh() {
        // When challenges are disabled, no fetch happens and only the "coming soon" message is
        // shown.
        if (challengesViewModel.isEnabled())
            challengesViewModel.fetchChallenges()
        else
            showMsgChallengeNotEnable()
    }

    override fun fetch() {
        // A load happens only when nothing is cached. For example, a null value or emptyList()
        // calls forceRefresh, while a list of three challenges skips the fetch.
        val challenges = challengesViewModel.challenges.value
        if (challenges == null || challenges.isEmpty())
            forceRefresh()
    }
}
