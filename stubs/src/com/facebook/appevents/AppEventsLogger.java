/*
 * Stand-in for com.facebook.appevents.AppEventsLogger (Facebook Android SDK 16), which cannot be
 * had here. There is no Facebook server to report to, so the activation is only logged.
 */
package com.facebook.appevents;

import android.app.Application;
import android.util.Log;

import com.facebook.FacebookSdk;

public class AppEventsLogger {

    private AppEventsLogger() {
    }

    public static void activateApp(Application application) {
        Log.i("AppEventsLogger", "activateApp " + application.getPackageName() + " (app id "
                + FacebookSdk.getApplicationId() + ")");
    }
}
