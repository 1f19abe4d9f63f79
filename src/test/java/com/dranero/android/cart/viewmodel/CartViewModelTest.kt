/*
 * Tests CartViewModel under Robolectric. Each test starts its own stub pricing server with sample
 * data, uses a real OrderStore on the test application, and registers a RecordedEvents listener on
 * the event bus. Helper methods save an order to the store, build a view model that records every
 * state it emits, and load until a priced order arrives. The cases cover loading, removing a line,
 * quantity changes that sync once, out-of-stock alerts, and the banner and checkout states.
 */
package com.dranero.android.cart.viewmodel

import android.os.Looper
import com.dranero.android.cart.CartUseCase
import com.dranero.android.cart.analytics.CartAnalytics
import com.dranero.android.cart.core.ConfigurationSettings
import com.dranero.android.cart.core.CoroutineContextProvider
import com.dranero.android.cart.data.OrderStore
import com.dranero.android.cart.data.PricingApi
import com.dranero.android.cart.entity.CheckoutMessage
import com.dranero.android.cart.entity.MinimumOrderInfo
import com.dranero.android.cart.entity.Order2
import com.dranero.android.cart.entity.OrderItem2
import com.dranero.android.sdk.commons.events.EventHandler
import com.dranero.android.stubs.StubServer
import com.dranero.android.testing.RecordedEvents
import com.dranero.android.testing.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CartViewModelTest {

    private lateinit var stub: StubServer
    private val store = OrderStore(RuntimeEnvironment.getApplication())
    private val states = mutableListOf<CartState>()
    private val events = RecordedEvents()
    private val tracked = events.tracked

    @Before
    fun start() {
        stub = StubServer.start(0, StubServer.sampleData())
        EventHandler.addListener(events)
    }

    @After
    fun stop() {
        // The listener is removed before the stub closes; @After runs even when a test fails, so
        // the server and the listener never outlive their test.
        EventHandler.removeListener(events)
        stub.close()
    }

    /**
     * Saves an order made of the given lines, with 0.0 and an empty list as its other two values;
     * called with no lines, it saves an empty order.
     */
    private fun keep(vararg items: OrderItem2) = store.save(Order2(items.toList(), 0.0, emptyList()))

    private fun cart(baseUrl: String = stub.url()): CartViewModel {
        // Clearing the list makes the recording start at the new view model's first state, and
        // observeForever records states without needing a lifecycle owner.
        states.clear()
        return CartViewModel(
            CartUseCase(store, PricingApi(baseUrl)),
            ConfigurationSettings("ACC-1001"),
            CoroutineContextProvider(),
            CartAnalytics()
        ).apply { state.observeForever { states += it } }
    }

    private fun loaded(): Order2 {
        val cart = cart()
        cart.getAllOrderItems()
        // Loading finishes asynchronously, so the helper polls until a SuccessApi state arrives
        // and then reads the order from the latest state.
        waitFor { states.any { it is CartState.SuccessApi } }
        return (states.last() as CartState.SuccessApi).order
    }

    /**
     * Counts the pricing calls, which are the stub requests whose path ends in /orders/price.
     */
    private fun pricingRequests() = stub.requests().count { it.endsWith("/orders/price") }

    @Test
    fun loadShowsTheKeptOrderThenThePricedOne() {
        keep(OrderItem2("SKU-100", "Lager", 2, 0.0), OrderItem2("SKU-300", "Cider", 4, 0.0))
        val priced = loaded()

        // The first state shows the two stored lines before pricing; the priced lines cost 25.0
        // and 29.0, and their sum of 54.0 appears both as the total and in the Order Priced event,
        // and the priced order is saved back to the store.
        assertEquals(2, (states[0] as CartState.ShowLocalOrderItems).order.items().size)
        assertEquals(listOf(25.0, 29.0), priced.items().map { it.price })
        assertEquals(54.0, priced.total(), 0.0)
        assertEquals(54.0, tracked.single { it.name == "Order Priced" }.properties["order_total"])
        assertEquals(priced, store.load())

        keep()
        val empty = cart()
        empty.getAllOrderItems()
        waitFor { states.isNotEmpty() }
        // An empty order gives only the local state: after 200 ms of main looper time no further
        // state arrives, and the pricing count stays at 1, the request from the first load.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertEquals(listOf<CartState>(CartState.ShowLocalOrderItems(Order2(emptyList(), 0.0, emptyList()))), states)
        assertEquals(1, pricingRequests())

        keep(OrderItem2("SKU-100", "Lager", 2, 0.0))
        // A stub that is started and closed at once leaves a URL where nothing answers, so loading
        // from it must end in an Error state.
        val offline = cart(StubServer.start(0, "{}").apply { close() }.url())
        offline.getAllOrderItems()
        waitFor { states.any { it is CartState.Error } }
    }

    @Test
    fun removeDropsTheItemAndReportsTheOrderAsItWas() {
        keep(OrderItem2("SKU-100", "Lager", 2, 0.0), OrderItem2("SKU-300", "Cider", 4, 0.0))
        val cart = cart()
        cart.getAllOrderItems()
        waitFor { states.any { it is CartState.SuccessApi } }

        cart.removeItem((states.last() as CartState.SuccessApi).order.items()[0], "swipe")
        waitFor { states.last() == CartState.ItemUpdated }
        assertEquals(listOf("SKU-300"), store.load().items().map { it.sku })
        val removal = tracked.single { it.name == "Product Removed" }.properties
        // Removing SKU-100 leaves only SKU-300 in the store, and the Product Removed event reports
        // order_total 54.0, the total before removal, along with items_qty 2.
        assertEquals(listOf("SKU-100", "swipe", 54.0, 2), listOf(removal["sku"], removal["removal_method"], removal["order_total"], removal["items_qty"]))
    }

    @Test
    fun quantityChangesSyncOnceAfterTheLastOne() {
        keep(OrderItem2("SKU-100", "Lager", 2, 0.0))
        val cart = cart()
        cart.getAllOrderItems()
        waitFor { states.any { it is CartState.SuccessApi } }
        val item = (states.last() as CartState.SuccessApi).order.items()[0]

        // Three changes made 300 ms apart produce no ItemUpdated; a single one arrives somewhere
        // between 300 ms and 1100 ms after the last change, and the store holds that change's
        // quantity of 5.
        for (quantity in 3..5) {
            cart.updateQuantity(item, quantity)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        }
        assertEquals(0, states.count { it == CartState.ItemUpdated })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800))
        assertEquals(1, states.count { it == CartState.ItemUpdated })
        assertEquals(5, store.load().items()[0].quantity)
        val change = tracked.single { it.name == "Product Quantity Changed" }.properties
        // original_quantity is 4, the value set by the call before the last one, not the stored 2
        // the cart started with.
        assertEquals(listOf(5, 4), listOf(change["quantity"], change["original_quantity"]))

        // Setting the same quantity of 5 again still syncs and gives a second ItemUpdated, but it
        // sends no new Product Quantity Changed event.
        cart.updateQuantity(item, 5)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900))
        assertEquals(2, states.count { it == CartState.ItemUpdated })
        assertEquals(1, tracked.count { it.name == "Product Quantity Changed" })
    }

    @Test
    fun anOutOfStockLineRaisesTheAlertOnThePricingThatReportsItUntilItIsRemoved() {
        keep(OrderItem2("SKU-200", "Stout", 5, 0.0), OrderItem2("SKU-100", "Lager", 2, 0.0))
        val priced = loaded()
        assertTrue(priced.checkoutMessages().single().isOutOfStock())
        assertEquals(
            mapOf("message_type" to "out_of_stock", "account_id" to "ACC-1001"),
            tracked.single { it.name == "Alert Displayed" }.properties
        )

        // After SKU-200 is removed and the order is loaded again, the count of Alert Displayed
        // events stays at 1, so the alert is raised only by a pricing that reports the
        // out-of-stock line.
        cart().removeItem(priced.items().first { it.sku == "SKU-200" }, "swipe")
        waitFor { states.lastOrNull() == CartState.ItemUpdated }
        loaded()
        assertEquals(1, tracked.count { it.name == "Alert Displayed" })
    }

    @Test
    fun bannerAndCheckoutStates() {
        // The banner and checkout calls need no load first; a null MinimumOrderInfo hides the
        // banner, and an order with an out-of-stock message gives ProceedToCheckout(false) while
        // an order without one gives true.
        val cart = cart()
        val info = MinimumOrderInfo(100.0, 54.0)
        cart.showMinimumOrder(info)
        cart.showMinimumOrder(null)
        val item = OrderItem2("SKU-200", "Stout", 5, 100.0)
        cart.proceedToCheckout(Order2(listOf(item), 100.0, listOf(CheckoutMessage("SKU-200", CheckoutMessage.AlertType.OutOfStock, "Only 3 left"))))
        cart.proceedToCheckout(Order2(listOf(item), 100.0, emptyList()))
        // Running the main looper delivers the states posted to it before the list is checked.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(
            listOf(
                CartState.ShowMinimumOrder(info), CartState.HideMinimumOrder,
                CartState.ProceedToCheckout(false), CartState.ProceedToCheckout(true)
            ),
            states
        )
    }
}
