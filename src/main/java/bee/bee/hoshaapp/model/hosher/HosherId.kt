/*
 * Wraps a single clash_id string in a Serializable type.
 */
package bee.bee.hoshaapp.model.hosher

import java.io.Serializable

data class HosherId(
    var clash_id:String
) : Serializable
