/*
 * Resolves the device's country and saves it, upper-cased, through LocInfoBean; one shared
 * instance holds the application context from its latest getInstance call.
 */
package com.selvonex.onthe.holls.ggao.ad.loader;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.selvonex.onthe.holls.ggao.LocInfoBean;

import java.util.Locale;

public class AdLoaderFactory {
    private static AdLoaderFactory instance;
    private Context context;

    public static synchronized AdLoaderFactory getInstance(Context context) {
        if (instance == null) {
            instance = new AdLoaderFactory();
        }
        instance.context = context.getApplicationContext();
        return instance;
    }

    public void load() {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String country = telephony == null ? null : telephony.getNetworkCountryIso();
        // A null or empty network ISO falls back to the locale, e.g. network "" with locale ja_JP
        // gives "JP", while network "de" gives "DE".
        if (TextUtils.isEmpty(country)) {
            country = Locale.getDefault().getCountry();
        }
        new LocInfoBean(context).setCountry(country.toUpperCase(Locale.ROOT));
    }
}
