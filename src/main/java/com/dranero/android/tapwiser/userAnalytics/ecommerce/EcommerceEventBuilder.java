package com.dranero.android.tapwiser.userAnalytics.ecommerce;

import android.content.Context;

import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.model.Item;
import com.dranero.android.tapwiser.model.Order;
import com.dranero.android.tapwiser.model.OrderItem;
import com.dranero.android.tapwiser.southAfrica.R;
import com.dranero.android.tapwiser.userAnalytics.UserAnalyticsEvents;
import com.dranero.android.tapwiser.util.DateFormatter;
import com.dranero.android.tapwiser.util.StringUtils;
import com.google.android.gms.analytics.e;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class EcommerceEventBuilder {

    // Falls back to "<prefix> - <date>" when no name is given.
    private String withDateFallback(String prefix, String name) {
        return StringUtils.isEmpty(name)? String.format("%s - %s", prefix, DateFormatter.formatDate(new Date())) :
                name;
    }

    /**
     * Reads the string resource on every call. An empty value makes each builder leave out the
     * "&cu" key.
     */
    public static String getCurrencyCode() {
        Context context = TapApplication.getInstance();
        String currency = context.getString(R.string.currency_code);
        return currency;
    }

    public EcommerceEventBuilder(Map<Integer, UserAnalyticsEvents> map) {
    }

    /**
     * The receipt falls back to "<custID> - <date>" when it is empty. order.getPricing() must not
     * be null, because both cost and tax are read from it.
     */
    private Map<String, String> buildPurchaseMap(Order order, String receipt, ArrayList<OrderItem> allItems) {
        // Build the Purchase action.
        com.google.android.gms.analytics.g.b actionBuilder = new com.google.android.gms.analytics.g.b("purchase");
        actionBuilder.e(withDateFallback(order.getCustID(), receipt));
        actionBuilder.d(order.getCustID());
        actionBuilder.f(order.getPricing().getCost());
        actionBuilder.g(order.getPricing().getTaxAmount());
        actionBuilder.c(3);

        // For each product in order create a product hit.
        com.google.android.gms.analytics.d<e> hitBuilder = new e();
        hitBuilder.f(actionBuilder);
        for (OrderItem orderItem : allItems) {
            // Build the product.
            com.google.android.gms.analytics.g.a productBuilder = new com.google.android.gms.analytics.g.a();

            String id;
            // A live item takes precedence over the historical record. Lines with neither are
            // skipped, so the hit can carry fewer products than allItems.
            if (orderItem.getItem() != null) {
                id = orderItem.getItemID();
            } else if (orderItem.getHistoricalItem() != null) {
                id = orderItem.getHistoricalItem().getItemID();
            } else {
                continue;
            }
            productBuilder.d(id);
            productBuilder.i(id);
            productBuilder.e(
                    orderItem.getItem() != null? orderItem.getItem().getName() : orderItem.getHistoricalItem().getName());
            productBuilder.b(orderItem.getItem() != null?
                    orderItem.getItem().getValidBrandName() : orderItem.getHistoricalItem().getBrandName());
            productBuilder.g(
                    orderItem.getItem() != null? orderItem.getItem().getProductUnitPrice() :
                            orderItem.getHistoricalItem().getPrice().getUnitPrice());
            productBuilder.h((int) orderItem.getItemCount());

            // Assign the product to the list hit builder.
            hitBuilder.b(productBuilder);
        }

        // Add the currency code after all products.
        if (!getCurrencyCode().isEmpty()) {
            // This is reached only for a non-empty code; otherwise the map has no "&cu" entry.
            hitBuilder.e("&cu", getCurrencyCode());
        }
        return hitBuilder.d();
    }

    /**
     * Integer.parseInt runs on every entry, so a missing or non-numeric "quantity" throws
     * NumberFormatException. "price" is parsed only for positive quantities. An empty list still
     * returns a map with the add action.
     */
    public Map<String, String> buildAddToCartMap(List<Map<String, String>> cartBatchData) {
        // Create a product hit builder.
        com.google.android.gms.analytics.c hitBuilder = new com.google.android.gms.analytics.c();

        // For each product in cart create a product hit.
        for (Map<String, String> data : cartBatchData) {
            int quantity = Integer.parseInt(data.get("quantity"));

            // No need to add any product where the quantity is 0.
            if (quantity > 0) {

                // Build the product.
                com.google.android.gms.analytics.g.a productBuilder = new com.google.android.gms.analytics.g.a();
                productBuilder.d(data.get("id"));
                productBuilder.b(data.get("brand"));
                productBuilder.e(data.get("name"));
                productBuilder.i(data.get("variant"));
                productBuilder.h(quantity);
                productBuilder.g(Double.parseDouble(data.get("price")));

                // Check if there's a category passed in.
                String cat = data.get("category");
                // "category" is optional; a null value leaves the product without one.
                if (cat != null) {
                    productBuilder.c(cat);
                }

                // Build event.
                hitBuilder.h("Ecommerce");
                // Set again for every kept product with the same values, so these appear only when
                // at least one product is kept.
                hitBuilder.g("add");
                hitBuilder.j(0L);

                // Assign the product to the product hit builder.
                hitBuilder.b(productBuilder);
            }
        }

        // Build the add action.
        com.google.android.gms.analytics.g.b actionBuilder = new com.google.android.gms.analytics.g.b("add");
        actionBuilder.c(2);

        // Assign the add action to the product hit builder.
        hitBuilder.f(actionBuilder);

        // Add the currency code after all products.
        if (!getCurrencyCode().isEmpty()) {
            hitBuilder.e("&cu", getCurrencyCode());
        }
        return hitBuilder.d();
    }

    /**
     * Same rules as buildAddToCartMap: "quantity" must parse for every entry, and non-positive
     * quantities are skipped. Only the event labels and the action name differ.
     */
    public Map<String, String> buildRemoveFromCartMap(List<Map<String, String>> removeBatchData) {
        // Create a product hit builder.
        com.google.android.gms.analytics.c hitBuilder = new com.google.android.gms.analytics.c();

        // For each product in cart create a product hit for removal from the cart.
        for (Map<String, String> data : removeBatchData) {
            int quantity = Integer.parseInt(data.get("quantity"));

            // No need to add any product where the quantity is 0.
            if (quantity > 0) {

                // Build the product.
                com.google.android.gms.analytics.g.a productBuilder = new com.google.android.gms.analytics.g.a();
                productBuilder.d(data.get("id"));
                productBuilder.b(data.get("brand"));
                productBuilder.e(data.get("name"));
                productBuilder.i(data.get("variant"));
                productBuilder.h(quantity);
                productBuilder.g(Double.parseDouble(data.get("price")));

                // Check if there's a category passed in.
                String cat = data.get("category");
                if (cat != null) {
                    productBuilder.c(cat);
                }

                // Build event.
                hitBuilder.h("Ecommerce");
                // Like the add case, set only when a product is kept, and repeated with the same
                // values.
                hitBuilder.g("remove_product");
                hitBuilder.j(0L);

                // Assign the product to the product hit builder.
                hitBuilder.b(productBuilder);
            }
        }

        // Build the remove action.
        com.google.android.gms.analytics.g.b actionBuilder = new com.google.android.gms.analytics.g.b("remove");
        actionBuilder.c(2);

        // Assign the remove action to the product hit builder.
        hitBuilder.f(actionBuilder);

        // Add the currency code after all products.
        if (!getCurrencyCode().isEmpty()) {
            hitBuilder.e("&cu", getCurrencyCode());
        }
        return hitBuilder.d();
    }

    /**
     * The item's ID and name fill the promotion, and the name is passed three times. The list
     * label is always "Internal Promotions".
     */
    public Map<String, String> buildPromotionClickMap(Item promotion) {
        com.google.android.gms.analytics.g.c promotionBuilder = new com.google.android.gms.analytics.g.c();
        promotionBuilder.c(promotion.getID());
        promotionBuilder.d(promotion.getName());
        promotionBuilder.b(promotion.getName());

        com.google.android.gms.analytics.g.b promoActionBuilder = new com.google.android.gms.analytics.g.b("click");

        com.google.android.gms.analytics.c promotionView = new com.google.android.gms.analytics.c();
        promotionView.c(promotionBuilder);
        promotionView.h("Internal Promotions");
        promotionView.g("click");
        promotionView.i(promotion.getName());
        promotionView.f(promoActionBuilder);
        return promotionView.d();
    }

    /**
     * Only the sorted regular order items are sent. An empty receipt falls back to "<custID> -
     * <date>".
     */
    public Map<String, String> buildOrderMap(Order order, String receipt) {
        ArrayList<OrderItem> allItems = order.getSortedRegularOrderItems();
        return buildPurchaseMap(order, receipt, allItems);
    }

}
