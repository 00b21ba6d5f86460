/*
 * Stand-in for com.facebook.CallbackManager (Facebook Android SDK 16), which cannot be had here.
 * The local login of the LoginManager stand-in opens no Facebook activity, so no activity result
 * belongs to this manager: onActivityResult always answers false (not handled).
 */
package com.facebook;

import android.content.Intent;

public interface CallbackManager {

    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    final class Factory {

        private Factory() {
        }

        public static CallbackManager create() {
            return (requestCode, resultCode, data) -> false;
        }
    }
}
