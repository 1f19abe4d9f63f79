/*
 * Keeps the cart screen's state by passing user actions to the cart use case and publishing each
 * result as a CartState through a buffered LiveData. Loading reads the stored order, shows it, and
 * then launches pricing on the IO dispatcher. Quantity edits are debounced, and removals and
 * quantity changes report analytics only after an ItemUpdated result. All coroutines run in a
 * scope tied to this view model's Job and are cancelled when it is cleared.
 */
package com.dranero.android.cart.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.dranero.android.cart.CartUseCase
import com.dranero.android.cart.analytics.CartAnalytics
import com.dranero.android.cart.core.ConfigurationSettings
import com.dranero.android.cart.core.CoroutineContextProvider
import com.dranero.android.cart.entity.CheckoutMessage
import com.dranero.android.cart.entity.MinimumOrderInfo
import com.dranero.android.cart.entity.Order2
import com.dranero.android.cart.entity.OrderItem2
import com.dranero.android.sdk.commons.observable.BufferedLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class CartViewModel(
    private val useCase: CartUseCase,
    private val configurationSettings: ConfigurationSettings,
    private val coroutineContextProvider: CoroutineContextProvider,
    private val cartAnalytics: CartAnalytics
) : ViewModel(), CoroutineScope {

    /**
     * A plain Job, so a failing child cancels the whole scope and its siblings. cancel() in
     * onCleared stops every coroutine launched here.
     */
    private val scopeContext = Job() + coroutineContextProvider.mainContext()
    override val coroutineContext: CoroutineContext
        get() = scopeContext

    private val mutableState = BufferedLiveData<CartState>()

    val state: LiveData<CartState>
        get() = mutableState

    /**
     * Holds only the latest pending quantity sync, because each updateQuantity cancels the
     * previous one.
     */
    private var quantityJob: Job? = null

    private fun notifyOutOfStock(order: Order2?) {
        order?.checkoutMessages()?.forEach {
            if (it.isOutOfStock()) {
                cartAnalytics.trackAlert(
                    CheckoutMessage.AlertType.OutOfStock.messageType,
                    configurationSettings.accountId()
                )
            }
        }
    }

    private fun publishState(state: CartState) {
        mutableState.postValue(state)
    }

    fun trackCartView() {
        cartAnalytics.trackCartViewed(configurationSettings.accountId())
    }

    fun cancelQuantityUpdate() {
        quantityJob?.cancel()
    }

    fun getAllOrderItems() = launch {
        val state = useCase.loadOrder()
        publishState(state)
        if (state is CartState.ShowLocalOrderItems) updateOrderPricing(state.order)
    }

    /**
     * Returns items only when the use case reports locally stored items. Any other state is
     * published and an empty list is returned, which makes updateOrderPricing skip pricing.
     */
    internal suspend fun getOrderItems(): List<OrderItem2> {
        val state = useCase.loadOrder()
        if (state is CartState.ShowLocalOrderItems) {
            return state.order.items()
        }
        publishState(state)
        return emptyList()
    }

    fun trackCartExit() {
        cartAnalytics.trackCartExit()
    }

    fun proceedToCheckout(order: Order2) {
        publishState(CartState.ProceedToCheckout(order.canProceed()))
    }

    override fun onCleared() {
        cancel()
        super.onCleared()
    }

    fun removeItem(product: OrderItem2, removalMethod: String) = launch {
        val state = useCase.removeItem(product)
        // Read before publishing, so analytics see the order as it was before the removal. It is
        // null unless the last state was SuccessApi.
        val currentOrder = (mutableState.value as? CartState.SuccessApi)?.order
        publishState(state)
        if (state is CartState.ItemUpdated) {
            cartAnalytics.trackItemRemoved(product, currentOrder, removalMethod)
        }
    }

    fun showMinimumOrder(info: MinimumOrderInfo?) {
        if (info != null)
            publishState(CartState.ShowMinimumOrder(info))
        else
            publishState(CartState.HideMinimumOrder)
    }

    fun updateOrderPricing(order: Order2? = null) {
        launch {
            // Falls back to the locally stored order when no items are given.
            val orderItems = order?.items() ?: getOrderItems()
            // With nothing to price, no state is published.
            if (orderItems.isEmpty()) return@launch
            withContext(coroutineContextProvider.ioDispatcher()) {
                val state = useCase.priceOrder(
                    configurationSettings.accountId(),
                    "YOUR_API_KEY",
                    orderItems
                )
                if (state is CartState.SuccessApi) {
                    // The second argument is the total of the passed order, or null when pricing
                    // fell back to stored items.
                    cartAnalytics.trackOrderPriced(state.order, order?.total())
                    notifyOutOfStock(state.order)
                }
                publishState(state)
            }
        }
    }

    fun updateQuantity(product: OrderItem2, quantity: Int) {
        val originalQty = product.quantity
        // The product is changed at once, so the new quantity is visible before the sync runs.
        product.quantity = quantity
        cancelQuantityUpdate()
        quantityJob = launch {
            // Debounce rapid quantity changes before syncing them.
            delay(800L)
            val state = useCase.updateItem(product)
            val currentOrder = (mutableState.value as? CartState.SuccessApi)?.order
            publishState(state)
            // Compares against the quantity before this call. For example, editing 2 to 3 and back
            // to 2 within 800 ms cancels the first job, and the second still tracks because its
            // original is 3.
            if (state is CartState.ItemUpdated && originalQty != quantity) {
                cartAnalytics.trackQuantityChanged(product, currentOrder, originalQty)
            }
        }
    }
}
