package com.dranero.android.rewards.view_models

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.dranero.android.rewards.api.RewardsApi
import com.dranero.android.rewards.core.RewardsInfo
import kotlin.concurrent.thread

/**
 * The account's point balance, as RewardsInfo holds it.
 */
class EnrollViewModel : ViewModel() {

    val pointsBalance: LiveData<Int> = RewardsInfo.getInstance().getPointBalance()

    /**
     * Loads the balance from the rewards API into RewardsInfo, off the main thread. A failed load
     * leaves the balance as it was.
     */
    fun fetchEnrollment() {
        thread {
            runCatching { RewardsApi.getPointBalance() }.onSuccess { RewardsInfo.getInstance().setPointBalance(it) }
        }
    }
}
