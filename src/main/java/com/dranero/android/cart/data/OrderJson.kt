/*
 * Converts an Order2 to org.json objects and back. toJson writes the items, total and
 * checkoutMessages keys, and toOrder reads those same keys, so a key renamed in one function has
 * to be renamed in the other.
 */
package com.dranero.android.cart.data

import com.dranero.android.cart.entity.CheckoutMessage
import com.dranero.android.cart.entity.Order2
import com.dranero.android.cart.entity.OrderItem2
import org.json.JSONArray
import org.json.JSONObject

/**
 * An order as JSON, the form that the device keeps and the pricing API reads and answers.
 */
internal fun Order2.toJson(): JSONObject = JSONObject()
    .put("items", JSONArray(items().map {
        JSONObject().put("sku", it.sku).put("name", it.name).put("quantity", it.quantity).put("price", it.price)
    }))
    .put("total", total())
    .put("checkoutMessages", JSONArray(checkoutMessages().map {
        JSONObject().put("sku", it.sku).put("type", it.type.messageType).put("text", it.text)
    }))

/**
 * Reading is strict. A missing items array, sku, name or quantity throws JSONException, and a
 * message type that no AlertType matches throws NoSuchElementException. Only price and total fall
 * back to 0.0, and a missing checkoutMessages array reads as no messages.
 */
internal fun JSONObject.toOrder(): Order2 {
    val items = getJSONArray("items")
    val messages = optJSONArray("checkoutMessages") ?: JSONArray()
    return Order2(
        (0 until items.length()).map { items.getJSONObject(it) }.map {
            OrderItem2(it.getString("sku"), it.getString("name"), it.getInt("quantity"), it.optDouble("price", 0.0))
        },
        optDouble("total", 0.0),
        (0 until messages.length()).map { messages.getJSONObject(it) }.map { message ->
            CheckoutMessage(
                message.getString("sku"),
                CheckoutMessage.AlertType.values().first { it.messageType == message.getString("type") },
                message.getString("text")
            )
        }
    )
}
