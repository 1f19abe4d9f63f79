package com.dranero.android.cart.core

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

/**
 * Where the cart's coroutines run: the main thread, and IO for the pricing request.
 */
class CoroutineContextProvider {
    fun mainContext(): CoroutineContext = Dispatchers.Main

    fun ioDispatcher(): CoroutineContext = Dispatchers.IO
}
