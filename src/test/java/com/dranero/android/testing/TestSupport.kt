package com.dranero.android.testing

import android.os.Looper
import com.dranero.android.sdk.commons.events.EventHandler
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** Records what EventHandler hands to its listeners while this one is registered. */
class RecordedEvents : EventHandler.Listener {
    val tracked = mutableListOf<EventHandler.TrackEvent>()
    val screens = mutableListOf<EventHandler.ScreenEvent>()

    override fun onTrackEvent(event: EventHandler.TrackEvent) {
        tracked += event
    }

    override fun onScreenEvent(event: EventHandler.ScreenEvent) {
        screens += event
    }
}

/** Runs Robolectric's main looper until the condition holds: HTTP calls answer on other threads. */
fun waitFor(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 5_000
    while (!condition() && System.currentTimeMillis() < end) {
        Thread.sleep(5)
        shadowOf(Looper.getMainLooper()).idle()
    }
    assertTrue("condition not met in time", condition())
}
