package com.dranero.android.cart.entity

/**
 * An order: its lines, its total and the messages that pricing attached to it.
 */
data class Order2(
    private val items: List<OrderItem2>,
    private val total: Double,
    private val checkoutMessages: List<CheckoutMessage>
) {
    fun items() = items

    fun total() = total

    fun checkoutMessages() = checkoutMessages

    /**
     * An order goes to checkout when it has items and no line is out of stock.
     */
    fun canProceed() = items.isNotEmpty() && checkoutMessages.none { it.isOutOfStock() }
}
