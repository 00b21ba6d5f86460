/*
 * Handles a profile menu click by going to the settings screen when the settings item is chosen.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.user_profile

import android.view.MenuItem
import androidx.navigation.fragment.findNavController
import bee.bee.hoshaapp.R

@Suppress("LocalVariableName")
internal class MyProfileMenuItemAction(private val fragment: UserProfileFragment): (MenuItem) -> Boolean{
    override fun invoke(it: MenuItem): Boolean {
        var THIS_IS_SIGN_OUT = false
        if (it.itemId == R.id.itemSettings){
            fragment.findNavController().navigate(R.id.settingFragment)
            THIS_IS_SIGN_OUT = true
        }
        // True only for the settings item, after navigating; every other item gives false.
        return THIS_IS_SIGN_OUT
    }
}
