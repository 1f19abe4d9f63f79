/*
 * Holds one customer's order, with its pricing and its lines, and hands out the regular lines as a
 * new sorted list.
 */
package com.dranero.android.tapwiser.model;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class Order {

    private final String custID;
    private final Pricing pricing;
    private final List<OrderItem> orderItems;

    public Order(String custID, Pricing pricing, List<OrderItem> orderItems) {
        this.custID = custID;
        this.pricing = pricing;
        this.orderItems = orderItems;
    }

    public String getCustID() {
        return custID;
    }

    public Pricing getPricing() {
        return pricing;
    }

    /**
     * The regular lines, sorted by itemID; lines without one come last.
     */
    public ArrayList<OrderItem> getSortedRegularOrderItems() {
        ArrayList<OrderItem> regularItems = new ArrayList<>();
        for (OrderItem orderItem : orderItems) {
            if (orderItem.isRegular()) {
                regularItems.add(orderItem);
            }
        }
        // The sort key is OrderItem.getItemID, which uses the live item's id first and the
        // historical item's id second; nullsLast puts a line with neither at the end instead of
        // throwing, so ids B, null, A come back as A, B, null.
        regularItems.sort(Comparator.comparing(OrderItem::getItemID, Comparator.nullsLast(Comparator.naturalOrder())));
        return regularItems;
    }
}
