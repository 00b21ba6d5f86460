/*
 * Holds a chat notification's fields, each nullable and defaulting to null; being Serializable,
 * the whole object can be written by Java serialization.
 */
package bee.bee.hoshaapp.model.chat.notifications

import java.io.Serializable

data class NotificationChatResponse (
    val userId      : String? = null,
    val avatar      : String? = null,
    val content     : String? = null,
    val created_at  : String? = null,
    val name        : String? = null,
    val thread_id   : String? = null,
    val username    : String? = null,


    ):Serializable
