package com.dranero.android.tapwiser.userAnalytics.ecommerce;

import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.model.Item;
import com.dranero.android.tapwiser.model.Order;
import com.dranero.android.tapwiser.model.OrderItem;
import com.dranero.android.tapwiser.southAfrica.R;
import com.dranero.android.tapwiser.userAnalytics.UserAnalyticsEvents;
import com.dranero.android.tapwiser.util.DateFormatter;
import com.dranero.android.tapwiser.util.StringUtils;
import com.google.android.gms.analytics.HitBuilders.EventBuilder;
import com.google.android.gms.analytics.HitBuilders.ScreenViewBuilder;
import com.google.android.gms.analytics.ecommerce.Product;
import com.google.android.gms.analytics.ecommerce.ProductAction;
import com.google.android.gms.analytics.ecommerce.Promotion;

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
        return TapApplication.getInstance().getString(R.string.currency_code);
    }

    public EcommerceEventBuilder(Map<Integer, UserAnalyticsEvents> map) {
    }

    /**
     * The receipt falls back to "<custID> - <date>" when it is empty. order.getPricing() must not
     * be null, because both cost and tax are read from it.
     */
    private Map<String, String> buildPurchaseMap(Order order, String receipt, ArrayList<OrderItem> allItems) {
        // Build the Purchase action.
        ProductAction actionBuilder = new ProductAction(ProductAction.ACTION_PURCHASE);
        actionBuilder.setTransactionId(withDateFallback(order.getCustID(), receipt));
        actionBuilder.setTransactionAffiliation(order.getCustID());
        actionBuilder.setTransactionRevenue(order.getPricing().getCost());
        actionBuilder.setTransactionTax(order.getPricing().getTaxAmount());
        actionBuilder.setCheckoutStep(3);

        // For each product in order create a product hit.
        ScreenViewBuilder hitBuilder = new ScreenViewBuilder();
        hitBuilder.setProductAction(actionBuilder);
        for (OrderItem orderItem : allItems) {
            // Build the product.
            Product productBuilder = new Product();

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
            productBuilder.setId(id);
            productBuilder.setVariant(id);
            productBuilder.setName(
                    orderItem.getItem() != null? orderItem.getItem().getName() : orderItem.getHistoricalItem().getName());
            productBuilder.setBrand(orderItem.getItem() != null?
                    orderItem.getItem().getValidBrandName() : orderItem.getHistoricalItem().getBrandName());
            productBuilder.setPrice(
                    orderItem.getItem() != null? orderItem.getItem().getProductUnitPrice() :
                            orderItem.getHistoricalItem().getPrice().getUnitPrice());
            productBuilder.setQuantity((int) orderItem.getItemCount());

            // Assign the product to the list hit builder.
            hitBuilder.addProduct(productBuilder);
        }

        // Add the currency code after all products.
        if (!getCurrencyCode().isEmpty()) {
            // This is reached only for a non-empty code; otherwise the map has no "&cu" entry.
            hitBuilder.set("&cu", getCurrencyCode());
        }
        return hitBuilder.build();
    }

    /**
     * Integer.parseInt runs on every entry, so a missing or non-numeric "quantity" throws
     * NumberFormatException. "price" is parsed only for positive quantities. An empty list still
     * returns a map with the add action.
     */
    public Map<String, String> buildAddToCartMap(List<Map<String, String>> cartBatchData) {
        // Create a product hit builder.
        EventBuilder hitBuilder = new EventBuilder();

        // For each product in cart create a product hit.
        for (Map<String, String> data : cartBatchData) {
            int quantity = Integer.parseInt(data.get("quantity"));

            // No need to add any product where the quantity is 0.
            if (quantity > 0) {

                // Build the product.
                Product productBuilder = new Product();
                productBuilder.setId(data.get("id"));
                productBuilder.setBrand(data.get("brand"));
                productBuilder.setName(data.get("name"));
                productBuilder.setVariant(data.get("variant"));
                productBuilder.setQuantity(quantity);
                productBuilder.setPrice(Double.parseDouble(data.get("price")));

                // Check if there's a category passed in.
                String cat = data.get("category");
                // "category" is optional; a null value leaves the product without one.
                if (cat != null) {
                    productBuilder.setCategory(cat);
                }

                // Build event.
                hitBuilder.setCategory("Ecommerce");
                // Set again for every kept product with the same values, so these appear only when
                // at least one product is kept.
                hitBuilder.setAction("add");
                hitBuilder.setValue(0L);

                // Assign the product to the product hit builder.
                hitBuilder.addProduct(productBuilder);
            }
        }

        // Build the add action.
        ProductAction actionBuilder = new ProductAction(ProductAction.ACTION_ADD);
        actionBuilder.setCheckoutStep(2);

        // Assign the add action to the product hit builder.
        hitBuilder.setProductAction(actionBuilder);

        // Add the currency code after all products.
        if (!getCurrencyCode().isEmpty()) {
            hitBuilder.set("&cu", getCurrencyCode());
        }
        return hitBuilder.build();
    }

    /**
     * Same rules as buildAddToCartMap: "quantity" must parse for every entry, and non-positive
     * quantities are skipped. Only the event labels and the action name differ.
     */
    public Map<String, String> buildRemoveFromCartMap(List<Map<String, String>> removeBatchData) {
        // Create a product hit builder.
        EventBuilder hitBuilder = new EventBuilder();

        // For each product in cart create a product hit for removal from the cart.
        for (Map<String, String> data : removeBatchData) {
            int quantity = Integer.parseInt(data.get("quantity"));

            // No need to add any product where the quantity is 0.
            if (quantity > 0) {

                // Build the product.
                Product productBuilder = new Product();
                productBuilder.setId(data.get("id"));
                productBuilder.setBrand(data.get("brand"));
                productBuilder.setName(data.get("name"));
                productBuilder.setVariant(data.get("variant"));
                productBuilder.setQuantity(quantity);
                productBuilder.setPrice(Double.parseDouble(data.get("price")));

                // Check if there's a category passed in.
                String cat = data.get("category");
                if (cat != null) {
                    productBuilder.setCategory(cat);
                }

                // Build event.
                hitBuilder.setCategory("Ecommerce");
                // Like the add case, set only when a product is kept, and repeated with the same
                // values.
                hitBuilder.setAction("remove_product");
                hitBuilder.setValue(0L);

                // Assign the product to the product hit builder.
                hitBuilder.addProduct(productBuilder);
            }
        }

        // Build the remove action.
        ProductAction actionBuilder = new ProductAction(ProductAction.ACTION_REMOVE);
        actionBuilder.setCheckoutStep(2);

        // Assign the remove action to the product hit builder.
        hitBuilder.setProductAction(actionBuilder);

        // Add the currency code after all products.
        if (!getCurrencyCode().isEmpty()) {
            hitBuilder.set("&cu", getCurrencyCode());
        }
        return hitBuilder.build();
    }

    /**
     * The item's ID and name fill the promotion, and the name is passed three times. The list
     * label is always "Internal Promotions".
     */
    public Map<String, String> buildPromotionClickMap(Item promotion) {
        Promotion promotionBuilder = new Promotion();
        promotionBuilder.setId(promotion.getID());
        promotionBuilder.setName(promotion.getName());
        promotionBuilder.setCreative(promotion.getName());

        ProductAction promoActionBuilder = new ProductAction(ProductAction.ACTION_CLICK);

        EventBuilder promotionClick = new EventBuilder();
        promotionClick.addPromotion(promotionBuilder);
        promotionClick.setCategory("Internal Promotions");
        promotionClick.setAction("click");
        promotionClick.setLabel(promotion.getName());
        promotionClick.setProductAction(promoActionBuilder);
        return promotionClick.build();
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
