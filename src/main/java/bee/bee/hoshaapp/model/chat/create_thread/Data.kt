/*
 * Plain record of id strings, timestamp strings, an integer and a list of user strings.
 */
package bee.bee.hoshaapp.model.chat.create_thread

data class Data(
    val __v: Int,
    val _id: String,
    val createdAt: String,
    val id: String,
    val updatedAt: String,
    val users: List<String>
)
