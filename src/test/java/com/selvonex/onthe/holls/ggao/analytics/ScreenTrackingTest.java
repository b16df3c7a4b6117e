/*
 * Checks that screen views go through the tracker the app start created, and that nothing is
 * logged once the analytics state is cleared.
 */
package com.selvonex.onthe.holls.ggao.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.analytics.Tracker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ScreenTrackingTest {

    @Test
    public void screensGoThroughTheStartTrackerAndNothingIsSentBeforeTheStart() {
        Tracker tracker = AnalyticsConfig.tracker;
        assertNotNull(tracker);
        AnalyticsInit.trackScreen("Home");
        AnalyticsInit.trackScreen("Settings");
        // The stub Tracker logs each dispatched hit under this tag, so the log count is the number
        // of hits sent.
        List<ShadowLog.LogItem> hits = ShadowLog.getLogsForTag("GoogleAnalytics");
        assertEquals(2, hits.size());
        assertTrue(hits.get(0).msg.contains("hitType=screenview") && hits.get(0).msg.contains("screenName=Home"));
        assertTrue(hits.get(1).msg.contains("screenName=Settings"));
        assertSame(tracker, AnalyticsConfig.tracker);

        // Clearing both fields mimics the state before start: getTracker then answers null and
        // trackScreen sends no hit, leaving the count at two.
        AnalyticsConfig.appContext = null;
        AnalyticsConfig.tracker = null;
        assertNull(AnalyticsInit.getTracker(RuntimeEnvironment.getApplication()));
        AnalyticsInit.trackScreen("Home");
        assertEquals(2, ShadowLog.getLogsForTag("GoogleAnalytics").size());
    }
}
