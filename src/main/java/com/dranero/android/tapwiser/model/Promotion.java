/*
 * A promotion's id and the URL of its banner image, both set once when it is built.
 */
package com.dranero.android.tapwiser.model;

public class Promotion {

    private final String promotionID;
    private final String bannerImageURL;

    public Promotion(String promotionID, String bannerImageURL) {
        this.promotionID = promotionID;
        this.bannerImageURL = bannerImageURL;
    }

    public String getPromotionID() {
        return promotionID;
    }

    public String getBannerImageURL() {
        return bannerImageURL;
    }
}
