/*
 * Keeps the challenges in LiveData. fetchChallenges sets LOADING on the calling thread and loads
 * on a new thread, then posts the list (null on failure) and SUCCESS or ERROR. The lookups read
 * the latest list and return null while nothing is loaded or no challenge matches.
 */
package com.dranero.android.rewards.view_models

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dranero.android.rewards.api.RewardsApi
import com.dranero.android.rewards.api.State
import com.dranero.android.rewards.core.Configuration
import com.dranero.android.rewards.models.Challenge
import kotlin.concurrent.thread

/**
 * The account's challenges: null when the load failed, empty when there are none.
 */
class ChallengesViewModel : ViewModel() {

    private val mutableChallenges = MutableLiveData<List<Challenge>?>()
    val challenges: LiveData<List<Challenge>?> = mutableChallenges

    private val mutableState = MutableLiveData<State>()
    val state: LiveData<State> = mutableState

    val selectedChallenge = MutableLiveData<Challenge>()

    fun getChallengeAt(position: Int): Challenge? = challenges.value?.getOrNull(position)

    fun getChallengeById(id: String): Challenge? = challenges.value?.firstOrNull { it.challengeId == id }

    fun isEnabled(): Boolean = Configuration.getInstance().isChallengesEnabled()

    /**
     * Call on the main thread; the load itself runs on another.
     */
    fun fetchChallenges() {
        mutableState.value = State.LOADING
        thread {
            // runCatching catches any exception from the request or the parsing, so a failure
            // becomes a null list and ERROR instead of ending the thread with an uncaught
            // exception.
            val result = runCatching { RewardsApi.getChallenges() }
            // The list is posted before the state, so observers that react to SUCCESS or ERROR
            // find the new list already in challenges.
            mutableChallenges.postValue(result.getOrNull())
            mutableState.postValue(if (result.isSuccess) State.SUCCESS else State.ERROR)
        }
    }
}
