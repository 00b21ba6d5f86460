/*
 * Builds NotificationDomain objects from notification responses. For each NotificationRemote, its
 * type string selects the display text. Types sent by a user take userId, image and title from the
 * sender's id, avatar and name, while hosha-ended, announcement, hosha-of-day and result-changed
 * leave userId and image empty. The chosen values are held in a NotificationViewModel and then
 * merged with the remote's own id, status and timestamps. Unrecognised types produce empty text
 * with NOT_TYPE instead of failing.
 */
package bee.bee.hoshaapp.network

import bee.bee.hoshaapp.domain.NotificationDomain
import bee.bee.hoshaapp.network.model.NotificationRemote
import bee.bee.hoshaapp.network.responses.NotificationResponse

/**
 * Maps every item, keeping response order.
 */
fun NotificationResponse.asDomainModel(): List<NotificationDomain> {
    return this.notificationItems.map { it.asDomainModel() }
}

fun NotificationRemote.asDomainModel(): NotificationDomain {

    // Matches the exact, case-sensitive type string; only accept-challenge, follow, hosha-ended,
    // follow-request, accept-follow-request and mention-clash set ivTypeVisibility to true, and
    // all others keep the false default.
    val notificationVM = when (type) {
        "challenge" -> {
            // from!! throws NullPointerException when this type arrives without a sender; past
            // that call from is smart-cast, so the following reads need no check. With a clash
            // titled Final the message reads: Hoshed you in "Final".
            NotificationViewModel(
                userId = from!!.id,
                image = from.avatar,
                title = from.name,
                message = "Hoshed you in \"${payload.clashTitle}\"",
                type = NotificationTypesEnumeration.CHALLENGE
            )
        }

        "accept-challenge" -> {
            NotificationViewModel(
                userId = from!!.id,
                image = from.avatar,
                title = from.name,
                message = "Accepted your challenge",
                type = NotificationTypesEnumeration.ACCEPT_CHALLENGE,
                ivTypeVisibility = true
            )
        }

        "follow" -> {
            NotificationViewModel(
                userId = from!!.id,
                image = from.avatar,
                title = from.name,
                message = "Started following you",
                type = NotificationTypesEnumeration.FOLLOW,
                ivTypeVisibility = true
            )

        }

        "hosha-ended" -> {
            // No sender is read here, so a missing from is tolerated; the unnamed seventh argument
            // true is ivTypeVisibility.
            NotificationViewModel(
                userId = "",
                image = "",
                title = "\"${payload.clashTitle}\"",
                message = "Is over! and the ${payload.winner} is winner!",
                type = NotificationTypesEnumeration.HOSHA_ENDED,
                true
            )
        }

        "react-comment" -> {
            // The payload's react text starts the message, followed by the clash title in quotes.
            NotificationViewModel(
                userId = from!!.id,
                image = from.avatar,
                title = from.name,
                message = "${payload.react} your Comment \"${payload.clashTitle}\"",
                type = NotificationTypesEnumeration.REACT_COMMENT
            )
        }
        "react-reply" -> {
            NotificationViewModel(
                userId = from!!.id,
                image = from.avatar,
                title = from.name,
                message = "${payload.react} your reply \"${payload.clashTitle}\"",
                type = NotificationTypesEnumeration.REACT_REPLAY
            )
        }

        "follow-request" -> {
            NotificationViewModel(
                userId = from!!.id,
                image = from.avatar,
                title = from.name,
                message = "Send you follow request",
                type = NotificationTypesEnumeration.FOLLOW_REQUEST,
                ivTypeVisibility = true
            )
        }

        "accept-follow-request" -> {
            NotificationViewModel(
                userId = from!!.id,
                image = from.avatar,
                title = from.name,
                message = "Accepted your follow request",
                type = NotificationTypesEnumeration.ACCEPT_FOLLOW_REQUEST,
                ivTypeVisibility = true
            )
        }

        "comment" -> {
            NotificationViewModel(
                userId = from!!.id,
                image = from.avatar,
                title = from.name,
                message = "Commented on your Hosha \"${payload.clashTitle}\"",
                type = NotificationTypesEnumeration.COMMENT
            )
        }

        "reply" -> {
            NotificationViewModel(
                userId = from!!.id,
                image = from.avatar,
                title = from.name,
                message = "Replied on your Comment \"${payload.clashTitle}\"",
                type = NotificationTypesEnumeration.REPLAY
            )
        }

        "announcement" -> {
            // A missing payload title or message becomes an empty string, here and for
            // hosha-of-day.
            NotificationViewModel(
                userId = "",
                image = "",
                title = payload.title ?: "",
                message = payload.message ?: "",
                type = NotificationTypesEnumeration.ANNOUNCEMENT,
            )
        }

        "hosha-of-day" -> {
            NotificationViewModel(
                userId = "",
                image = "",
                title = payload.title ?: "",
                message = payload.message ?: "",
                type = NotificationTypesEnumeration.HOSHA_OF_DAY,
            )
        }

        "result-changed" -> {
            // The quoted clash title becomes the headline in place of a user name.
            NotificationViewModel(
                userId = "",
                image = "",
                title = "\"${payload.clashTitle}\"",
                message = "Hosha results changed",
                type = NotificationTypesEnumeration.RESULT_CHANGED,
            )
        }

        "mention-comment" -> {
            NotificationViewModel(
                userId = from!!.id,
                image = from.avatar,
                title = from.name,
                message = "Mentioned you in comment \"${payload.clashTitle}\"",
                type = NotificationTypesEnumeration.MENTION_COMMENT,
            )
        }


        "mention-clash" -> {
            // Unlike mention-comment and mention-reply, this mention shows the type icon.
            NotificationViewModel(
                userId = from!!.id,
                image = from.avatar,
                title = from.name,
                message = "Mentioned you in hosha \"${payload.clashTitle}\"",
                type = NotificationTypesEnumeration.MENTION_CLASH,
                ivTypeVisibility = true
            )
        }

        "mention-reply" -> {
            NotificationViewModel(
                userId = from!!.id,
                image = from.avatar,
                title = from.name,
                message = "Mentioned you in replay \"${payload.clashTitle}\"",
                type = NotificationTypesEnumeration.MENTION_REPLY,
            )
        }

        else -> {
            // Any other type string, including an empty one, gets empty text and NOT_TYPE rather
            // than an exception; clashId and the other remote fields are still copied below.
            NotificationViewModel(
                userId = "",
                image = "",
                title = "",
                message = "",
                type = NotificationTypesEnumeration.NOT_TYPE
            )
        }
    }

    // clashId is taken from the payload for every type, even those whose text never mentions a
    // clash; the remaining fields come straight from the remote item.
    return NotificationDomain(
        id = id,
        userId = notificationVM.userId,
        clashId = payload.clashId,
        image = notificationVM.image,
        title = notificationVM.title,
        message = notificationVM.message,
        actionRequired = actionRequired,
        received = received,
        seen = seen,
        status = status,
        createdAt = createdAt,
        updatedAt = updatedAt,
        ivTypeVisibility = notificationVM.ivTypeVisibility,
        type = notificationVM.type
    )
}
