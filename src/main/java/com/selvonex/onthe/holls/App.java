/*
 * On process start, hands the application and zero to AnalyticsInit to set up analytics.
 */
package com.selvonex.onthe.holls;

import android.app.Application;

import com.selvonex.onthe.holls.ggao.analytics.AnalyticsInit;

public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AnalyticsInit.initialize(this, 0);
    }
}
