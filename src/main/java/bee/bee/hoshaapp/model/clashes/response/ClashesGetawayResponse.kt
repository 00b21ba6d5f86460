/*
 * One response from the clash listing endpoint. Gson fills a mutable list of ClashRemote items
 * from clashes and a Meta object from meta.
 */
package bee.bee.hoshaapp.model.clashes.response

import bee.bee.hoshaapp.domain.Meta
import bee.bee.hoshaapp.network.model.ClashRemote
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ClashesGetawayResponse(
        @Expose
        @SerializedName("clashes")
        var clashes: MutableList<ClashRemote>,
        @Expose
        @SerializedName("meta")
        var meta: Meta
):Serializable
