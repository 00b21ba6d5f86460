/*
 * Body for editing a clash's title, where mentionMeta is JSON text, not a list, and defaults to
 * the string "[]".
 */
package bee.bee.hoshaapp.network.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class EditHoshaRequest(
    @SerializedName("clash_id")
    @Expose
    var clashId: String,
    @SerializedName("title")
    @Expose
    var title: String,
    @SerializedName("mentionMeta")
    val mentionMeta : String? = "[]",
)
