package com.dranero.android.cart.entity

/**
 * A message that pricing attaches to an order line.
 */
data class CheckoutMessage(val sku: String, val type: AlertType, val text: String) {

    fun isOutOfStock() = type == AlertType.OutOfStock

    enum class AlertType(val messageType: String) {
        OutOfStock("out_of_stock")
    }
}
