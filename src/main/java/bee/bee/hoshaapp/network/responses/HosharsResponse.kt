/*
 * Gson maps the JSON keys hoshers and meta onto a mutable HosherRemote list and its paging data.
 */
package bee.bee.hoshaapp.network.responses

import bee.bee.hoshaapp.network.model.HosherRemote

import com.google.gson.annotations.SerializedName

data class HosharsResponse(@SerializedName("hoshers") val hoshers: MutableList<HosherRemote>, @SerializedName("meta") var meta: HosharsMeta)
