/*
 * Defines the Room entity for the "notification" table and turns its rows into NotificationDomain
 * objects for the rest of the app. asDomain copies each stored column in order and replaces the
 * raw type string with a NotificationTypesEnumeration value from the private mapper.
 */
package bee.bee.hoshaapp.db.tables

import androidx.room.Entity
import androidx.room.PrimaryKey
import bee.bee.hoshaapp.domain.NotificationDomain
import bee.bee.hoshaapp.network.NotificationTypesEnumeration

@Entity(tableName = "notification")
data class NotificationTable @JvmOverloads constructor(
    @PrimaryKey
    val id: String,
    val userId: String? = "",
    val clashId: String? = "",
    val image: String,
    val title: String,
    val message: String,
    val actionRequired: Boolean,
    val received: Boolean,
    val seen: Boolean,
    val status: String,
    val createdAt: String,
    val updatedAt: String,
    val ivTypeVisibility: Boolean,
    val type: String,
) {
    private fun toEnumerationType(): NotificationTypesEnumeration {
        // Matching is exact and case-sensitive, so any string not listed here, such as "Challenge"
        // or "", becomes NOT_TYPE. "reply" maps to REPLAY and "react-reply" maps to REACT_REPLAY.
        return when (type) {
            "challenge" -> NotificationTypesEnumeration.CHALLENGE
            "accept-challenge" -> NotificationTypesEnumeration.ACCEPT_CHALLENGE
            "accept-follow-request" -> NotificationTypesEnumeration.ACCEPT_FOLLOW_REQUEST
            "comment" -> NotificationTypesEnumeration.COMMENT
            "react-comment" -> NotificationTypesEnumeration.REACT_COMMENT
            "reply" -> NotificationTypesEnumeration.REPLAY
            "react-reply" -> NotificationTypesEnumeration.REACT_REPLAY
            "follow-request" -> NotificationTypesEnumeration.FOLLOW_REQUEST
            "follow" -> NotificationTypesEnumeration.FOLLOW
            "hosha-ended" -> NotificationTypesEnumeration.HOSHA_ENDED
            "result-changed" -> NotificationTypesEnumeration.RESULT_CHANGED
            "announcement" -> NotificationTypesEnumeration.ANNOUNCEMENT
            else -> NotificationTypesEnumeration.NOT_TYPE
        }
    }

    /**
     * The argument order must match NotificationDomain's positional constructor, and only type is
     * transformed.
     */
    fun asDomain(): NotificationDomain {
        return NotificationDomain(
            id,
            userId,
            clashId,
            image,
            title,
            message,
            actionRequired,
            received,
            seen,
            status,
            createdAt,
            updatedAt,
            ivTypeVisibility,
            toEnumerationType()
        )
    }
}
