/*
 * Starts the app's analytics and ad stack in a single initialize call. It stores the scene type
 * and application context, configures Umeng, gives EventTracker its context, and sets MoPub
 * location precision. It loads ad configuration only in the main process, then starts the Facebook
 * SDK, caches installed apps and records a first-run timestamp. Last, it creates the Google
 * Analytics tracker. trackScreen reads the appContext that initialize stores, so it relies on
 * initialize having run first.
 */
package com.selvonex.onthe.holls.ggao.analytics;

import android.content.Context;
import android.text.TextUtils;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.mopub.common.MoPub;
import com.selvonex.onthe.holls.ggao.LocInfoBean;
import com.selvonex.onthe.holls.ggao.ad.loader.AdLoader;
import com.selvonex.onthe.holls.ggao.ad.loader.AdLoaderFactory;
import com.selvonex.onthe.holls.ggao.adid.EventTracker;
import com.selvonex.onthe.holls.ggao.adid.KeyguardPrefs;
import com.umeng.analytics.MobclickAgent;

public class AnalyticsInit {

    public static void initialize(Context context, int sceneType) {
        AnalyticsConfig.sceneType = sceneType;
        KeyguardPrefs.setStringAj(context, "");
        // The application context is what gets stored in static fields, so no Activity is kept
        // alive by them.
        AnalyticsConfig.appContext = context.getApplicationContext();
        setupUmeng(AnalyticsConfig.appContext);
        EventTracker.init(AnalyticsConfig.appContext);

        MoPub.setLocationAwareness(MoPub.LocationAwareness.TRUNCATED);
        // Truncated awareness with precision 4 keeps four decimal digits of latitude and longitude
        // in what MoPub receives.
        MoPub.setLocationPrecision(4);

        // The process name is compared with the package name, ignoring case; a null process name
        // skips ad loading.
        String currentProcessName = AppUtil.getProcessName(context);
        String mainProcessName = AppUtil.getPackageName();
        // ad configuration is only loaded in the main process
        if (currentProcessName != null && currentProcessName.equalsIgnoreCase(mainProcessName)) {
            loadAdConfig(context);
        }
        KeyguardPrefs.getAdId(AnalyticsConfig.appContext);
        ByteKeyHolder.loadKey();

        AnalyticsConfig.initContext = context;
        AnalyticsConfig.facebookAppId = KeyguardPrefs.getFacebookAppId(context.getApplicationContext());
        FacebookSdk.sdkInitialize(context);
        AppEventsLogger.activateApp(context);
        KeyguardPrefs.setEnabled(context, false);

        AppUtil.cacheInstalledApps(context);

        // The first-run time is written only while the stored value is zero, so later launches
        // keep the original timestamp.
        long timeBefore = KeyguardPrefs.getStoredTimeBackup(context);
        if (timeBefore == 0) {
            KeyguardPrefs.setStoredTimeBackup(context, System.currentTimeMillis());
        }

        // Sets the same Umeng options again, this time inside a guard that prints the stack trace
        // instead of crashing when Umeng classes are missing.
        setupUmengSafe(context);
        getTracker(context);
    }


    private static void setupUmeng(Context context) {
        MobclickAgent.setScenarioType(context, MobclickAgent.EScenarioType.E_UM_NORMAL);
        MobclickAgent.setDebugMode(false);
        MobclickAgent.enableEncrypt(true);
        MobclickAgent.openActivityDurationTrack(false);
    }

    /**
     * With no known country, AdLoaderFactory loads before AdLoader; with a country, only AdLoader
     * loads. The AdLoader instance is looked up by the application class's simple name.
     */
    private static void loadAdConfig(Context context) {
        LocInfoBean locInfo = new LocInfoBean(context);
        if (TextUtils.isEmpty(locInfo.getCountry())) {
            AdLoaderFactory.getInstance(context).load();
            AdLoader.getInstance(context, context
                    .getApplicationContext().getClass().getSimpleName())
                    .load();
        } else {
            AdLoader.getInstance(context, context
                    .getApplicationContext().getClass().getSimpleName())
                    .load();
        }
    }

    /**
     * Synchronized lazy creation: the first call made while AppUtil.isEnabled() is true builds the
     * tracker, and later calls return that same instance. Hits are dispatched locally every 1800
     * seconds, which is 30 minutes.
     */
    public static synchronized Tracker getTracker(Context context) {
        if (AnalyticsConfig.tracker == null && AppUtil.isEnabled()) {
            GoogleAnalytics analytics = GoogleAnalytics.getInstance(context);
            analytics.setLocalDispatchPeriod(1800);

            AnalyticsConfig.tracker = analytics.newTracker("");
            AnalyticsConfig.tracker.enableAdvertisingIdCollection(true);
            AnalyticsConfig.tracker.enableAutoActivityTracking(true);
            AnalyticsConfig.tracker.enableExceptionReporting(true);
        }

        return AnalyticsConfig.tracker;
    }

    private static void setupUmengSafe(Context context) {
        try {

            MobclickAgent.setScenarioType(context, MobclickAgent.EScenarioType.E_UM_NORMAL);
            MobclickAgent.setDebugMode(false);
            MobclickAgent.enableEncrypt(true);
            MobclickAgent.openActivityDurationTrack(false);
        } catch (NoClassDefFoundError e) {
            e.printStackTrace();
        }

    }

    /**
     * Locks the same class monitor as getTracker; when no tracker exists, the screen name is
     * dropped and nothing is sent.
     */
    public static synchronized void trackScreen(String screenName) {
        Tracker tracker = getTracker(AnalyticsConfig.appContext);
        if (tracker != null) {
            tracker.setScreenName(screenName);
            tracker.send(new HitBuilders.ScreenViewBuilder().build());
        }

    }

}
