/*
 * Builds the arguments from a navigation Bundle; fromBundle throws IllegalArgumentException naming
 * the key when either string is absent or null, so the screen never starts without both.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.hosh_user

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments for the screen where a user is hoshed: the user's id and name, both required.
 */
data class HoshUsersFragmentArgs(
    val userId: String,
    val userName: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HoshUsersFragmentArgs {
            bundle.setClassLoader(HoshUsersFragmentArgs::class.java.classLoader)
            // getString gives null both for a missing key and for a key stored as null, and either
            // case throws.
            val __userId = bundle.getString("userId")
                ?: throw IllegalArgumentException("Required argument \"userId\" is missing or null")
            val __userName = bundle.getString("userName")
                ?: throw IllegalArgumentException("Required argument \"userName\" is missing or null")
            return HoshUsersFragmentArgs(__userId, __userName)
        }
    }
}
