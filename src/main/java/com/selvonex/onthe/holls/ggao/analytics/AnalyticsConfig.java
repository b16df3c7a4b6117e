/*
 * Holds process-wide static settings that AnalyticsInit fills during initialize: the application
 * and init contexts, the scene type, the Google Analytics tracker that getTracker creates lazily,
 * and the Facebook app id.
 */
package com.selvonex.onthe.holls.ggao.analytics;

import android.content.Context;

import com.google.android.gms.analytics.Tracker;
import com.selvonex.onthe.holls.StringDecoder;

public class AnalyticsConfig {

    public static Context appContext = null;
    public static String stringSettingK = "";

    public static int sceneType;
    /**
     * Stays null until AnalyticsInit.getTracker creates it, and stays null for as long as
     * AppUtil.isEnabled() returns false.
     */
    public static Tracker tracker;

    public static int intSettingA;
    public static Context initContext;

    public static String facebookAppId;

    public final static String sdkKeyG = StringDecoder.decode("") + "" + StringDecoder.decode("");
    public final static String sdkKeyH = StringDecoder.decode("") + "" + StringDecoder.decode("");

    public final static String sdkKeyI = StringDecoder.decode("") + "" + StringDecoder.decode("");

    public final static String sdkKeyJ = StringDecoder.decode("");

    public static String stringSettingL = "";
    public static String stringSettingM = "";
    public static String stringSettingN = "";
    public static String stringSettingO = "";
}
