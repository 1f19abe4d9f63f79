package com.dranero.android.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the rewards and pricing APIs, whose servers can't be had here: a local HTTP server
 * on 127.0.0.1 that answers from the data it is started with (stubs/sample-data.json has a sample).
 * <ul>
 * <li>GET /accounts/{id}/balance: {"balance": n} of that account, 404 for an unknown one;</li>
 * <li>GET /accounts/{id}/challenges: that account's challenges;</li>
 * <li>POST /accounts/{id}/orders/price, with an api-key header and {"items": [{sku, name,
 * quantity}]}: each line priced as the product's price times the quantity, the total, and an
 * out-of-stock message for each line whose quantity is more than the product's stock; 401 without
 * the key, 400 for a product it doesn't know.</li>
 * </ul>
 */
public final class StubServer implements AutoCloseable {

    private final HttpServer server;
    private final JSONObject data;
    private final List<String> requests = new CopyOnWriteArrayList<>();

    private StubServer(int port, String json) throws IOException, JSONException {
        data = new JSONObject(json);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /**
     * Starts a server on the port (0: any free one) that answers from the JSON data.
     */
    public static StubServer start(int port, String json) throws IOException, JSONException {
        return new StubServer(port, json);
    }

    /**
     * The sample data, read from stubs/sample-data.json below the project's folder.
     */
    public static String sampleData() throws IOException {
        return new String(Files.readAllBytes(Paths.get("stubs", "sample-data.json")), StandardCharsets.UTF_8);
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /**
     * Each request served so far, as "METHOD /path".
     */
    public List<String> requests() {
        return requests;
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            route(exchange);
        } catch (JSONException | IllegalArgumentException e) {
            answer(exchange, 400, "{\"error\":" + JSONObject.quote(e.getMessage()) + "}");
        }
    }

    private void route(HttpExchange exchange) throws IOException, JSONException {
        String path = exchange.getRequestURI().getPath();
        requests.add(exchange.getRequestMethod() + " " + path);
        String[] parts = path.split("/", 4);
        JSONObject account = parts.length == 4 && parts[1].equals("accounts")
                ? data.getJSONObject("accounts").optJSONObject(URLDecoder.decode(parts[2], "UTF-8")) : null;
        if (account == null) {
            answer(exchange, 404, "{\"error\":\"unknown account\"}");
        } else if (parts[3].equals("balance")) {
            answer(exchange, 200, new JSONObject().put("balance", account.getInt("balance")).toString());
        } else if (parts[3].equals("challenges")) {
            answer(exchange, 200, account.getJSONArray("challenges").toString());
        } else if (parts[3].equals("orders/price") && exchange.getRequestMethod().equals("POST")) {
            if (exchange.getRequestHeaders().getFirst("api-key") == null) {
                answer(exchange, 401, "{\"error\":\"no api key\"}");
                return;
            }
            try (InputStream body = exchange.getRequestBody()) {
                String order = new String(body.readAllBytes(), StandardCharsets.UTF_8);
                answer(exchange, 200, price(new JSONObject(order)).toString());
            }
        } else {
            answer(exchange, 404, "{\"error\":\"unknown resource\"}");
        }
    }

    private JSONObject price(JSONObject order) throws JSONException {
        JSONObject products = data.getJSONObject("products");
        JSONArray lines = order.getJSONArray("items");
        JSONArray priced = new JSONArray();
        JSONArray messages = new JSONArray();
        double total = 0;
        for (int i = 0; i < lines.length(); i++) {
            JSONObject line = lines.getJSONObject(i);
            String sku = line.getString("sku");
            JSONObject product = products.optJSONObject(sku);
            if (product == null) {
                throw new IllegalArgumentException("unknown product " + sku);
            }
            int quantity = line.getInt("quantity");
            double price = product.getDouble("price") * quantity;
            total += price;
            priced.put(new JSONObject(line.toString()).put("price", price));
            int stock = product.getInt("stock");
            if (quantity > stock) {
                messages.put(new JSONObject().put("sku", sku).put("type", "out_of_stock")
                        .put("text", "Only " + stock + " left of " + line.getString("name")));
            }
        }
        return new JSONObject().put("items", priced).put("total", total).put("checkoutMessages", messages);
    }

    private static void answer(HttpExchange exchange, int status, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
