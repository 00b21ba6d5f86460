/*
 * Names the two search result pages, clashes and users.
 */
package bee.bee.hoshaapp.ui.activities.main.fragments.search

enum class SearchPage {
    CLASHES,
    USERS,
}
