/*
 * Carries the clash screen's navigation arguments: a required clash id and a keyboard flag that
 * defaults to false. The data class converts to and from the two forms navigation uses, a Bundle
 * and a SavedStateHandle. The writers and the readers use the same key strings, "clashId" and
 * "keyboardRequired", so a key renamed on one side only would break the round trip. Reading throws
 * IllegalArgumentException when clashId is absent or null, and a missing keyboardRequired falls
 * back to false.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.clash

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ClashFragmentArgs(
    val clashId: String,
    val keyboardRequired : Boolean = false
): NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("clashId",this.clashId)
        result.putBoolean("keyboardRequired",this.keyboardRequired)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["clashId"] = this.clashId
        result["keyboardRequired"] = this.keyboardRequired
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle:Bundle): ClashFragmentArgs {
            // Values read back from the bundle then resolve their classes through the loader that
            // loaded this class.
            bundle.classLoader = ClashFragmentArgs::class.java.classLoader
            // A missing key and a key stored with null are checked separately, so each case gets
            // its own error message.
            if (!bundle.containsKey("clashId")) {
                throw IllegalArgumentException("Required argument \"clashId\" is missing and does not have an android:defaultValue")
            }
            val clashId = bundle.getString("clashId")
                ?: throw IllegalArgumentException("Argument \"clashId\" is marked as non-null but" +
                        " was passed a null value.")
            // A bundle without the flag yields false, the same value as the constructor default.
            var keyboardRequired = false
            if (bundle.containsKey("keyboardRequired")) {
                      keyboardRequired = bundle.getBoolean("keyboardRequired")
            } else {
                keyboardRequired = false
            }
            return ClashFragmentArgs(clashId,keyboardRequired)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ClashFragmentArgs {
            if (!savedStateHandle.contains("clashId")) {
                throw IllegalArgumentException("Required argument \"clashId\" is missing and does not have an android:defaultValue")
            }
            val clashId = savedStateHandle.get<String>("clashId")
                    ?: throw IllegalArgumentException("Argument \"clashId\" is marked as non-null but" +
                    " was passed a null value")
            var keyboardRequired = false
            if (savedStateHandle.contains("keyboardRequired")) {
                // Unlike the Bundle path, a flag key that is present but holds null throws here
                // instead of becoming false.
                keyboardRequired = savedStateHandle.get<Boolean>("keyboardRequired") ?: throw IllegalArgumentException(
                    "Argument \"keyboardRequired\" of type boolean does not support null values")
            } else{
                keyboardRequired = false
            }
            return ClashFragmentArgs(clashId, keyboardRequired)
        }
    }
}
