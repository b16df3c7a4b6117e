/*
 * Tests the country lookup, that an app start keeps an already saved country, and that a placement
 * missing from the config reports no event.
 */
package com.selvonex.onthe.holls.ggao.ad.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.telephony.TelephonyManager;

import com.selvonex.onthe.holls.ShadowMobclickAgent;
import com.selvonex.onthe.holls.ggao.LocInfoBean;
import com.selvonex.onthe.holls.ggao.analytics.AnalyticsInit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTelephonyManager;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class AdLoaderTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The shadow lets each test set the network country that AdLoaderFactory reads.
     */
    private final ShadowTelephonyManager telephony = shadowOf(app.getSystemService(TelephonyManager.class));
    private final LocInfoBean locInfo = new LocInfoBean(app);

    @Test
    public void countryComesFromTheNetworkElseTheLocale() {
        Locale locale = Locale.getDefault();
        try {
            telephony.setNetworkCountryIso("de");
            AdLoaderFactory.getInstance(app).load();
            assertEquals("DE", locInfo.getCountry());

            // An empty network country forces the fallback to the default locale, which is
            // restored in finally so later tests see the original.
            telephony.setNetworkCountryIso("");
            Locale.setDefault(Locale.JAPAN);
            AdLoaderFactory.getInstance(app).load();
            assertEquals("JP", locInfo.getCountry());
        } finally {
            Locale.setDefault(locale);
        }
    }

    @Test
    public void savedCountryIsKeptAndTheAppPlacementStillLoads() {
        // With BR saved and a different network country, initialize must keep BR and still send
        // two Umeng events.
        locInfo.setCountry("BR");
        telephony.setNetworkCountryIso("de");
        ShadowMobclickAgent.events.clear();
        AnalyticsInit.initialize(app, 0);
        assertEquals("BR", locInfo.getCountry());
        assertEquals(2, ShadowMobclickAgent.events.size());
    }

    @Test
    public void placementWithoutEntryReportsNothing() {
        ShadowMobclickAgent.events.clear();
        // optJSONObject returns null for an absent name, so load reports nothing and throws
        // nothing.
        AdLoader.getInstance(app, "NoSuchPlacement").load();
        assertTrue(ShadowMobclickAgent.events.isEmpty());
    }
}
