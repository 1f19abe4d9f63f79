package com.dranero.android.sdk.commons.events

import java.util.concurrent.CopyOnWriteArrayList

/**
 * The SDK's event bus. track and trackScreen hand each event to the listeners that the host app
 * registered (its analytics destinations); with none registered the event goes nowhere.
 */
object EventHandler {

    data class TrackEvent(val name: String, val properties: Map<String, Any?>)

    data class ScreenEvent(val name: String, val properties: Map<String, Any?>)

    interface Listener {
        fun onTrackEvent(event: TrackEvent)
        fun onScreenEvent(event: ScreenEvent)
    }

    private val listeners = CopyOnWriteArrayList<Listener>()

    @JvmStatic
    fun addListener(listener: Listener) {
        listeners.add(listener)
    }

    @JvmStatic
    fun removeListener(listener: Listener) {
        listeners.remove(listener)
    }

    @JvmStatic
    fun track(name: String, properties: Map<String, Any?>) {
        val event = TrackEvent(name, properties)
        listeners.forEach { it.onTrackEvent(event) }
    }

    @JvmStatic
    fun trackScreen(name: String, properties: Map<String, Any?>) {
        val event = ScreenEvent(name, properties)
        listeners.forEach { it.onScreenEvent(event) }
    }
}
