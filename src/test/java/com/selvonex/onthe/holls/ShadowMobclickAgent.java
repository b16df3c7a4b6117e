package com.selvonex.onthe.holls;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Catches the events that would go to Umeng's servers; tests clear it, since each test starts the app anew. */
@Implements(MobclickAgent.class)
public class ShadowMobclickAgent {
    public record Event(Context context, String key, Map<String, String> param) {
    }

    public static final List<Event> events = new ArrayList<>();

    @Implementation
    protected static void onEvent(Context context, String key, Map<String, String> param) {
        events.add(new Event(context, key, new HashMap<>(param)));
    }
}
