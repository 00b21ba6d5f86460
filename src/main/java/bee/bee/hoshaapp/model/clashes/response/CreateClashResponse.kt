/*
 * The clash record returned after one is created: both competitors, the server id, the owner, the
 * title, the type and the timestamps, each read by Gson from its annotated key.
 */
package bee.bee.hoshaapp.model.clashes.response

import bee.bee.hoshaapp.model.clashes.create_clash.Competitor1
import bee.bee.hoshaapp.model.clashes.create_clash.Competitor2
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CreateClashResponse(
    @Expose
    @SerializedName("competitor1")
    var competitor1: Competitor1,
    @Expose
    @SerializedName("competitor2")
    val competitor2: Competitor2,
    @Expose
    @SerializedName("_id")
    val id: String,
    @Expose
    @SerializedName("userId")
    val userId: String,
    @Expose
    @SerializedName("title")
    val title: String,
    @Expose
    @SerializedName("type")
    val type: String,
    @Expose
    @SerializedName("created_at")
    val createdAt: String,
    @Expose
    @SerializedName("updatedAt")
    val updatedAt: String
):Serializable
