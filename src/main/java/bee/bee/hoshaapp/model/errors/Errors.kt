/*
 * Pairs a top-level message with its list of ErrorRegister entries.
 */
package bee.bee.hoshaapp.model.errors

import java.io.Serializable

data class Errors (
    var message: String,
    val errors: List<ErrorRegister>
) : Serializable
