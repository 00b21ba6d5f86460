/*
 * Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInClient (play-services-auth),
 * which cannot be had here. The sign-in intent opens the stand-in SignInHubActivity with the
 * install's local Google account (see GoogleSignIn); the hub hands it back as the result.
 */
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

public class GoogleSignInClient {

    private final Context context;
    private final GoogleSignInOptions options;

    GoogleSignInClient(Context context, GoogleSignInOptions options) {
        this.context = context.getApplicationContext();
        this.options = options;
    }

    public Intent getSignInIntent() {
        return new Intent(context, SignInHubActivity.class)
                .putExtra(GoogleSignIn.EXTRA_ACCOUNT_EMAIL, GoogleSignIn.localAccountEmail(context))
                .putExtra(GoogleSignIn.EXTRA_EMAIL_REQUESTED, options.emailRequested);
    }
}
