/*
 * Keeps one loader per placement name and, on load, looks that name up in the bundled
 * ad_config.json asset; a found entry becomes a ready AdEntity passed to
 * EventTracker.trackAdEvent, while a missing entry sends nothing.
 */
package com.selvonex.onthe.holls.ggao.ad.loader;

import android.content.Context;

import com.selvonex.onthe.holls.ggao.ad.model.entity.AdEntity;
import com.selvonex.onthe.holls.ggao.adid.DebugLog;
import com.selvonex.onthe.holls.ggao.adid.EventTracker;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class AdLoader {
    private static final String tag = AdLoader.class.getSimpleName();
    private static final String CONFIG = "ad_config.json";
    private static final Map<String, AdLoader> loaders = new HashMap<String, AdLoader>();
    private final String name;
    private Context context;

    private AdLoader(String name) {
        this.name = name;
    }

    public static synchronized AdLoader getInstance(Context context, String name) {
        AdLoader loader = loaders.get(name);
        if (loader == null) {
            loader = new AdLoader(name);
            loaders.put(name, loader);
        }
        // Replaced on each lookup, so the cached loader holds the application context rather than
        // the caller's.
        loader.context = context.getApplicationContext();
        return loader;
    }

    public void load() {
        try (InputStream in = context.getAssets().open(CONFIG)) {
            JSONObject placement = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8))
                    .optJSONObject(name);
            if (placement != null) {
                // getInt throws JSONException when activityType or showType is absent or not a
                // number, so such an entry is logged below instead of reported.
                EventTracker.trackAdEvent(new AdEntity(placement.getInt("activityType"),
                        placement.getInt("showType"), true));
            }
        } catch (IOException | JSONException e) {
            DebugLog.logError(tag, e.toString());
        }
    }
}
