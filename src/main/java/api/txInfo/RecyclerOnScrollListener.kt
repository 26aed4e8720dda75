/*
 * Calls onLoadMore when scrolling stops with the final item fully visible, but only if the last
 * movement was downward. Subclasses supply onLoadMore.
 */
package api.txInfo

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class RecyclerOnScrollListener : RecyclerView.OnScrollListener() {
    private var scrollingDown = false
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            // With 20 items, this holds only when position 19 is completely visible.
            val lastItemVisible = layoutManager!!.findLastCompletelyVisibleItemPosition() ==
                    layoutManager.getItemCount() - 1
            if (lastItemVisible && scrollingDown) {
                onLoadMore()
            }
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Only the latest delta counts, so an upward or zero step just before stopping suppresses
        // loading.
        scrollingDown = dy > 0
    }

    abstract fun onLoadMore()
}
