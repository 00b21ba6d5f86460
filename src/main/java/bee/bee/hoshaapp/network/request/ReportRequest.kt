/*
 * Request body naming a user_id with an optional comment, empty by default.
 */
package bee.bee.hoshaapp.network.request

import com.google.gson.annotations.SerializedName

data class ReportRequest(
    @SerializedName("user_id")
    var userId: String,

    @SerializedName("comment")
    var comment: String? = ""

)
