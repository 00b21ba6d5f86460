/*
 * Gson reads the edit reply's status, message and updated clash into nullable private fields that
 * default to null when a key is missing.
 */
package bee.bee.hoshaapp.model.clashes.edit_clash

import bee.bee.hoshaapp.model.clashes_getway_response_v1.Clash
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Because it is Serializable, Java serialization of this reply also needs the nested gateway Clash
 * to be serializable.
 */
data class EditHoshaResponse(
        @Expose
        @SerializedName("status")
        private val status: Int? = null,
        @Expose
        @SerializedName("message")
        private val message: String? = null,
        @Expose
        @SerializedName("clash")
        private val clash: Clash? = null
): Serializable
