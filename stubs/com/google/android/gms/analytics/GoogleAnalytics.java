/*
 * Stand-in for Google Analytics' GoogleAnalytics (play-services-analytics-impl is not served here):
 * only the members this project calls. Its trackers dispatch each hit to the log.
 */
package com.google.android.gms.analytics;

import android.content.Context;

public class GoogleAnalytics {
    private static GoogleAnalytics instance;

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleAnalytics();
        }
        return instance;
    }

    public void setLocalDispatchPeriod(int seconds) {
        // hits go to the log as they are sent, so there is no period to wait
    }

    public Tracker newTracker(String trackingId) {
        return new Tracker(trackingId);
    }
}
