package com.dranero.android.rewards.core;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * What the SDK knows of the account's rewards: its point balance, null until loaded.
 */
public final class RewardsInfo {

    private static final RewardsInfo INSTANCE = new RewardsInfo();

    private final MutableLiveData<Integer> pointBalance = new MutableLiveData<>();

    private RewardsInfo() {
    }

    public static RewardsInfo getInstance() {
        return INSTANCE;
    }

    public LiveData<Integer> getPointBalance() {
        return pointBalance;
    }

    /**
     * Callable from any thread; observers get the value on the main thread.
     */
    public void setPointBalance(Integer balance) {
        pointBalance.postValue(balance);
    }
}
