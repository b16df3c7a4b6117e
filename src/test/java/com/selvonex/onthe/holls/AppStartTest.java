/*
 * Checks, under Robolectric, what starting the App from the manifest leaves behind: Facebook and
 * MoPub settings, the tracker, Umeng events, a saved country and a first-start time.
 */
package com.selvonex.onthe.holls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.facebook.FacebookSdk;
import com.mopub.common.MoPub;
import com.selvonex.onthe.holls.ggao.LocInfoBean;
import com.selvonex.onthe.holls.ggao.adid.KeyguardPrefs;
import com.selvonex.onthe.holls.ggao.analytics.AnalyticsConfig;
import com.selvonex.onthe.holls.ggao.analytics.AnalyticsInit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startInitializesTheSdkFromTheManifest() {
        // Robolectric builds the application named in the manifest, so this start has already run
        // App.onCreate.
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof App);
        assertTrue(FacebookSdk.isInitialized());
        assertEquals("1234567890", FacebookSdk.getApplicationId());
        // AnalyticsConfig keeps the manifest's Facebook id with an fb prefix, unlike FacebookSdk,
        // which holds the bare number.
        assertEquals("fb1234567890", AnalyticsConfig.facebookAppId);
        assertNotNull(AnalyticsConfig.tracker);
        assertEquals(MoPub.LocationAwareness.TRUNCATED, MoPub.getLocationAwareness());
        assertEquals(4, MoPub.getLocationPrecision());
        // the app's own placement, reported by this start
        assertEquals(2, ShadowMobclickAgent.events.stream().filter(e -> e.context() == app).count());
        assertTrue(!new LocInfoBean(app).getCountry().isEmpty());

        // The start time stored by the first start must survive a second initialize unchanged.
        long firstStart = KeyguardPrefs.getStoredTimeBackup(app);
        assertTrue(firstStart > 0);
        AnalyticsInit.initialize(app, 0);
        assertEquals(firstStart, KeyguardPrefs.getStoredTimeBackup(app));
    }
}
