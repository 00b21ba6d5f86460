package bee.bee.mentions

/**
 * Told the text typed after an "@" (without the "@") whenever it changes.
 */
interface QueryListener {
    fun onQueryReceived(query: String?)
}
