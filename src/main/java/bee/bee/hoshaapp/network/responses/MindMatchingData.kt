/*
 * Gson fills a float percentage and an integer count read from the same_clashes key.
 */
package bee.bee.hoshaapp.network.responses

import com.google.gson.annotations.SerializedName

data class MindMatchingData(@SerializedName("percentage") val percentage: Float, @SerializedName("same_clashes") val same_clashes: Int)
