package com.dranero.android.cart.entity

/**
 * What the minimum-order banner shows: the minimum order value and the order's total.
 */
data class MinimumOrderInfo(val minimumOrderValue: Double, val orderTotal: Double)
