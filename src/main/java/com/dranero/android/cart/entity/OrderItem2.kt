package com.dranero.android.cart.entity

/**
 * A line of an order; price is the line's price (unit price times quantity) as last priced.
 */
data class OrderItem2(val sku: String, val name: String, var quantity: Int, val price: Double)
