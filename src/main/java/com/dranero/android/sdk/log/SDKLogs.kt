package com.dranero.android.sdk.log

import android.util.Log

/**
 * The SDK's log, written to the Android log.
 */
class SDKLogs {
    companion object {
        fun error(tag: String, throwable: Throwable, message: String?) {
            Log.e(tag, message, throwable)
        }
    }
}
