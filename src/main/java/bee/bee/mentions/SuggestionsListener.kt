package bee.bee.mentions

/**
 * Told whether the list of users to mention should be shown.
 */
interface SuggestionsListener {
    fun displaySuggestions(display: Boolean)
}
