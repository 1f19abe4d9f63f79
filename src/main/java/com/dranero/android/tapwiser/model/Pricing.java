package com.dranero.android.tapwiser.model;

/**
 * Prices of an order (cost and tax) or of an item (unit price).
 */
public class Pricing {

    private final double cost;
    private final double taxAmount;
    private final double unitPrice;

    public Pricing(double cost, double taxAmount, double unitPrice) {
        this.cost = cost;
        this.taxAmount = taxAmount;
        this.unitPrice = unitPrice;
    }

    public double getCost() {
        return cost;
    }

    public double getTaxAmount() {
        return taxAmount;
    }

    public double getUnitPrice() {
        return unitPrice;
    }
}
