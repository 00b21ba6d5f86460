/*
 * Holds one error entry: its message, the parameter it names and its location, read from the JSON
 * keys msg, param and location.
 */
package bee.bee.hoshaapp.model.errors

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ErrorRegister(

    @SerializedName("msg")
    @Expose
    var msg: String,

    @SerializedName("param")
    @Expose
    val param: String,

    @SerializedName("location")
    @Expose
    val location: String

) : Serializable
