/*
 * Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInAccount (play-services-auth),
 * which cannot be had here. As in the real class, getAccount() is null unless the email was
 * requested (GoogleSignInOptions.Builder.requestEmail()).
 */
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;

import androidx.annotation.Nullable;

import com.google.android.gms.auth.GoogleAuthUtil;

public class GoogleSignInAccount {

    @Nullable
    private final String email;

    GoogleSignInAccount(@Nullable String email) {
        this.email = email;
    }

    @Nullable
    public String getEmail() {
        return email;
    }

    @Nullable
    public Account getAccount() {
        return email == null ? null : new Account(email, GoogleAuthUtil.GOOGLE_ACCOUNT_TYPE);
    }
}
