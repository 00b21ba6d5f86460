/*
 * Paging position with two fields: the current page and the last page.
 */
package bee.bee.hoshaapp.network.responses

data class Meta(val currentPage: Int, val lastPage: Int)
