package com.dranero.android.rewards.view_models

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dranero.android.rewards.api.State

/**
 * The hub's view of its sections: the load state a section last reported.
 */
class HubRedesignViewModel : ViewModel() {
    val sectionState = MutableLiveData<State>()
}
