/*
 * Checks how EcommerceEventBuilder turns orders and cart lines into Google Analytics measurement
 * maps, and how EcommerceTracker sends detail impressions and promotion clicks. The builder,
 * created with an empty map, is shared with the tracker. The tracker's AnalyticsTracker is
 * overridden so that each hit, and each list name when one is given, goes into this instance's
 * lists. Keys are measurement-protocol parameters: products are numbered from pr1, promotions from
 * promo1, and &pa is the product action.
 */
package com.dranero.android.tapwiser.userAnalytics.ecommerce;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.model.Brand;
import com.dranero.android.tapwiser.model.Category;
import com.dranero.android.tapwiser.model.Item;
import com.dranero.android.tapwiser.model.Order;
import com.dranero.android.tapwiser.model.OrderItem;
import com.dranero.android.tapwiser.model.Pricing;
import com.dranero.android.tapwiser.model.Promotion;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTracker;
import com.dranero.android.tapwiser.util.DateFormatter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class EcommerceTest {

    /**
     * JUnit creates a new test instance for each test, so these lists start empty every time.
     */
    private final List<Map<String, String>> hits = new ArrayList<>();
    private final List<String> listNames = new ArrayList<>();
    private final EcommerceEventBuilder builder = new EcommerceEventBuilder(Collections.emptyMap());

    /** Records the hits instead of sending them to Google Analytics. */
    private final EcommerceTracker tracker = new EcommerceTracker(new AnalyticsTracker(TapApplication.getInstance()) {
        @Override
        public void trackEcommerce(Map<String, String> hit) {
            hits.add(hit);
        }

        @Override
        public void trackEcommerceWithList(Map<String, String> hit, String listName) {
            hits.add(hit);
            listNames.add(listName);
        }
    }, builder);

    /**
     * Builds a cart line as a string map with price 12.5. The category is set only when it is
     * non-null, so a test can check a line without one.
     */
    private static Map<String, String> line(String id, String quantity, String category) {
        Map<String, String> line = new HashMap<>();
        line.put("id", id);
        line.put("name", "Lager " + id);
        line.put("brand", "Brew Co");
        line.put("variant", "6-pack");
        line.put("price", "12.5");
        line.put("quantity", quantity);
        if (category != null) {
            line.put("category", category);
        }
        return line;
    }

    private static List<Item> items(int count) {
        List<Item> items = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // The SKU is "SKU-" plus the index, so with twelve items the tenth is SKU-9. Every
            // item has price 10.
            items.add(new Item(String.valueOf(i), "SKU-" + i, "Beer " + i, "Brew Co", 10, null));
        }
        return items;
    }

    @Test
    public void purchaseMapHasTheLinesThatNameAnItem() {
        // The first line names its item in the first slot, and the second in the second slot, with
        // the Pricing whose third value is 7.0. The third line names no item, and the fourth has a
        // false flag. The expected map has SKU-A as pr1 and SKU-B as pr2, although the lines come
        // in the other order, and neither of the last two lines appears.
        Order order = new Order("CUST-7", new Pricing(61.0, 9.15, 0), Arrays.asList(
                new OrderItem(new Item("1", "SKU-B", "Lager", "Brew Co", 12.5, null), null, 2, true),
                new OrderItem(null, new Item("2", "SKU-A", "Cider", "Orchard", 0, new Pricing(0, 0, 7.0)), 3, true),
                new OrderItem(null, null, 1, true),
                new OrderItem(new Item("3", "SKU-C", "Glass", "Brew Co", 1, null), null, 1, false)));

        Map<String, String> hit = builder.buildOrderMap(order, "R-99");
        assertEquals(Arrays.asList("SKU-A", "Cider", "Orchard", "7.0", "3"), Arrays.asList(
                hit.get("&pr1id"), hit.get("&pr1nm"), hit.get("&pr1br"), hit.get("&pr1pr"), hit.get("&pr1qt")));
        assertEquals(Arrays.asList("SKU-B", "Lager", "Brew Co", "12.5", "2"), Arrays.asList(
                hit.get("&pr2id"), hit.get("&pr2nm"), hit.get("&pr2br"), hit.get("&pr2pr"), hit.get("&pr2qt")));
        assertFalse(hit.containsKey("&pr3id"));
        // The transaction id is the given R-99. Revenue and tax come from the order's Pricing
        // (61.0 and 9.15), and the currency is ZAR.
        assertEquals(Arrays.asList("purchase", "R-99", "61.0", "9.15", "ZAR"), Arrays.asList(
                hit.get("&pa"), hit.get("&ti"), hit.get("&tr"), hit.get("&tt"), hit.get("&cu")));

        // With an empty id, the transaction id is built from the customer id, " - " and today's
        // date as DateFormatter formats it.
        assertEquals("CUST-7 - " + DateFormatter.formatDate(new Date()), builder.buildOrderMap(order, "").get("&ti"));
    }

    @Test
    public void cartMapsLeaveOutEmptyLines() {
        Map<String, String> added = builder.buildAddToCartMap(Arrays.asList(
                line("1", "0", "Lager"), line("2", "2", "Lager"), line("3", "1", null)));
        assertEquals(Arrays.asList("2", "2", "Lager", "3", null), Arrays.asList(
                added.get("&pr1id"), added.get("&pr1qt"), added.get("&pr1ca"), added.get("&pr2id"), added.get("&pr2ca")));
        assertFalse(added.containsKey("&pr3id"));
        assertEquals(Arrays.asList("add", "Ecommerce", "add", "ZAR"), Arrays.asList(
                added.get("&pa"), added.get("&ec"), added.get("&ea"), added.get("&cu")));

        // Removal uses product action remove and event action remove_product.
        Map<String, String> removed = builder.buildRemoveFromCartMap(Collections.singletonList(line("4", "1", null)));
        assertEquals(Arrays.asList("4", "remove", "remove_product"), Arrays.asList(
                removed.get("&pr1id"), removed.get("&pa"), removed.get("&ea")));

        // An empty list still sets the product action but no event action.
        Map<String, String> none = builder.buildAddToCartMap(Collections.emptyList());
        assertEquals("add", none.get("&pa"));
        assertFalse(none.containsKey("&ea"));

        try {
            // The builder throws instead of skipping such a line.
            builder.buildRemoveFromCartMap(Collections.singletonList(line("5", "two", null)));
            throw new AssertionError("a non-numeric quantity was accepted");
        } catch (NumberFormatException expected) {
            // the quantity must be a number
        }
    }

    @Test
    public void detailImpressionSendsTenProductsUnderCategoryAndFamily() {
        // Twelve items give only ten numbered products, so pr10id is SKU-9 and there is no pr11.
        // The list name is the category and the family, or the brand name when the family is null:
        // "Lager/Gold", then "Lager/Brew Co".
        tracker.logProductImpressionDetail(new Category("Lager"), new Brand("Brew Co", "Gold"), items(12));
        tracker.logProductImpressionDetail(new Category("Lager"), new Brand("Brew Co", null), items(1));

        assertEquals(Arrays.asList("Lager/Gold", "Lager/Brew Co"), listNames);
        assertEquals("SKU-9", hits.get(0).get("&pr10id"));
        assertFalse(hits.get(0).containsKey("&pr11id"));
        assertEquals("detail", hits.get(0).get("&pa"));
    }

    @Test
    public void impressionsWithoutCategoryOrBrandSendNothing() {
        // A null category or a null brand sends no hit. Across both calls, exactly one entry must
        // be logged under the tag ECommBuilder.
        tracker.logProductImpressionDetail(null, new Brand("Brew Co", null), items(1));
        tracker.logProductImpressionDetail(new Category("Lager"), null, items(1));

        assertTrue(hits.isEmpty());
        assertEquals(1, ShadowLog.getLogsForTag("ECommBuilder").size());
    }

    @Test
    public void promotionClickSendsTheOffsetAsItsList() {
        // The offset 3 becomes the event category "3". The brand name is both the event label and
        // the promotion name, beside the promotion's id and creative.
        tracker.sendPromotionClick(new Promotion("P-1", "banner.png"), new Brand("Brew Co", null), 3);

        Map<String, String> hit = hits.get(0);
        assertEquals(Arrays.asList("3", "click", "Brew Co", "P-1", "Brew Co", "banner.png"), Arrays.asList(
                hit.get("&ec"), hit.get("&pa"), hit.get("&el"), hit.get("&promo1id"), hit.get("&promo1nm"), hit.get("&promo1cr")));
    }
}
