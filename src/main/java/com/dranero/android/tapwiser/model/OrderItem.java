package com.dranero.android.tapwiser.model;

/**
 * A line of an order: the live item, or the historical record of one no longer in the catalogue.
 * A regular line is one the customer ordered, as opposed to one the order adds by itself.
 */
public class OrderItem {

    private final Item item;
    private final Item historicalItem;
    private final double itemCount;
    private final boolean regular;

    public OrderItem(Item item, Item historicalItem, double itemCount, boolean regular) {
        this.item = item;
        this.historicalItem = historicalItem;
        this.itemCount = itemCount;
        this.regular = regular;
    }

    public Item getItem() {
        return item;
    }

    /**
     * The live item's itemID, else the historical item's, else null.
     */
    public String getItemID() {
        if (item != null) {
            return item.getItemID();
        }
        return historicalItem != null ? historicalItem.getItemID() : null;
    }

    public Item getHistoricalItem() {
        return historicalItem;
    }

    public double getItemCount() {
        return itemCount;
    }

    public boolean isRegular() {
        return regular;
    }
}
