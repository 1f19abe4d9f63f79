/*
 * Turns cart actions into named analytics events and keeps no state between calls: each method
 * builds one property map from its arguments and passes it, with a fixed event name, to
 * EventHandler.track. Where the Order2 argument may be null, the map still carries order_total and
 * items_qty, and they hold null.
 */
package com.dranero.android.cart.analytics

import com.dranero.android.cart.entity.Order2
import com.dranero.android.cart.entity.OrderItem2
import com.dranero.android.sdk.commons.events.EventHandler

/**
 * The cart's analytics events, each sent once through EventHandler with what it was given.
 */
class CartAnalytics {

    fun trackCartViewed(accountId: String) {
        EventHandler.track("Cart Viewed", mapOf("account_id" to accountId))
    }

    fun trackCartExit() {
        EventHandler.track("Cart Exited", emptyMap())
    }

    /**
     * items_qty counts the order's lines, not its units: an order with two lines of quantities 3
     * and 5 sends 2.
     */
    fun trackItemRemoved(item: OrderItem2, order: Order2?, removalMethod: String) {
        EventHandler.track(
            "Product Removed",
            mapOf(
                "sku" to item.sku,
                "name" to item.name,
                "quantity" to item.quantity,
                "removal_method" to removalMethod,
                "order_total" to order?.total(),
                "items_qty" to order?.items()?.size
            )
        )
    }

    fun trackOrderPriced(order: Order2, previousTotal: Double?) {
        EventHandler.track(
            "Order Priced",
            mapOf("order_total" to order.total(), "previous_total" to previousTotal, "items_qty" to order.items().size)
        )
    }

    /**
     * OrderItem2.quantity is a var, so the quantity from before the change comes in as its own
     * argument instead of being read from the item.
     */
    fun trackQuantityChanged(item: OrderItem2, order: Order2?, originalQuantity: Int) {
        EventHandler.track(
            "Product Quantity Changed",
            mapOf(
                "sku" to item.sku,
                "quantity" to item.quantity,
                "original_quantity" to originalQuantity,
                "order_total" to order?.total()
            )
        )
    }

    fun trackAlert(messageType: String, accountId: String) {
        EventHandler.track("Alert Displayed", mapOf("message_type" to messageType, "account_id" to accountId))
    }
}
