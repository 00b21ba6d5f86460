/*
 * Stand-in for com.google.android.gms.auth.api.signin.GoogleSignIn (play-services-auth), which
 * cannot be had here. There are no Play services: sign-in uses a local account created once per
 * install, email "user-<8 hex digits>@google.local", kept in the SharedPreferences file
 * "com.google.android.gms.signin.local". The sign-in result Intent carries it in the extras
 * EXTRA_ACCOUNT_EMAIL / EXTRA_EMAIL_REQUESTED; a result without them (cancelled, null) fails
 * with ApiException status 12501 (SIGN_IN_CANCELLED), as the real one does.
 */
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public final class GoogleSignIn {

    public static final String EXTRA_ACCOUNT_EMAIL = "com.google.android.gms.signin.local.EMAIL";
    public static final String EXTRA_EMAIL_REQUESTED =
            "com.google.android.gms.signin.local.EMAIL_REQUESTED";
    private static final int SIGN_IN_CANCELLED = 12501;

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient(context, options);
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        String email = data == null ? null : data.getStringExtra(EXTRA_ACCOUNT_EMAIL);
        if (email == null) {
            return Tasks.forException(new ApiException(new Status(SIGN_IN_CANCELLED)));
        }
        boolean emailRequested = data.getBooleanExtra(EXTRA_EMAIL_REQUESTED, false);
        return Tasks.forResult(new GoogleSignInAccount(emailRequested ? email : null));
    }

    static synchronized String localAccountEmail(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(
                "com.google.android.gms.signin.local", Context.MODE_PRIVATE);
        String email = prefs.getString("email", null);
        if (email == null) {
            email = "user-" + UUID.randomUUID().toString().substring(0, 8) + "@google.local";
            prefs.edit().putString("email", email).apply();
        }
        return email;
    }
}
