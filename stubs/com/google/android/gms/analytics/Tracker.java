/*
 * Stand-in for Google Analytics' Tracker (play-services-analytics-impl is not served here):
 * it keeps its fields and, with no Analytics server to reach, dispatches each hit to the log.
 */
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.Map;
import java.util.TreeMap;

public class Tracker {
    private final Map<String, String> fields = new TreeMap<String, String>();

    Tracker(String trackingId) {
        fields.put("trackingId", trackingId);
    }

    public void enableAdvertisingIdCollection(boolean enabled) {
        fields.put("advertisingIdCollection", String.valueOf(enabled));
    }

    public void enableAutoActivityTracking(boolean enabled) {
        fields.put("autoActivityTracking", String.valueOf(enabled));
    }

    public void enableExceptionReporting(boolean enabled) {
        fields.put("exceptionReporting", String.valueOf(enabled));
    }

    public void setScreenName(String screenName) {
        fields.put("screenName", screenName);
    }

    public void send(Map<String, String> hit) {
        Map<String, String> merged = new TreeMap<String, String>(fields);
        merged.putAll(hit);
        Log.i("GoogleAnalytics", "dispatch " + merged);
    }
}
