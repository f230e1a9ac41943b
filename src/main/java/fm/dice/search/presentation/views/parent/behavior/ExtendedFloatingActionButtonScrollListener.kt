package fm.dice.search.presentation.views.parent.behavior

import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton

class ExtendedFloatingActionButtonScrollListener(private val floatingActionButton: ExtendedFloatingActionButton) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Motion 3 at the top of the list, motion 2 while scrolling down.
        if (recyclerView.computeVerticalScrollOffset() == 0) {
            floatingActionButton.performMotion(3)
        } else if (dy > 0) {
            floatingActionButton.performMotion(2)
        }
    }
}
