package com.dranero.android.orderhistory.models.orderlist;

/**
 * Named by UserAnalyticsEvents' signatures; nothing else of it is part of this code.
 */
public class Order {
}
