/*
 * Edit reply that deserializes clash into the domain Clash type instead of the gateway one, with
 * the same nullable, default-null fields.
 */
package bee.bee.hoshaapp.model.clashes.response

import bee.bee.hoshaapp.domain.Clash
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class EditHoshaResponse(
        @SerializedName("status")
        private val status: Int? = null,
        @SerializedName("message")
        private val message: String? = null,
        @SerializedName("clash")
        private val clash: Clash? = null
):Serializable
