package com.dranero.android.cart.data

import android.content.Context
import com.dranero.android.cart.entity.Order2
import org.json.JSONObject

/**
 * The order kept on the device, in the app's preferences; an empty cart is an empty order.
 */
class OrderStore(context: Context) {

    private val preferences = context.getSharedPreferences("cart", Context.MODE_PRIVATE)

    fun load(): Order2 =
        preferences.getString(ORDER_KEY, null)?.let { JSONObject(it).toOrder() } ?: Order2(emptyList(), 0.0, emptyList())

    fun save(order: Order2) {
        preferences.edit().putString(ORDER_KEY, order.toJson().toString()).apply()
    }

    private companion object {
        const val ORDER_KEY = "order"
    }
}
