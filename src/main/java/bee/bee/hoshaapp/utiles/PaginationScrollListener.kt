/*
 * Requests the next page from a subclass when the user scrolls toward the end of a linear list.
 * The scroll sign is flipped for reversed layouts, and nothing is requested while loading or on
 * the last page.
 */
package bee.bee.hoshaapp.utiles

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class PaginationScrollListener (private val layoutManager: LinearLayoutManager) :
    RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // In a reversed layout the end of the data lies toward negative dy.
        if (layoutManager.reverseLayout && dy < 0 ||
            !layoutManager.reverseLayout && dy > 0) {
            val visibleItemCount = layoutManager.childCount
            val totalItemCount = layoutManager.itemCount
            val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
            if (!isLoading()&&!isLastPage()) {
                // Example: 10 visible children, first visible position 40 and 50 items in total
                // give 50 >= 50, so loading starts.
                if (visibleItemCount + firstVisibleItemPosition >= totalItemCount) {
                    loadMoreItems()
                }

            }
        }
    }

    override fun onScrollStateChanged(
        recyclerView: RecyclerView,
        newState: Int
    ) {
        super.onScrollStateChanged(recyclerView, newState)
    }

    protected abstract fun loadMoreItems()
    abstract fun isLastPage(): Boolean
    abstract fun isLoading(): Boolean
}
