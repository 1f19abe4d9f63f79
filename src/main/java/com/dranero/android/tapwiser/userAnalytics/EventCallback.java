package com.dranero.android.tapwiser.userAnalytics;

/**
 * Named by UserAnalyticsEvents' signatures; nothing else of it is part of this code.
 */
public interface EventCallback {
}
