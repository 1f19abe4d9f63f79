package com.dranero.android.tapwiser.userAnalytics;

import android.content.Context;

import com.dranero.android.tapwiser.southAfrica.R;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import java.util.HashMap;
import java.util.Map;

/**
 * Sends hits to Google Analytics through a Tracker of the app's tracking id (an app setting).
 */
public class AnalyticsTracker {

    private final Tracker tracker;

    public AnalyticsTracker(Context context) {
        tracker = GoogleAnalytics.getInstance(context).newTracker(context.getString(R.string.ga_tracking_id));
    }

    public void trackEcommerce(Map<String, String> hit) {
        tracker.send(hit);
    }

    /**
     * The list name goes with this hit alone, as its screen name.
     */
    public void trackEcommerceWithList(Map<String, String> hit, String listName) {
        Map<String, String> listHit = new HashMap<>(hit);
        listHit.put("&cd", listName);
        tracker.send(listHit);
    }
}
