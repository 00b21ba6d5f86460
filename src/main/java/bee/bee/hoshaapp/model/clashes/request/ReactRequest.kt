package bee.bee.hoshaapp.model.clashes.request

import com.google.gson.annotations.SerializedName

/**
 * Body of a comment reaction: "like", "dislike", or "" to remove the reaction. Built empty, then
 * type is set.
 */
data class ReactRequest(
    @SerializedName("type")
    var type: String = ""
)
