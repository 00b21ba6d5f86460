/*
 * Request body listing the users a new thread is created for.
 */
package bee.bee.hoshaapp.model.chat.request

data class CreateThreadRequest (

    val users: List<String>

)
