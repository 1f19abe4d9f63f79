package com.dranero.android.beerrecommender.model;

/**
 * Named by UserAnalyticsEvents' signatures; nothing else of it is part of this code.
 */
public class RecommendationItem {
}
