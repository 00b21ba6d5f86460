/*
 * Stand-in for com.google.android.gms.auth.api.signin.internal.SignInHubActivity
 * (play-services-auth), which cannot be had here. No account picker: it signs in the local
 * account the sign-in intent names (see GoogleSignIn) by returning RESULT_OK with the intent's
 * extras, then finishes. Shows no UI (declare it with android:theme="@android:style/Theme.NoDisplay").
 */
package com.google.android.gms.auth.api.signin.internal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.signin.GoogleSignIn;

public class SignInHubActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent request = getIntent();
        if (request.hasExtra(GoogleSignIn.EXTRA_ACCOUNT_EMAIL)) {
            setResult(RESULT_OK, new Intent().putExtras(request));
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
