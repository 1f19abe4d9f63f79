package com.dranero.android.cart.data

import com.dranero.android.cart.entity.Order2
import com.dranero.android.cart.entity.OrderItem2
import org.json.JSONObject
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * The pricing API: POSTs the order's lines as JSON for the account, with the api key, and reads
 * back the priced order. Blocking; call it off the main thread.
 */
class PricingApi(private val baseUrl: String) {

    fun price(accountId: String, apiKey: String, items: List<OrderItem2>): Order2 {
        val account = URLEncoder.encode(accountId, "UTF-8")
        val connection = URL("$baseUrl/accounts/$account/orders/price").openConnection() as HttpURLConnection
        try {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.setRequestProperty("api-key", apiKey)
            connection.outputStream.use { it.write(Order2(items, 0.0, emptyList()).toJson().toString().toByteArray()) }
            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                throw IOException("Pricing API answered ${connection.responseCode}")
            }
            return JSONObject(connection.inputStream.bufferedReader().use { it.readText() }).toOrder()
        } finally {
            connection.disconnect()
        }
    }
}
