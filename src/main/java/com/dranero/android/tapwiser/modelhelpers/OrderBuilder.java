package com.dranero.android.tapwiser.modelhelpers;

/**
 * Named by UserAnalyticsEvents' signatures; nothing else of it is part of this code.
 */
public class OrderBuilder {
}
