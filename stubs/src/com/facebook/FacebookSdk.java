/*
 * Stand-in for com.facebook.FacebookSdk (Facebook Android SDK 16), which cannot be had here.
 * Only the members the app calls (BaseApplication.setupFacebookSDK) plus what the other Facebook
 * stand-ins share.
 *
 * There is no Facebook server here: the SDK stand-ins sign in a local account. That account is
 * created once per install; its numeric id is kept in the SharedPreferences file
 * "com.facebook.local" (key "user_id"). Its access token is "fb-local-<id>", its name
 * "Local Facebook User" and its email "<id>@facebook.local" (so a server that receives the token
 * can derive the whole account from it).
 */
package com.facebook;

import android.content.Context;
import android.content.SharedPreferences;

import java.security.SecureRandom;

public final class FacebookSdk {

    public static final String LOCAL_TOKEN_PREFIX = "fb-local-";
    static final String LOCAL_NAME = "Local Facebook User";
    static final String LOCAL_EMAIL_DOMAIN = "@facebook.local";

    private static volatile Context applicationContext;
    private static volatile String applicationId;
    private static volatile String clientToken;

    private FacebookSdk() {
    }

    public static void setApplicationId(String id) {
        applicationId = id;
    }

    public static String getApplicationId() {
        return applicationId;
    }

    public static void setClientToken(String token) {
        clientToken = token;
    }

    /** Keeps the application context and restores the token saved by an earlier login. */
    @Deprecated
    public static synchronized void sdkInitialize(Context context) {
        applicationContext = context.getApplicationContext();
        AccessToken.loadCurrentAccessToken(preferences());
    }

    public static Context getApplicationContext() {
        return applicationContext;
    }

    static void ensureInitialized(Context context) {
        if (applicationContext == null) {
            sdkInitialize(context);
        }
    }

    static SharedPreferences preferences() {
        Context context = applicationContext;
        return context == null ? null
                : context.getSharedPreferences("com.facebook.local", Context.MODE_PRIVATE);
    }

    /** The id of the install's local account, created on first use (not in the real SDK). */
    public static synchronized String localUserId(Context context) {
        ensureInitialized(context);
        SharedPreferences prefs = preferences();
        String id = prefs.getString("user_id", null);
        if (id == null) {
            // Facebook user ids are numeric; 15 digits, first one non-zero.
            SecureRandom random = new SecureRandom();
            StringBuilder sb = new StringBuilder().append(1 + random.nextInt(9));
            for (int i = 1; i < 15; i++) {
                sb.append(random.nextInt(10));
            }
            id = sb.toString();
            prefs.edit().putString("user_id", id).apply();
        }
        return id;
    }
}
