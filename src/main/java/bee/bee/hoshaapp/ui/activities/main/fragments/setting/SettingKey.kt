/*
 * Names four settings: profile privacy and three notification types.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.setting

enum class SettingKey {
    PRIVATE_PROFILE,
    NEW_COMMENT_NOTIFICATION,
    VOTING_RESULT_CHANGE_NOTIFICATION,
    NEW_FOLLOWER_NOTIFICATION
}
