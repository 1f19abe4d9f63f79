package com.dranero.android.sdk.commons.observable

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData

/**
 * A MutableLiveData whose postValue loses no value: each value posted, from any thread, reaches
 * the observers on the main thread, in the order posted. (MutableLiveData.postValue keeps only
 * the last value of a burst.)
 */
class BufferedLiveData<T> : MutableLiveData<T>() {

    private val mainHandler = Handler(Looper.getMainLooper())

    override fun postValue(value: T) {
        mainHandler.post { setValue(value) }
    }
}
