package com.dranero.android.orderhistory.event;

/**
 * Named by UserAnalyticsEvents' signatures; nothing else of it is part of this code.
 */
public class OrderHistoryFilterEvent {
}
