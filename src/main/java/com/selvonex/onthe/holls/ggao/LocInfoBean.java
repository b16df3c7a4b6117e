/*
 * Stores a country code under one key in a private preferences file; setCountry writes
 * asynchronously, and getCountry answers an empty string until some value is saved.
 */
package com.selvonex.onthe.holls.ggao;

import android.content.Context;
import android.content.SharedPreferences;

public class LocInfoBean {
    private static final String PREFS = "loc_info";
    private static final String KEY_COUNTRY = "country";
    private final SharedPreferences prefs;

    public LocInfoBean(Context context) {
        prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public String getCountry() {
        return prefs.getString(KEY_COUNTRY, "");
    }

    public void setCountry(String country) {
        prefs.edit().putString(KEY_COUNTRY, country).apply();
    }
}
