/*
 * Stand-in for com.facebook.AccessToken (Facebook Android SDK 16), which cannot be had here.
 * Tokens of the local account have the form "fb-local-<user id>" (see FacebookSdk). The current
 * token is kept in the SharedPreferences file "com.facebook.local" like the real SDK caches it,
 * and restored by FacebookSdk.sdkInitialize.
 */
package com.facebook;

import android.content.SharedPreferences;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class AccessToken {

    private static volatile AccessToken currentAccessToken;

    private final String token;
    private final String applicationId;
    private final String userId;
    private final Set<String> permissions;

    /**
     * Unlike the real SDK, which rejects a null or empty token, app id or user id, this keeps them
     * as given.
     */
    public AccessToken(String accessToken, String applicationId, String userId,
                       Collection<String> permissions) {
        this.token = accessToken;
        this.applicationId = applicationId;
        this.userId = userId;
        this.permissions = permissions == null ? Collections.<String>emptySet()
                : Collections.unmodifiableSet(new HashSet<>(permissions));
    }

    public String getToken() {
        return token;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public String getUserId() {
        return userId;
    }

    public Set<String> getPermissions() {
        return permissions;
    }

    public static AccessToken getCurrentAccessToken() {
        return currentAccessToken;
    }

    public static void setCurrentAccessToken(AccessToken accessToken) {
        currentAccessToken = accessToken;
        SharedPreferences prefs = FacebookSdk.preferences();
        if (prefs == null) {
            return;
        }
        if (accessToken == null) {
            prefs.edit().remove("token").remove("token_user_id").remove("token_app_id")
                    .remove("token_permissions").apply();
        } else {
            prefs.edit()
                    .putString("token", accessToken.token)
                    .putString("token_user_id", accessToken.userId)
                    .putString("token_app_id", accessToken.applicationId)
                    .putStringSet("token_permissions", accessToken.permissions)
                    .apply();
        }
    }

    static void loadCurrentAccessToken(SharedPreferences prefs) {
        String token = prefs.getString("token", null);
        if (token != null) {
            currentAccessToken = new AccessToken(token, prefs.getString("token_app_id", null),
                    prefs.getString("token_user_id", null),
                    prefs.getStringSet("token_permissions", null));
        }
    }

    @Override
    public String toString() {
        // Unlike the real SDK, which hides the token unless token logging is on, this prints it.
        return "{AccessToken token:" + token + " permissions:" + permissions + "}";
    }
}
