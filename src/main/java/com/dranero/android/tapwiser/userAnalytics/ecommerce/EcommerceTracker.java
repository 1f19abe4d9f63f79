/*
 * Turns catalog listings, cart changes and promotion clicks into Google Analytics
 * enhanced-ecommerce hits and hands the built maps to the AnalyticsTracker given at construction.
 * The impression methods build their hits here, capping each list at its first ten items. Cart and
 * internal-promotion methods let EcommerceEventBuilder build the map and only send it. The two
 * collaborators are the only state, so calls may come in any order.
 */
package com.dranero.android.tapwiser.userAnalytics.ecommerce;

import com.dranero.android.sdk.log.SDKLogs;
import com.dranero.android.tapwiser.model.Brand;
import com.dranero.android.tapwiser.model.Category;
import com.dranero.android.tapwiser.model.Item;
import com.dranero.android.tapwiser.model.Promotion;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTracker;
import com.google.android.gms.analytics.HitBuilders.EventBuilder;
import com.google.android.gms.analytics.HitBuilders.ScreenViewBuilder;
import com.google.android.gms.analytics.ecommerce.Product;
import com.google.android.gms.analytics.ecommerce.ProductAction;

import java.util.List;
import java.util.Map;

public class EcommerceTracker {

    private final AnalyticsTracker tracker;
    private final EcommerceEventBuilder eventBuilder;

    public EcommerceTracker(AnalyticsTracker tracker, EcommerceEventBuilder eventBuilder) {
        this.tracker = tracker;
        this.eventBuilder = eventBuilder;
    }

    /**
     * A null category is logged under the tag "ECommBuilder" and the event is dropped. A null
     * brand is dropped silently one level down, and items must be non-null because its size is
     * read.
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

    private void sendImpressionDetail(Category category, Brand brand, List<Item> items) {
        if (category == null || brand == null) {
            return;
        }

        // Create a list hit builder.
        ScreenViewBuilder hitBuilder = new ScreenViewBuilder();

        // Limit it to the first 10 items.
        int limit = items.size() > 10? 10 : items.size();

        // Build the list name from the category and the brand.
        StringBuilder listNameBuilder = new StringBuilder();
        // For example, category "Lager" with brand family "Pilsner" gives "Lager/Pilsner"; with no
        // family, the brand name takes its place.
        listNameBuilder.append(category.getName());
        listNameBuilder.append("/");
        if (brand.getFamily() != null) {
            listNameBuilder.append(brand.getFamily());
        } else {
            listNameBuilder.append(brand.getName());
        }
        String catBrandName = listNameBuilder.toString();

        // Build the detail action.
        ProductAction actionBuilder = new ProductAction(ProductAction.ACTION_DETAIL);
        // Step 1 is the detail view; the cart builders use step 2 and the purchase builder uses
        // step 3.
        actionBuilder.setCheckoutStep(1);

        // Build list of limited items.
        for (int i = 0; i < limit; i++) {
            Item item = items.get(i);
            // These items go in with addProduct under the detail action rather than as
            // impressions. With 14 items, positions 0 to 9 are sent and the last four are dropped.
            hitBuilder.addProduct(buildItemHit(category, brand, item, i));
        }

        // Assign the detail action.
        hitBuilder.setProductAction(actionBuilder);

        // Send hit with detail action.
        tracker.trackEcommerceWithList(hitBuilder.build(), catBrandName);
    }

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
        ScreenViewBuilder hitBuilder = new ScreenViewBuilder();

        // Limit it to the first 10 items.
        int limit = items.size() > 10? 10 : items.size();

        // Build list of limited items.
        for (int i = 0; i < limit; i++) {
            Item item = items.get(i);
            // The category name serves both as each impression's list and as the list passed to
            // the tracker; the brand comes from each item.
            hitBuilder.addImpression(buildItemHitFromCatalog(category, item, i), catName);
        }

        // Send hit.
        tracker.trackEcommerceWithList(hitBuilder.build(), catName);
    }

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
        ScreenViewBuilder hitBuilder = new ScreenViewBuilder();

        // Limit it to the first 10 items.
        int limit = items.size() > 10? 10 : items.size();

        // Build list of limited items.
        for (int i = 0; i < limit; i++) {
            Item item = items.get(i);
            hitBuilder.addImpression(buildItemHitFromCatalog(category, item, i), listName);
        }

        // Send hit.
        tracker.trackEcommerceWithList(hitBuilder.build(), listName);
    }

    private Product buildItemHitFromCatalog(Category category, Item item, int position) {
        // Build the product.
        Product productBuilder = new Product();
        productBuilder.setId(item.getItemID());
        productBuilder.setName(item.getName());
        productBuilder.setVariant(item.getItemID());
        productBuilder.setPosition(position);
        productBuilder.setBrand(item.getBrandName());
        productBuilder.setCategory(category.getName());
        return productBuilder;
    }

    private Product buildItemHit(Category category, Brand brand, Item item, int position) {
        // Build the product.
        Product productBuilder = new Product();
        productBuilder.setId(item.getItemID());
        productBuilder.setName(item.getName());
        productBuilder.setVariant(item.getItemID());
        productBuilder.setPosition(position);
        // The passed brand's name is set on every item, whereas buildItemHitFromCatalog uses each
        // item's own brand name.
        productBuilder.setBrand(brand.getName());
        productBuilder.setCategory(category.getName());
        return productBuilder;
    }

    /**
     * The builder parses "quantity" and "price" with parseInt and parseDouble, so a missing or
     * non-numeric value throws before anything is sent. Rows with a quantity of 0 or less are
     * skipped, but the add action is still sent if none remain.
     */
    public void sendAddToCart(List<Map<String, String>> cartBatchData) {
        Map<String, String> cartEvents = eventBuilder.buildAddToCartMap(cartBatchData);
        tracker.trackEcommerce(cartEvents);
    }

    /**
     * Follows the same parsing and skipping rules as sendAddToCart, but with the remove action.
     */
    public void sendRemoveFromCart(List<Map<String, String>> removeBatchData) {
        Map<String, String> removeEvents = eventBuilder.buildRemoveFromCartMap(removeBatchData);
        tracker.trackEcommerce(removeEvents);
    }

    public void sendInternalPromotionClick(Item promotion) {
        Map<String, String> eventMap = eventBuilder.buildPromotionClickMap(promotion);
        tracker.trackEcommerce(eventMap);
    }

    /**
     * Google's Promotion class is fully qualified because the app's Promotion is imported. An
     * offset of 3 becomes the category "3", and the brand name serves as both the promotion name
     * and the label.
     */
    public void sendPromotionClick(Promotion promotion, Brand brand, int offset) {

        // Build the promotion.
        com.google.android.gms.analytics.ecommerce.Promotion promotionBuilder = new com.google.android.gms.analytics.ecommerce.Promotion();
        promotionBuilder.setId(promotion.getPromotionID());
        promotionBuilder.setName(brand.getName());
        promotionBuilder.setCreative(promotion.getBannerImageURL());

        ProductAction promoActionBuilder = new ProductAction(ProductAction.ACTION_CLICK);

        EventBuilder promotionClick = new EventBuilder();
        promotionClick.addPromotion(promotionBuilder);
        promotionClick.setCategory(String.valueOf(offset));
        promotionClick.setAction("click");
        promotionClick.setLabel(brand.getName());
        promotionClick.setProductAction(promoActionBuilder);

        tracker.trackEcommerce(promotionClick.build());
    }

}
