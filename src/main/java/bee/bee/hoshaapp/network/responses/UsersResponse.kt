/*
 * Holds a status, a mutable list of User entries and a meta object that can be replaced after
 * creation.
 */
package bee.bee.hoshaapp.network.responses

data class UsersResponse(val status: String , val users: MutableList<User>, var meta: Meta)
