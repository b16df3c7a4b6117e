/*
 * Sends Umeng analytics events through MobclickAgent.onEvent, and each event carries a parameter
 * map that includes the device country from a shared LocInfoBean. init must run before any method
 * that sends, because the context and location holder are static fields set only there. Event
 * names are built by joining text looked up from integer codes (activity, show type, suffix)
 * through the three switch methods, then adding one of the suffix constants. The ad methods send
 * two events per call: one keyed by the ad's show type, then one from trackAdInternal keyed by its
 * activity type.
 */
package com.selvonex.onthe.holls.ggao.adid;

import android.content.Context;

import com.selvonex.onthe.holls.StringDecoder;
import com.selvonex.onthe.holls.ggao.LocInfoBean;
import com.selvonex.onthe.holls.ggao.ad.model.entity.AdEntity;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

public class EventTracker {
    /**
     * Each constant is decoded once, when the class is first loaded; the suffix constants end the
     * composed keys and set the id, status, long, string and ad event families apart.
     */
    public static final String eventKeyA = StringDecoder.decode("");
    public static final String adEventSuffix = StringDecoder.decode("");
    public static final String idEventSuffix = StringDecoder.decode("");
    public static final String statusEventSuffix = StringDecoder.decode("");
    public static final String longEventSuffix = StringDecoder.decode("");
    public static final String stringEventSuffix = StringDecoder.decode("");
    private static final String tag = EventTracker.class.getSimpleName();
    /**
     * Shared by every onEvent call; AnalyticsInit passes the application context here, so this
     * static reference does not keep an Activity alive.
     */
    public static Context context;
    /**
     * Created only in init; every method that sends reads the country from it, so calling one
     * before init throws a NullPointerException on this null field.
     */
    private static LocInfoBean locInfo;

    /**
     * Calling init again replaces both the context and the LocInfoBean, so later events use the
     * newest context's location data.
     */
    public static void init(Context context) {
        EventTracker.context = context;
        EventTracker.locInfo = new LocInfoBean(context);
    }

    /**
     * Sends the event under the caller's name unchanged, with the country as its only parameter;
     * the name also goes to DebugLog, which prints only when its switch is on.
     */
    public static void trackEvent(String trackName) {
        DebugLog.logError(tag, trackName);
        Map<String, String> param = new HashMap<String, String>();
        param.put(StringDecoder.decode(""), locInfo.getCountry());
        MobclickAgent.onEvent(context, trackName, param);
    }

    /**
     * The value goes in as a parameter of its own beside the country, so the event name stays the
     * same for all values and the analytics side can group by value.
     */
    public static void trackEventWithValue(String trackName, String value) {
        DebugLog.logError(tag, trackName + StringDecoder.decode("") + value);
        Map<String, String> param = new HashMap<String, String>();
        param.put(StringDecoder.decode(""), value);
        param.put(StringDecoder.decode(""), locInfo.getCountry());
        MobclickAgent.onEvent(context, trackName, param);
    }

    /**
     * Key layout is activity name, separator, show name, separator, suffix, then idEventSuffix;
     * for codes (1, 2, 3) it uses case 1 of getActivityName, case 2 of getShowName and case 3 of
     * getSuffix. A code with no case takes that switch's default branch instead of failing.
     */
    public static void trackIdEvent(int actEnum, int showEnum, int suffixEnum) {
        String key = getActivityName(actEnum) + StringDecoder.decode("") + getShowName(showEnum) + StringDecoder.decode("") + getSuffix(suffixEnum) + idEventSuffix;
        Map<String, String> param = new HashMap<String, String>();
        param.put(StringDecoder.decode(""), locInfo.getCountry());
        MobclickAgent.onEvent(context, key, param);
    }

    /**
     * Same key layout as trackIdEvent, with statusEventSuffix as the final part, so the same three
     * codes give a separate event name in this family.
     */
    public static void trackStatusEvent(int actEnum, int showEnum, int suffixEnum) {
        String key = getActivityName(actEnum) + StringDecoder.decode("") + getShowName(showEnum) + StringDecoder.decode("") + getSuffix(suffixEnum) + statusEventSuffix;
        Map<String, String> param = new HashMap<String, String>();
        param.put(StringDecoder.decode(""), locInfo.getCountry());
        MobclickAgent.onEvent(context, key, param);
    }

    /**
     * Key ends in longEventSuffix; the number goes in as text, so value 42 is stored as the string
     * "42".
     */
    public static void trackLongEvent(int actEnum, int showEnum, int suffixEnum, long value) {
        String key = getActivityName(actEnum) + StringDecoder.decode("") + getShowName(showEnum) + StringDecoder.decode("") + getSuffix(suffixEnum) + longEventSuffix;
        Map<String, String> param = new HashMap<String, String>();
        // Zero counts as no value: the parameter is left out, and a zero reading looks the same as
        // an event sent without one.
        if (value != 0) {
            param.put(StringDecoder.decode(""), value + "");
        }
        param.put(StringDecoder.decode(""), locInfo.getCountry());
        MobclickAgent.onEvent(context, key, param);
    }

    /**
     * The value is stored exactly as given; HashMap accepts a null value, so a null goes on to
     * MobclickAgent unchanged.
     */
    public static void trackStringEvent(int actEnum, int showEnum, int suffixEnum, String value) {
        String key = getActivityName(actEnum) + StringDecoder.decode("") + getShowName(showEnum) + StringDecoder.decode("") + getSuffix(suffixEnum) + stringEventSuffix;
        Map<String, String> param = new HashMap<String, String>();
        param.put(StringDecoder.decode(""), value);
        param.put(StringDecoder.decode(""), locInfo.getCountry());
        MobclickAgent.onEvent(context, key, param);
    }

    public static void trackPlainEvent(int actEnum, int showEnum, int suffixEnum) {
        String key = getActivityName(actEnum) + StringDecoder.decode("") + getShowName(showEnum) + StringDecoder.decode("") + getSuffix(suffixEnum) + StringDecoder.decode("") + StringDecoder.decode("");
    }

    /**
     * The event name is the ad's show-type name in upper case plus adEventSuffix; the result
     * string gets its own parameter beside the country and activity entries.
     */
    public static void trackAdResult(AdEntity adInfo, String result) {
        String key = getShowName(adInfo.getShowInfo(2333).getShowType()).toUpperCase() + adEventSuffix;
        Map<String, String> param = new HashMap<String, String>();
        param.put(StringDecoder.decode(""), locInfo.getCountry() + StringDecoder.decode(""));
        param.put(StringDecoder.decode(""), StringDecoder.decode(""));
        param.put(StringDecoder.decode(""), locInfo.getCountry());
        param.put(StringDecoder.decode(""), result);
        param.put(StringDecoder.decode(""), getActivityName(adInfo.getActivityType(88)) + StringDecoder.decode(""));
        MobclickAgent.onEvent(context, key, param);

        // The follow-up event swaps the roles: trackAdInternal keys it by activity name and puts
        // the show name in a parameter, so each ad outcome can be read from both sides.
        trackAdInternal(adInfo, StringDecoder.decode(""));
    }

    /**
     * Builds the same show-keyed event as trackAdResult, without the result parameter, and then
     * sends the activity-keyed follow-up.
     */
    public static void trackAdEvent(AdEntity adInfo) {
        String key = getShowName(adInfo.getShowInfo(2333).getShowType()).toUpperCase()  + adEventSuffix;
        Map<String, String> param = new HashMap<String, String>();
        param.put(StringDecoder.decode(""), locInfo.getCountry() + StringDecoder.decode(""));
        param.put(StringDecoder.decode(""), StringDecoder.decode(""));
        param.put(StringDecoder.decode(""), locInfo.getCountry());
        param.put(StringDecoder.decode(""), getActivityName(adInfo.getActivityType(88)) + StringDecoder.decode(""));
        MobclickAgent.onEvent(context, key, param);

        trackAdInternal(adInfo, StringDecoder.decode(""));
    }

    /**
     * Same as trackAdEvent, except that an ad whose isReady() returns false gets one extra
     * parameter.
     */
    public static void trackAdEventWithExtra(AdEntity adInfo) {
        String key = getShowName(adInfo.getShowInfo(2333).getShowType()).toUpperCase()  + adEventSuffix;
        Map<String, String> param = new HashMap<String, String>();
        param.put(StringDecoder.decode(""), locInfo.getCountry() + StringDecoder.decode(""));
        param.put(StringDecoder.decode(""), StringDecoder.decode(""));
        param.put(StringDecoder.decode(""), locInfo.getCountry());
        // The extra entry has an empty value; what matters is its key, which is present only for
        // ads that are not ready.
        if (!adInfo.isReady()) {
            param.put(StringDecoder.decode(""), "");
        }
        param.put(StringDecoder.decode(""), getActivityName(adInfo.getActivityType(88)) + StringDecoder.decode(""));

        MobclickAgent.onEvent(context, key, param);
        trackAdInternal(adInfo, StringDecoder.decode(""));

    }

    /**
     * Sends the same parameter set as trackAdEvent and then the same activity-keyed follow-up
     * event.
     */
    public static void trackAdEventBasic(AdEntity adInfo) {
        String key = getShowName(adInfo.getShowInfo(2333).getShowType()).toUpperCase()  + adEventSuffix;
        Map<String, String> param = new HashMap<String, String>();
        param.put(StringDecoder.decode(""), locInfo.getCountry() + StringDecoder.decode(""));
        param.put(StringDecoder.decode(""), StringDecoder.decode(""));
        param.put(StringDecoder.decode(""), locInfo.getCountry());
        param.put(StringDecoder.decode(""), getActivityName(adInfo.getActivityType(88)) + StringDecoder.decode(""));
        MobclickAgent.onEvent(context, key, param);

        trackAdInternal(adInfo, StringDecoder.decode(""));
    }

    public static void trackClassEvent(Class<?> clazz, String key, int value) {
    }

    /**
     * The second argument is appended to the country and to the show name and is also stored as a
     * parameter of its own; the shown callers each pass a decoded constant. The key is logged
     * before sending.
     */
    private static void trackAdInternal(AdEntity adInfo, String emptyString) {
        String key = getActivityName(adInfo.getActivityType(88)).toUpperCase()  + adEventSuffix;
        DebugLog.logError(tag, key);

        Map<String, String> param = new HashMap<String, String>();
        param.put(StringDecoder.decode(""), locInfo.getCountry() + emptyString);
        param.put(StringDecoder.decode(""), emptyString);
        param.put(StringDecoder.decode(""), locInfo.getCountry());
        param.put(StringDecoder.decode(""), getShowName(adInfo.getShowInfo(2333).getShowType()) + emptyString);
        MobclickAgent.onEvent(context, key, param);
    }

    /**
     * Maps activity codes to names; cases exist for 1–12, 23–27, 30–38 and 44–51. Every other
     * code, such as 13, 28, 40 or a negative number, goes to the default branch.
     */
    public static String getActivityName(int actEnum) {
        String ret;
        switch (actEnum) {
            case 1: {
                ret = StringDecoder.decode("");
                break;
            }
            case 2: {
                ret = StringDecoder.decode("");
                break;
            }
            case 3: {
                ret = StringDecoder.decode("");
                break;
            }

            case 4: {
                ret = StringDecoder.decode("");
                break;
            }

            case 5: {
                ret = StringDecoder.decode("");
                break;
            }

            case 6: {
                ret = StringDecoder.decode("");
                break;
            }

            case 7: {
                ret = StringDecoder.decode("");
                break;
            }

            case 8: {
                ret = StringDecoder.decode("");
                break;
            }

            case 9: {
                ret = StringDecoder.decode("");
                break;
            }

            case 10: {
                ret = StringDecoder.decode("");
                break;
            }

            case 11: {
                ret = StringDecoder.decode("");
                break;
            }

            case 12: {
                ret = StringDecoder.decode("");
                break;
            }

            case 23: {
                ret = StringDecoder.decode("");
                break;
            }

            case 24: {
                ret = StringDecoder.decode("");
                break;
            }

            case 25: {
                ret = StringDecoder.decode("");
                break;
            }

            case 26: {
                ret = StringDecoder.decode("");
                break;
            }
            case 27: {
                ret = StringDecoder.decode("");
                break;
            }
            case 30: {
                ret = StringDecoder.decode("");
                break;
            }
            case 31: {
                ret = StringDecoder.decode("");
                break;
            }
            case 32: {
                ret = StringDecoder.decode("");
                break;
            }
            case 33: {
                ret = StringDecoder.decode("");
                break;
            }
            case 34: {
                ret = StringDecoder.decode("");
                break;
            }
            case 35: {
                ret = StringDecoder.decode("");
                break;
            }
            case 36: {
                ret = StringDecoder.decode("");
                break;
            }
            case 37: {
                ret = StringDecoder.decode("");
                break;
            }
            case 38: {
                ret = StringDecoder.decode("");
                break;
            }

            case 44: {
                ret = StringDecoder.decode("");
                break;
            }

            case 45: {
                ret = StringDecoder.decode("");
                break;
            }

            case 46: {
                ret = StringDecoder.decode("");
                break;
            }

            case 47: {
                ret = StringDecoder.decode("");
                break;
            }

            case 48: {
                ret = StringDecoder.decode("");
                break;
            }

            case 49: {
                ret = StringDecoder.decode("");
                break;
            }

            case 50: {
                ret = StringDecoder.decode("");
                break;
            }

            case 51: {
                ret = StringDecoder.decode("");
                break;
            }

            // Catches unknown activity codes, so a code added elsewhere without a case here still
            // produces a key.
            default: {
                ret = StringDecoder.decode("");
                break;
            }
        }


        return ret;
    }

    /**
     * Maps show-type codes to names; cases exist for 0, 2, 3, 8, 9 and 11–15, and codes such as 1,
     * 4–7 or 10 use the default branch. Ad events pass the show type read from AdEntity.
     */
    public static String getShowName(int showEnum) {
        String ret;

        switch (showEnum) {
            case 0: {
                ret = StringDecoder.decode("");
                break;
            }
            case 2: {
                ret = StringDecoder.decode("");
                break;
            }
            case 3: {
                ret = StringDecoder.decode("");
                break;
            }
            case 8: {
                ret = StringDecoder.decode("");
                break;
            }
            case 9: {
                ret = StringDecoder.decode("");
                break;
            }
            case 11: {
                ret = StringDecoder.decode("");
                break;
            }
            case 12: {
                ret = StringDecoder.decode("");
                break;
            }
            case 13: {
                ret = StringDecoder.decode("");
                break;
            }
            case 14: {
                ret = StringDecoder.decode("");
                break;
            }
            case 15: {
                ret = StringDecoder.decode("");
                break;
            }
            default: {
                ret = StringDecoder.decode("");
                break;
            }
        }

        return ret;
    }

    /**
     * Only codes 1 to 4 have their own suffix text; 0 and every other value use the default
     * branch.
     */
    public static String getSuffix(int suffixEnum) {
        String ret;
        switch (suffixEnum) {
            case 1: {
                ret = StringDecoder.decode("");
                break;
            }
            case 2: {
                ret = StringDecoder.decode("");
                break;
            }
            case 3: {
                ret = StringDecoder.decode("");
                break;
            }
            case 4: {
                ret = StringDecoder.decode("");
                break;
            }
            default: {
                ret = StringDecoder.decode("");
                break;
            }
        }
        return ret;
    }

}
