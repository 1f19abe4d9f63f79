package com.dranero.android.tapwiser.model;

/**
 * Named by UserAnalyticsEvents' signatures; nothing else of it is part of this code.
 */
public class Combo {
}
