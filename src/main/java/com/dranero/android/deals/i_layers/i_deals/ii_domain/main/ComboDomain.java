package com.dranero.android.deals.i_layers.i_deals.ii_domain.main;

/**
 * Named by UserAnalyticsEvents' signatures; nothing else of it is part of this code.
 */
public class ComboDomain {
}
