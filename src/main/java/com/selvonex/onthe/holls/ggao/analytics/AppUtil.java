/*
 * Process and package helpers for the analytics code; two of them read AnalyticsConfig.appContext,
 * which must be set first.
 */
package com.selvonex.onthe.holls.ggao.analytics;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Process;

import java.util.ArrayList;
import java.util.List;

public class AppUtil {
    private static final List<String> installedApps = new ArrayList<String>();

    /**
     * Finds this process's name by matching its pid among the running processes; null when the
     * list is null or has no match.
     */
    public static String getProcessName(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo process : processes) {
                if (process.pid == Process.myPid()) {
                    return process.processName;
                }
            }
        }
        return null;
    }

    /**
     * Throws NullPointerException while AnalyticsConfig.appContext is still null.
     */
    public static String getPackageName() {
        return AnalyticsConfig.appContext.getPackageName();
    }

    public static boolean isEnabled() {
        return AnalyticsConfig.appContext != null;
    }

    public static synchronized void cacheInstalledApps(Context context) {
        // Clearing first makes each call a full refresh instead of appending duplicates; the lock
        // keeps concurrent refreshes from mixing.
        installedApps.clear();
        for (PackageInfo info : context.getPackageManager().getInstalledPackages(0)) {
            installedApps.add(info.packageName);
        }
    }
}
