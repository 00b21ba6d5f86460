/*
 * Stand-in for com.facebook.login.LoginManager (Facebook Android SDK 16), which cannot be had here.
 * A local sign-in: logInWithReadPermissions signs in the install's local account (see
 * com.facebook.FacebookSdk; token "fb-local-<id>") with the asked permissions, makes its token
 * the current one and then, on the main thread, hands a LoginResult to the callback registered
 * with registerCallback (the app registers it right after starting the login). No Facebook
 * activity is opened, so nothing comes back through CallbackManager.onActivityResult.
 */
package com.facebook.login;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookSdk;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class LoginManager {

    private static volatile LoginManager instance;

    private volatile FacebookCallback<LoginResult> callback;

    LoginManager() {
    }

    public static LoginManager getInstance() {
        if (instance == null) {
            synchronized (LoginManager.class) {
                if (instance == null) {
                    instance = new LoginManager();
                }
            }
        }
        return instance;
    }

    public void registerCallback(CallbackManager callbackManager,
                                 FacebookCallback<LoginResult> callback) {
        this.callback = callback;
    }

    public void logInWithReadPermissions(Fragment fragment, Collection<String> permissions) {
        Context context = fragment.requireContext().getApplicationContext();
        String userId = FacebookSdk.localUserId(context);
        Set<String> granted = permissions == null ? new HashSet<>() : new HashSet<>(permissions);
        AccessToken token = new AccessToken(FacebookSdk.LOCAL_TOKEN_PREFIX + userId,
                FacebookSdk.getApplicationId(), userId, granted);
        new Handler(Looper.getMainLooper()).post(() -> {
            AccessToken.setCurrentAccessToken(token);
            FacebookCallback<LoginResult> cb = callback;
            if (cb != null) {
                cb.onSuccess(new LoginResult(token, granted, Collections.<String>emptySet()));
            }
        });
    }

    public void logOut() {
        AccessToken.setCurrentAccessToken(null);
    }
}
