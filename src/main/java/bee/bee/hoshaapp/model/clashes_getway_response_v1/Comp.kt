/*
 * Holds decoded JSON fields: id, image, thumbnail, type, name, an Int order and a voters string.
 */
package bee.bee.hoshaapp.model.clashes_getway_response_v1

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * name defaults to the text "null"; voters is the only var, so it can be reassigned in place.
 */
data class Comp(
    @SerializedName("id")
    @Expose
    val id: String,
    @SerializedName("image")
    @Expose
    val image: String,
    @SerializedName("name")
    @Expose
    val name: String? = "null",
    @SerializedName("order")
    @Expose
    val order: Int,
    @SerializedName("thumbnail")
    @Expose
    val thumbnail: String,
    @SerializedName("type")
    @Expose
    val type: String,
    @SerializedName("voters")
    @Expose
    var voters: String
) : Serializable {


}
