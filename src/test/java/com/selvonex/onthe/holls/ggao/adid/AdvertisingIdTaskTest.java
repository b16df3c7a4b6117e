/*
 * Tests AdvertisingIdTask alone without Play Services, and KeyguardPrefs.getAdId saving the id
 * that a shadowed AdvertisingIdClient returns.
 */
package com.selvonex.onthe.holls.ggao.adid;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AdvertisingIdTaskTest {
    /**
     * The fixed id the shadow client returns and the test expects back.
     */
    private static final String AD_ID = "38400000-8cf0-11bd-b23e-10b96e40000d";

    /** Stands in for the device's Play Services, answering one id. */
    @Implements(AdvertisingIdClient.class)
    public static class ShadowAdvertisingIdClient {
        @Implementation
        protected static AdvertisingIdClient.Info getAdvertisingIdInfo(Context context) {
            return new AdvertisingIdClient.Info(AD_ID, false);
        }
    }

    @Test
    public void taskGivesEmptyIdWithoutPlayServices() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Without Play Services the task completes with an empty string rather than failing; get
        // waits up to thirty seconds.
        assertEquals("", new AdvertisingIdTask(app).execute().get(30, TimeUnit.SECONDS));
    }

    @Test
    @Config(shadows = ShadowAdvertisingIdClient.class)
    public void getAdIdSavesTheIdTheClientAnswers() {
        Application app = RuntimeEnvironment.getApplication();
        // Runs the task's background work inline on the calling thread, so only onPostExecute
        // remains queued on the main looper.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        KeyguardPrefs.getAdId(app);
        // Draining the main looper runs onPostExecute, which saves the id; the first getAdId call
        // had returned an empty string.
        shadowOf(getMainLooper()).idle();
        assertEquals(AD_ID, KeyguardPrefs.getAdId(app));
    }
}
