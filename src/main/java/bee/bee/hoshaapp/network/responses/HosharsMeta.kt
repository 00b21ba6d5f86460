/*
 * Paging state for a hosher list: current page, last page and total hoshers.
 */
package bee.bee.hoshaapp.network.responses

data class HosharsMeta(val currentPage: Int, val totalHoshers: Int, val lastPage: Int)
