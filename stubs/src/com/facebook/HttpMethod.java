/* Stand-in for com.facebook.HttpMethod (Facebook Android SDK 16), which cannot be had here. */
package com.facebook;

public enum HttpMethod {
    GET,
    POST,
    DELETE
}
