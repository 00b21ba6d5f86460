package bee.bee.hoshaapp.utiles

import androidx.recyclerview.widget.RecyclerView

/** Calls onLoadMore when a downward scroll reaches the end of the list. */
class RecyclerViewScrollListener(private val onLoadMore: () -> Unit) :
    RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (dy > 0 && !recyclerView.canScrollVertically(1)) onLoadMore()
    }
}
