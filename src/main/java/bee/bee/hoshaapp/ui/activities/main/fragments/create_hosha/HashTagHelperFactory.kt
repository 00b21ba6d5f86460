/*
 * Builds a HashTagHelper that colours tags with the com_facebook_blue resource, takes the fragment
 * as its click listener, and accepts '_' inside tags.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.create_hosha

import androidx.core.content.res.ResourcesCompat

import bee.bee.hoshaapp.R

import com.volokh.danylo.hashtaghelper.HashTagHelper

class HashTagHelperFactory(private val fragment: CreateHoshaFragment) : () -> HashTagHelper {
    override fun invoke(): HashTagHelper {
        // Passing a null theme resolves the colour without theme attributes.
        return HashTagHelper.Creator.create(
            ResourcesCompat.getColor(
            fragment.resources,
            R.color.com_facebook_blue,
            null
        ), fragment, '_'
        )
    }
}
