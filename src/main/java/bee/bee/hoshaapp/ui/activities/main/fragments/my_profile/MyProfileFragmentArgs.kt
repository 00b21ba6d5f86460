/*
 * Carries the one required userId string for the profile screen and converts it to and from a
 * Bundle or a SavedStateHandle under the key "userId". Both factory methods throw
 * IllegalArgumentException when the key is missing or holds null, so any instance they return has
 * a non-null id.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.my_profile

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MyProfileFragmentArgs(
    val userId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("userId", this.userId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("userId", this.userId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MyProfileFragmentArgs {
            // The bundle's class loader is set to this class's own loader before any value is read
            // from it.
            bundle.setClassLoader(MyProfileFragmentArgs::class.java.classLoader)
            val __userId : String
            // A missing key and a key that holds null fail with different messages, so a caller
            // can tell which case happened.
            if (bundle.containsKey("userId")) {
                __userId = bundle.getString("userId") ?:
                        throw IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue")
            }
            return MyProfileFragmentArgs(__userId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                MyProfileFragmentArgs {
            val __userId : String?
            if (savedStateHandle.contains("userId")) {
                __userId = savedStateHandle["userId"]
                // After this null check the value is smart cast from String? to String, so it can
                // be passed to the non-null constructor parameter below.
                if (__userId == null) {
                    throw IllegalArgumentException("Argument \"userId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userId\" is missing and does not have an android:defaultValue")
            }
            return MyProfileFragmentArgs(__userId)
        }
    }
}
