/*
 * Stand-in for com.google.android.gms.auth.GoogleAuthException (play-services-auth), which cannot
 * be had here.
 */
package com.google.android.gms.auth;

public class GoogleAuthException extends Exception {

    public GoogleAuthException() {
        super();
    }

    public GoogleAuthException(String message) {
        super(message);
    }
}
