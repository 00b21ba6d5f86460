/*
 * Reads a follow reply's status, message and has_request flag. The property keeps the JSON name.
 */
package bee.bee.hoshaapp.model.follow

import com.google.gson.annotations.SerializedName

data class FollowResponse(
    @SerializedName("status") val status : String,
    @SerializedName("message") val message : String,

    @SerializedName("has_request") val has_request : Boolean,
)
