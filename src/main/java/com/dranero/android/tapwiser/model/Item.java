package com.dranero.android.tapwiser.model;

import com.dranero.android.tapwiser.util.StringUtils;

/**
 * A catalogue item. ID is the record's own id, itemID the product's; a historical item (one no
 * longer in the catalogue) keeps its prices in price.
 */
public class Item {

    private final String id;
    private final String itemID;
    private final String name;
    private final String brandName;
    private final double productUnitPrice;
    private final Pricing price;

    public Item(String id, String itemID, String name, String brandName, double productUnitPrice, Pricing price) {
        this.id = id;
        this.itemID = itemID;
        this.name = name;
        this.brandName = brandName;
        this.productUnitPrice = productUnitPrice;
        this.price = price;
    }

    public String getID() {
        return id;
    }

    public String getItemID() {
        return itemID;
    }

    public String getName() {
        return name;
    }

    public String getBrandName() {
        return brandName;
    }

    /**
     * The brand name, or "" when the item has none.
     */
    public String getValidBrandName() {
        return StringUtils.isEmpty(brandName) ? "" : brandName;
    }

    public double getProductUnitPrice() {
        return productUnitPrice;
    }

    public Pricing getPrice() {
        return price;
    }
}
