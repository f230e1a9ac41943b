/*
 * Scroll listener that extends or shrinks an ExtendedFloatingActionButton as a RecyclerView list
 * scrolls.
 */
package fm.dice.search.presentation.views.parent.behavior

import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton

class ExtendedFloatingActionButtonScrollListener(private val floatingActionButton: ExtendedFloatingActionButton) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Extended at the top of the list, shrunk while scrolling down.
        if (recyclerView.computeVerticalScrollOffset() == 0) {
            floatingActionButton.extend()
        } else if (dy > 0) {
            floatingActionButton.shrink()
        }
    }
}
