/*
 * Stand-in for com.facebook.FacebookAuthorizationException (Facebook Android SDK 16), which cannot
 * be had here.
 */
package com.facebook;

public class FacebookAuthorizationException extends FacebookException {

    public FacebookAuthorizationException() {
        super();
    }

    public FacebookAuthorizationException(String message) {
        super(message);
    }
}
