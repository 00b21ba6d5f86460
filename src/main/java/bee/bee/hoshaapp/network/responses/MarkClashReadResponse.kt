/*
 * Carries a reply message and a status, both as plain strings.
 */
package bee.bee.hoshaapp.network.responses

data class MarkClashReadResponse(val message: String, val status: String)
