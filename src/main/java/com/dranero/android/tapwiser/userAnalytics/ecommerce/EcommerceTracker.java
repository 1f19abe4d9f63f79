package com.dranero.android.tapwiser.userAnalytics.ecommerce;

import com.dranero.android.sdk.log.SDKLogs;
import com.dranero.android.tapwiser.model.Brand;
import com.dranero.android.tapwiser.model.Category;
import com.dranero.android.tapwiser.model.Item;
import com.dranero.android.tapwiser.model.Promotion;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTracker;
import com.google.android.gms.analytics.e;

import java.util.List;
import java.util.Map;

/**
 * Sends ecommerce hits through AnalyticsTracker. List and detail impressions are built here; cart
 * and internal-promotion maps come from EcommerceEventBuilder.
 */
public class EcommerceTracker {

    private final AnalyticsTracker tracker;
    private final EcommerceEventBuilder eventBuilder;

    public EcommerceTracker(AnalyticsTracker tracker, EcommerceEventBuilder eventBuilder) {
        this.tracker = tracker;
        this.eventBuilder = eventBuilder;
    }

    /**
     * A null category is logged as an error and the event is dropped. items must not be null,
     * because its size is read before any item.
     */
    public void logProductImpressionDetail(Category category, Brand brand, List<Item> items) {
        if (category == null) {
            Exception e = new Exception(
                    "A null category was passed into product impression detail. This event is not being tracked");
            SDKLogs.Companion.error("ECommBuilder", e, e.getMessage());
            return;
        }
        sendImpressionDetail(category, brand, items);
    }

    /**
     * Rechecks category and also drops a null brand, without a log, because the brand feeds both
     * the list name and every product.
     */
    private void sendImpressionDetail(Category category, Brand brand, List<Item> items) {
        if (category == null || brand == null) {
            return;
        }

        // Create a list hit builder.
        com.google.android.gms.analytics.d<e> hitBuilder = new e();

        // Limit it to the first 10 items.
        int limit = items.size() > 10? 10 : items.size();

        // Build the list name from the category and the brand.
        StringBuilder listNameBuilder = new StringBuilder();
        // The list name is "<category>/<family>", or "<category>/<brand name>" when family is
        // null. For example, category "Lager" with family "Gold" gives "Lager/Gold".
        listNameBuilder.append(category.getName());
        listNameBuilder.append("/");
        if (brand.getFamily() != null) {
            listNameBuilder.append(brand.getFamily());
        } else {
            listNameBuilder.append(brand.getName());
        }
        String catBrandName = listNameBuilder.toString();

        // Build the detail action.
        com.google.android.gms.analytics.g.b actionBuilder = new com.google.android.gms.analytics.g.b("detail");
        actionBuilder.c(1);

        // Build list of limited items.
        for (int i = 0; i < limit; i++) {
            // Only the first 10 items are sent, so 25 items send indices 0 to 9. The index is also
            // the reported position, and an empty list still sends a hit with no products.
            Item item = items.get(i);
            hitBuilder.b(buildItemHit(category, brand, item, i));
        }

        // Assign the detail action.
        hitBuilder.f(actionBuilder);

        // Send hit with detail action.
        tracker.trackEcommerceWithList(hitBuilder.d(), catBrandName);
    }

    /**
     * A null category is logged and dropped. The category name doubles as the list name for every
     * product and for the hit.
     */
    public void logProductImpressionList(Category category, List<Item> items) {
        if (category == null) {
            Exception e = new Exception(
                    "A null category was passed into product impression detail. This event is not being tracked");
            SDKLogs.Companion.error("ECommBuilder", e, e.getMessage());
            return;
        }
        sendImpressionList(category, items);
    }

    private void sendImpressionList(Category category, List<Item> items) {
        if (category == null) {
            return;
        }

        // Use the category name as the list name.
        String catName = category.getName();

        // Create a list hit builder.
        com.google.android.gms.analytics.d<e> hitBuilder = new e();

        // Limit it to the first 10 items.
        int limit = items.size() > 10? 10 : items.size();

        // Build list of limited items.
        for (int i = 0; i < limit; i++) {
            Item item = items.get(i);
            // Each product is attached under the category name, and that same name labels the
            // tracked hit.
            hitBuilder.a(buildItemHitFromCatalog(category, item, i), catName);
        }

        // Send hit.
        tracker.trackEcommerceWithList(hitBuilder.d(), catName);
    }

    /**
     * A null category is logged and dropped. The caller's listName labels each product and the
     * hit, and the same 10-item cap applies.
     */
    public void logProductImpressionWithList(Category category, List<Item> items, String listName) {

        if (category == null) {
            Exception e = new Exception(
                    "A null category was passed into product impression detail. This event is not being tracked");
            SDKLogs.Companion.error("ECommBuilder", e, e.getMessage());
            return;
        }
        sendImpressionWithList(category, items, listName);
    }

    private void sendImpressionWithList(Category category, List<Item> items, String listName) {
        if (category == null) {
            return;
        }

        // Create a list hit builder.
        com.google.android.gms.analytics.d<e> hitBuilder = new e();

        // Limit it to the first 10 items.
        int limit = items.size() > 10? 10 : items.size();

        // Build list of limited items.
        for (int i = 0; i < limit; i++) {
            Item item = items.get(i);
            hitBuilder.a(buildItemHitFromCatalog(category, item, i), listName);
        }

        // Send hit.
        tracker.trackEcommerceWithList(hitBuilder.d(), listName);
    }

    /**
     * The item ID is supplied twice. The brand comes from the item itself; buildItemHit uses the
     * Brand argument instead.
     */
    private com.google.android.gms.analytics.g.a buildItemHitFromCatalog(Category category, Item item, int position) {
        // Build the product.
        com.google.android.gms.analytics.g.a productBuilder = new com.google.android.gms.analytics.g.a();
        productBuilder.d(item.getItemID());
        productBuilder.e(item.getName());
        productBuilder.i(item.getItemID());
        productBuilder.f(position);
        productBuilder.b(item.getBrandName());
        productBuilder.c(category.getName());
        return productBuilder;
    }

    /**
     * Same fields as buildItemHitFromCatalog, except the brand name is taken from brand, so brand
     * must not be null.
     */
    private com.google.android.gms.analytics.g.a buildItemHit(Category category, Brand brand, Item item, int position) {
        // Build the product.
        com.google.android.gms.analytics.g.a productBuilder = new com.google.android.gms.analytics.g.a();
        productBuilder.d(item.getItemID());
        productBuilder.e(item.getName());
        productBuilder.i(item.getItemID());
        productBuilder.f(position);
        productBuilder.b(brand.getName());
        productBuilder.c(category.getName());
        return productBuilder;
    }

    /**
     * Every map needs a numeric "quantity". Entries with quantity 0 or less are skipped by the
     * builder.
     */
    public void sendAddToCart(List<Map<String, String>> cartBatchData) {
        Map<String, String> cartEvents = eventBuilder.buildAddToCartMap(cartBatchData);
        tracker.trackEcommerce(cartEvents);
    }

    public void sendRemoveFromCart(List<Map<String, String>> removeBatchData) {
        Map<String, String> removeEvents = eventBuilder.buildRemoveFromCartMap(removeBatchData);
        tracker.trackEcommerce(removeEvents);
    }

    /**
     * The item's ID and name are the only inputs used, so promotion must not be null.
     */
    public void sendInternalPromotionClick(Item promotion) {
        Map<String, String> eventMap = eventBuilder.buildPromotionClickMap(promotion);
        tracker.trackEcommerce(eventMap);
    }

    /**
     * promotion and brand must not be null; the brand name is used in three places.
     */
    public void sendPromotionClick(Promotion promotion, Brand brand, int offset) {

        // Build the promotion.
        com.google.android.gms.analytics.g.c promotionBuilder = new com.google.android.gms.analytics.g.c();
        promotionBuilder.c(promotion.getPromotionID());
        promotionBuilder.d(brand.getName());
        promotionBuilder.b(promotion.getBannerImageURL());

        com.google.android.gms.analytics.g.b promoActionBuilder = new com.google.android.gms.analytics.g.b("click");

        com.google.android.gms.analytics.c promotionView = new com.google.android.gms.analytics.c();
        promotionView.c(promotionBuilder);
        // The offset is sent as its decimal string, so 3 becomes "3".
        promotionView.h(String.valueOf(offset));
        promotionView.g("click");
        promotionView.i(brand.getName());
        promotionView.f(promoActionBuilder);

        tracker.trackEcommerce(promotionView.d());
    }

}
