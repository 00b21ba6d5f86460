/*
 * Declares two-way JSON conversion driven by an explicit reflection Type rather than a class.
 */
package bee.bee.hoshaapp.db.utils

import java.lang.reflect.Type

interface JsonParser {
    fun <T> fromJson(json: String, type: Type): T
    fun <T> toJson(obj: T, type: Type): String?
}
