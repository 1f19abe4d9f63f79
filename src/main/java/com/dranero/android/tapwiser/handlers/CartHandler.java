package com.dranero.android.tapwiser.handlers;

/**
 * Named by UserAnalyticsEvents' signatures; nothing else of it is part of this code.
 */
public class CartHandler {
}
