/*
 * Stand-in for com.google.android.gms.auth.GoogleAuthUtil (play-services-auth), which cannot be
 * had here. There are no Google OAuth servers: getToken issues a local token for the signed-in
 * local account, "google-local-<account email>" (e.g. "google-local-user-1a2b3c4d@google.local").
 * Another helper's server accepts tokens of this shape.
 */
package com.google.android.gms.auth;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import java.io.IOException;

public final class GoogleAuthUtil {

    public static final String GOOGLE_ACCOUNT_TYPE = "com.google";
    public static final String LOCAL_TOKEN_PREFIX = "google-local-";

    private GoogleAuthUtil() {
    }

    public static String getToken(Context context, Account account, String scope, Bundle extras)
            throws IOException, GoogleAuthException {
        if (account == null || account.name == null || account.name.isEmpty()) {
            throw new IllegalArgumentException("Account cannot be null");
        }
        if (!GOOGLE_ACCOUNT_TYPE.equals(account.type)) {
            throw new GoogleAuthException("BadUsername");
        }
        if (scope == null || !scope.startsWith("oauth2:")) {
            throw new GoogleAuthException("Unsupported scope: " + scope);
        }
        return LOCAL_TOKEN_PREFIX + account.name;
    }
}
