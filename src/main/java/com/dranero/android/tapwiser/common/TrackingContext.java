package com.dranero.android.tapwiser.common;

/**
 * Named by UserAnalyticsEvents' signatures; nothing else of it is part of this code.
 */
public class TrackingContext {
}
