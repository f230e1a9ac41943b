/*
 * Base for Groupie items that fire a one-time impression callback once their row is completely
 * visible in a list. bind stores the binding and checks visibility straight away. While the row is
 * attached, a scroll listener on the parent list rechecks on every scroll. hasNotified limits the
 * callback to once per binding, and unbind clears both fields so a rebound item can report again.
 */
package fm.dice.shared.ui.component.groupie

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.xwray.groupie.viewbinding.BindableItem
import com.xwray.groupie.viewbinding.GroupieViewHolder

abstract class BindableImpressionableItem : BindableItem<ViewBinding>() {

    var viewBinding: ViewBinding? = null
    /**
     * Set after the first impression and reset only in unbind.
     */
    var hasNotified = false

    // Re-checks the impression bounds of the bound view whenever the list scrolls.
    val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            viewBinding?.root?.let { notifyIfWithinImpressionBounds(recyclerView, it) }
        }
    }

    override fun bind(viewBinding: ViewBinding, position: Int) {
        this.viewBinding = viewBinding
        (viewBinding.root.parent as? RecyclerView)?.let {
            notifyIfWithinImpressionBounds(it, viewBinding.root)
        }
    }

    fun notifyIfWithinImpressionBounds(parent: RecyclerView, itemView: View) {
        // Casts without a check, so the parent list must use a LinearLayoutManager or this throws.
        val layoutManager = parent.layoutManager as LinearLayoutManager
        val impressionLevel = layoutManager.getPosition(itemView)
        val firstVisiblePosition = layoutManager.findFirstCompletelyVisibleItemPosition()
        val lastVisiblePosition = layoutManager.findLastCompletelyVisibleItemPosition()
        // Only fully visible rows count: with rows 2 to 5 completely shown, position 5 passes and
        // a half-shown row 6 does not.
        val isWithInBounds = firstVisiblePosition <= impressionLevel && impressionLevel <= lastVisiblePosition
        if (isWithInBounds && !hasNotified) {
            onItemWithinImpressionBounds()
            hasNotified = true
        }
    }

    abstract fun onItemWithinImpressionBounds()

    final override fun onViewAttachedToWindow(viewHolder: GroupieViewHolder) {
        (viewHolder.itemView.parent as? RecyclerView)?.addOnScrollListener(scrollListener)
    }

    final override fun onViewDetachedFromWindow(viewHolder: GroupieViewHolder) {
        (viewHolder.itemView.parent as? RecyclerView)?.removeOnScrollListener(scrollListener)
    }

    final override fun unbind(viewHolder: GroupieViewHolder) {
        super.unbind(viewHolder)
        viewBinding = null
        hasNotified = false
    }
}
