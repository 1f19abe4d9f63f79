package com.dranero.android.cart

import com.dranero.android.cart.data.OrderStore
import com.dranero.android.cart.data.PricingApi
import com.dranero.android.cart.entity.Order2
import com.dranero.android.cart.entity.OrderItem2
import com.dranero.android.cart.viewmodel.CartState

/**
 * The cart's work on the order kept on the device and on the pricing API, each answer a CartState.
 */
class CartUseCase(private val store: OrderStore, private val pricingApi: PricingApi) {

    fun loadOrder(): CartState = attempt { CartState.ShowLocalOrderItems(store.load()) }

    fun removeItem(item: OrderItem2): CartState = changeItems { items -> items.filter { it.sku != item.sku } }

    fun updateItem(item: OrderItem2): CartState = changeItems { items -> items.map { if (it.sku == item.sku) item else it } }

    /**
     * The priced order is what the device keeps from then on.
     */
    fun priceOrder(accountId: String, apiKey: String, items: List<OrderItem2>): CartState = attempt {
        val order = pricingApi.price(accountId, apiKey, items)
        store.save(order)
        CartState.SuccessApi(order)
    }

    private fun changeItems(change: (List<OrderItem2>) -> List<OrderItem2>): CartState = attempt {
        val order = store.load()
        val items = change(order.items())
        // A message stays only while its line is in the order.
        store.save(Order2(items, order.total(), order.checkoutMessages().filter { message -> items.any { it.sku == message.sku } }))
        CartState.ItemUpdated
    }

    private fun attempt(work: () -> CartState): CartState = try {
        work()
    } catch (e: Exception) {
        CartState.Error(e.message ?: e.toString())
    }
}
