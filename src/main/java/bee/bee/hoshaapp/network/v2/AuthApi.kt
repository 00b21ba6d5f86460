/*
 * Declares an empty interface in the v2 network package; it has no members.
 */
package bee.bee.hoshaapp.network.v2

interface AuthApi {
}
