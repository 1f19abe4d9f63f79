package com.dranero.android.orderhistory.models.api;

/**
 * Named by UserAnalyticsEvents' signatures; nothing else of it is part of this code.
 */
public class CancellationOderForSegment {
}
