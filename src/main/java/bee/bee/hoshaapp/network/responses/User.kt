/*
 * Holds a user's avatar, id and username as plain strings, mapped from JSON fields of the same
 * names.
 */
package bee.bee.hoshaapp.network.responses

data class User(
    val avatar: String,
    val id: String,
    val username: String
)
