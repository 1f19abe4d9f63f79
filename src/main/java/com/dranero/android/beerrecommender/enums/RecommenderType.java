package com.dranero.android.beerrecommender.enums;

/**
 * Named by UserAnalyticsEvents' signatures; nothing else of it is part of this code.
 */
public enum RecommenderType {
}
