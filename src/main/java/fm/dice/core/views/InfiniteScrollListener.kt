/*
 * Forwards each scroll's vertical delta to onScrolled and, when the scroll state changes while the
 * last item is visible, calls onLoadMore once. isLoadMoreEnabled then stays false until the caller
 * sets it back to true.
 */
package fm.dice.core.views

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class InfiniteScrollListener(
    val onScrolled: (Int) -> Unit,
    val onLoadMore: () -> Unit
) : RecyclerView.OnScrollListener() {

    var isLoadMoreEnabled = true

    override fun onScrolled(
        recyclerView: RecyclerView,
        dx: Int,
        dy: Int
    ) {
        onScrolled.invoke(dy)
    }

    override fun onScrollStateChanged(
        recyclerView: RecyclerView,
        newState: Int
    ) {
        // Throws if the RecyclerView has no LinearLayoutManager.
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        // The itemCount check matters for an empty list, where the last visible position is -1 and
        // itemCount - 1 is also -1.
        if (isLoadMoreEnabled && layoutManager.findLastVisibleItemPosition() == layoutManager.itemCount - 1 && layoutManager.itemCount != 0) {
            isLoadMoreEnabled = false
            onLoadMore.invoke()
        }
    }
}
