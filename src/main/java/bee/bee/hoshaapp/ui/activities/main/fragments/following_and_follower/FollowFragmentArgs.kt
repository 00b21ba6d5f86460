/*
 * Carries the follow screen's two string arguments, followType and userId, and converts them to
 * and from a Bundle and a SavedStateHandle under the same literal keys. Reading either form checks
 * followType first, then userId, and throws IllegalArgumentException if a key is absent or holds
 * null. A successful read therefore always yields two non-null strings. The key strings are
 * repeated in every method, so a key renamed in one method must be renamed in all of them.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.following_and_follower

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FollowFragmentArgs(
    val followType: String,
    val userId: String
) : NavArgs {
    /**
     * Builds a new Bundle on each call; passing it to fromBundle gives back an equal instance.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("followType", this.followType)
        result.putString("userId", this.userId)
        return result
    }

    /**
     * Uses the same keys as toBundle, so fromSavedStateHandle can read the result back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("followType", this.followType)
        result.set("userId", this.userId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FollowFragmentArgs {
            // Sets the class loader the bundle uses when it unparcels its contents, before any
            // value is read.
            bundle.setClassLoader(FollowFragmentArgs::class.java.classLoader)
            val __followType : String?
            if (bundle.containsKey("followType")) {
                __followType = bundle.getString("followType")
                if (__followType == null) {
                    throw IllegalArgumentException("Argument \"followType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"followType\" is missing and does not have an android:defaultValue")
            }
            val __userId : String?
            if (bundle.containsKey("userId")) {
                __userId = bundle.getString("userId")
                if (__userId == null) {
                    throw IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue")
            }
            // Each throw above leaves this line reachable only when both locals hold non-null
            // strings, so they pass as String.
            return FollowFragmentArgs(__followType, __userId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FollowFragmentArgs {
            val __followType : String?
            if (savedStateHandle.contains("followType")) {
                __followType = savedStateHandle["followType"]
                if (__followType == null) {
                    throw IllegalArgumentException("Argument \"followType\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"followType\" is missing and does not have an android:defaultValue")
            }
            val __userId : String?
            if (savedStateHandle.contains("userId")) {
                __userId = savedStateHandle["userId"]
                if (__userId == null) {
                    throw IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue")
            }
            return FollowFragmentArgs(__followType, __userId)
        }
    }
}
