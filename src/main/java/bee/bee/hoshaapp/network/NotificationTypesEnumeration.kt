/*
 * Lists the display categories a notification can map to; NOT_TYPE marks any remote type string
 * the mapper does not recognise.
 */
package bee.bee.hoshaapp.network

enum class NotificationTypesEnumeration {
    FOLLOW,
    FOLLOW_REQUEST,
    ACCEPT_FOLLOW_REQUEST,
    CHALLENGE,
    RESULT_CHANGED,
    ACCEPT_CHALLENGE,
    HOSHA_ENDED,
    COMMENT,
    REACT_COMMENT,
    REPLAY,
    REACT_REPLAY,
    ANNOUNCEMENT,
    HOSHA_OF_DAY,
    MENTION_COMMENT,
    MENTION_REPLY,
    MENTION_CLASH,
    NOT_TYPE,

}
