/*
 * Implements JsonParser by handing each conversion, together with its explicit Type, directly to
 * the injected Gson instance.
 */
package bee.bee.hoshaapp.db.utils

import com.google.gson.Gson

import java.lang.reflect.Type

class GsonParser(private val gson: Gson) : JsonParser {

    override fun <T> fromJson(json: String, type: Type): T {
        return gson.fromJson(json,type)
    }

    override fun <T> toJson(obj: T, type: Type): String? {
       return gson.toJson(obj,type)
    }
}
