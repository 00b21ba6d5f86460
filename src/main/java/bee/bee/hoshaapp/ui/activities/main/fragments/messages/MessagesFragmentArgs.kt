/*
 * Holds four string arguments for the messages screen and moves them into and out of a Bundle or
 * SavedStateHandle, each under a key equal to its property name. The writers store every field,
 * including a null userId. The readers check keys in the order threadID, userAvatar, userName,
 * userId and throw IllegalArgumentException at the first one that is missing. The first three must
 * also be non-null, while userId may be null but its key must still exist, so a Bundle or handle
 * built by hand has to include "userId" even when there is no id.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.messages

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MessagesFragmentArgs(
    val threadID: String,
    val userAvatar: String,
    val userName: String,
    val userId: String?
): NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("threadID", this.threadID)
        result.putString("userAvatar", this.userAvatar)
        result.putString("userName", this.userName)
        // putString records the key even when userId is null, which is what lets fromBundle find
        // "userId" and accept a null value.
        result.putString("userId", this.userId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("threadID", this.threadID)
        result.set("userAvatar", this.userAvatar)
        result.set("userName", this.userName)
        // As with the Bundle, setting a null userId still creates the key that
        // fromSavedStateHandle requires.
        result.set("userId", this.userId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MessagesFragmentArgs {
            // Uses this class's loader for unparcelling, matching what
            // InviteFragmentArgs.fromBundle does.
            bundle.classLoader = MessagesFragmentArgs::class.java.classLoader
            val __threadID : String?
            if (bundle.containsKey("threadID")) {
                // The key is known to exist here, so null means a null was stored; getString also
                // returns null when the stored value is not a String, so a wrong type is reported
                // as a null value.
                __threadID = bundle.getString("threadID")
                if (__threadID == null) {
                    throw IllegalArgumentException("Argument \"threadID\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"threadID\" is missing and does not have an android:defaultValue")
            }
            val __userAvatar : String?
            if (bundle.containsKey("userAvatar")) {
                __userAvatar = bundle.getString("userAvatar")
                if (__userAvatar == null) {
                    throw IllegalArgumentException("Argument \"userAvatar\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userAvatar\" is missing and does not have an android:defaultValue")
            }
            val __userName : String?
            if (bundle.containsKey("userName")) {
                __userName = bundle.getString("userName")
                if (__userName == null) {
                    throw IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userName\" is missing and does not have an android:defaultValue")
            }
            // Unlike the three fields above, a null userId passes, but an absent key still throws;
            // for example, a Bundle holding only threadID, userAvatar and userName fails here
            // after passing the first three checks.
            val __userId : String?
            if (bundle.containsKey("userId")) {
                __userId = bundle.getString("userId")
            } else {
                throw IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue")
            }
            return MessagesFragmentArgs(__threadID, __userAvatar, __userName, __userId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MessagesFragmentArgs {
            val __threadID : String?
            if (savedStateHandle.contains("threadID")) {
                __threadID = savedStateHandle.get<String?>("threadID")
                if (__threadID == null) {
                    throw IllegalArgumentException("Argument \"threadID\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"threadID\" is missing and does not have an android:defaultValue")
            }
            val __userAvatar : String?
            if (savedStateHandle.contains("userAvatar")) {
                __userAvatar = savedStateHandle.get<String?>("userAvatar")
                if (__userAvatar == null) {
                    throw IllegalArgumentException("Argument \"userAvatar\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userAvatar\" is missing and does not have an android:defaultValue")
            }
            val __userName : String?
            if (savedStateHandle.contains("userName")) {
                __userName = savedStateHandle.get<String?>("userName")
                if (__userName == null) {
                    throw IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userName\" is missing and does not have an android:defaultValue")
            }
            // The same rule holds for the handle: a null userId is returned as null, while a
            // missing "userId" key throws.
            val __userId : String?
            if (savedStateHandle.contains("userId")) {
                __userId = savedStateHandle.get<String?>("userId")
            } else {
                throw IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue")
            }
            return MessagesFragmentArgs(__threadID, __userAvatar, __userName, __userId)
        }
    }
}
