/*
 * Static helpers over one private preferences file that keep a string, an enabled flag, a stored
 * time and the advertising id, plus a lookup of the Facebook application id from the manifest.
 */
package com.selvonex.onthe.holls.ggao.adid;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

public class KeyguardPrefs {
    private static final String tag = KeyguardPrefs.class.getSimpleName();
    private static final String PREFS = "keyguard_prefs";
    private static final String KEY_AJ = "string_aj";
    private static final String KEY_ENABLED = "enabled";
    private static final String KEY_TIME = "stored_time";
    private static final String KEY_AD_ID = "ad_id";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static void setStringAj(Context context, String value) {
        prefs(context).edit().putString(KEY_AJ, value).apply();
    }

    public static void setEnabled(Context context, boolean enabled) {
        prefs(context).edit().putBoolean(KEY_ENABLED, enabled).apply();
    }

    /**
     * Answers 0 when no time has been stored yet.
     */
    public static long getStoredTimeBackup(Context context) {
        return prefs(context).getLong(KEY_TIME, 0);
    }

    public static void setStoredTimeBackup(Context context, long time) {
        prefs(context).edit().putLong(KEY_TIME, time).apply();
    }

    /**
     * Returns the saved id at once; when none is saved it starts an AdvertisingIdTask and returns
     * an empty string, and the id only becomes visible on a later call after onPostExecute has
     * stored it.
     */
    public static String getAdId(final Context context) {
        String adId = prefs(context).getString(KEY_AD_ID, "");
        if (TextUtils.isEmpty(adId)) {
            new AdvertisingIdTask(context) {
                @Override
                protected void onPostExecute(String id) {
                    // An empty answer is not saved, so the next call starts another lookup.
                    if (!TextUtils.isEmpty(id)) {
                        prefs(context).edit().putString(KEY_AD_ID, id).apply();
                    }
                }
            }.execute();
        }
        return adId;
    }

    public static String getFacebookAppId(Context context) {
        try {
            Bundle metaData = context.getPackageManager().getApplicationInfo(
                    context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            // Null when the manifest has no meta-data or no such entry.
            return metaData == null ? null : metaData.getString("com.facebook.sdk.ApplicationId");
        } catch (PackageManager.NameNotFoundException e) {
            DebugLog.logError(tag, e.toString());
            return null;
        }
    }
}
