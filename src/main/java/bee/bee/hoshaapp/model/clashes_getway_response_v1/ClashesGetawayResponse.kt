/*
 * Holds a decoded response: a Clash list, Meta page data and a privacy flag.
 */
package bee.bee.hoshaapp.model.clashes_getway_response_v1

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Only meta is a var, so it can be replaced after decoding.
 */
data class ClashesGetawayResponse(
    @SerializedName("clashes")
    @Expose
    val clashes: List<Clash>,
    @SerializedName("meta")
    @Expose
    var meta: Meta,
    @SerializedName("is_private")
    @Expose
    val is_private: Boolean
) : Serializable {

}
