/*
 * The two states a profile toolbar can be in: expanded or collapsed.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments

enum class ProfileToolBarStatus {
    EXPANDED, COLLAPSED
}
