/*
 * Checks the Umeng events EventTracker sends: their keys, the shared context and a parameter map
 * holding the saved country.
 */
package com.selvonex.onthe.holls.ggao.adid;

import static org.junit.Assert.assertEquals;

import com.selvonex.onthe.holls.ShadowMobclickAgent;
import com.selvonex.onthe.holls.ggao.LocInfoBean;
import com.selvonex.onthe.holls.ggao.ad.model.entity.AdEntity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class EventTrackerTest {

    /**
     * Each test starts from country DE and an empty event list, since the shadow's list is static
     * and outlives a test.
     */
    @Before
    public void saveCountry() {
        new LocInfoBean(RuntimeEnvironment.getApplication()).setCountry("DE");
        ShadowMobclickAgent.events.clear();
    }

    @Test
    public void eventsReachUmengWithTheirKeyAndTheSavedCountry() {
        EventTracker.trackEvent("app_open");
        EventTracker.trackIdEvent(1, 2, 3);
        // The id event's key joins the activity, show and suffix names for 1, 2 and 3 with
        // idEventSuffix.
        String idKey = EventTracker.getActivityName(1) + EventTracker.getShowName(2) + EventTracker.getSuffix(3)
                + EventTracker.idEventSuffix;
        assertEquals(Arrays.asList(new ShadowMobclickAgent.Event(EventTracker.context, "app_open", Map.of("", "DE")),
                new ShadowMobclickAgent.Event(EventTracker.context, idKey, Map.of("", "DE"))), ShadowMobclickAgent.events);
    }

    @Test
    public void adEventForAnEntityNotReadySendsBothEvents() {
        // An entity marked not ready still produces exactly two events.
        EventTracker.trackAdEventWithExtra(new AdEntity(1, 2, false));
        assertEquals(2, ShadowMobclickAgent.events.size());
    }
}
