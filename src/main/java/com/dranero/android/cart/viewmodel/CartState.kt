/*
 * The closed set of states the cart view model publishes: loading, local and priced orders,
 * errors, minimum-order banners, checkout decisions and item-update acknowledgements.
 */
package com.dranero.android.cart.viewmodel

import com.dranero.android.cart.entity.MinimumOrderInfo
import com.dranero.android.cart.entity.Order2

sealed class CartState {
    object Loading : CartState()
    data class ShowLocalOrderItems(val order: Order2) : CartState()
    data class SuccessApi(val order: Order2) : CartState()
    data class Error(val errorMessage: String) : CartState()
    data class ShowMinimumOrder(val minimumOrderInfo: MinimumOrderInfo) : CartState()
    object HideMinimumOrder : CartState()
    data class ProceedToCheckout(val proceed: Boolean) : CartState()
    object ItemUpdated : CartState()
}
