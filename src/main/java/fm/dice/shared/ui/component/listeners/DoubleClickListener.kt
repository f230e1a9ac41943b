/*
 * Click listener that measures the time since the previous click and passes a double click to
 * subclasses through onDoubleClick.
 */
package fm.dice.shared.ui.component.listeners

import android.view.View

abstract class DoubleClickListener : View.OnClickListener {
    var lastClickTime: Long = 0

    // Fires onDoubleClick when two clicks land within DOUBLE_CLICK_TIME_DELTA ms
    final override fun onClick(v: View) {
        val clickTime = System.currentTimeMillis()
        val elapsedTime = clickTime - lastClickTime
        if (elapsedTime < DOUBLE_CLICK_TIME_DELTA) {
            onDoubleClick(v)
        }
        // Updated on every click, so a third quick click also counts as a double click with the
        // second.
        lastClickTime = clickTime
    }

    abstract fun onDoubleClick(v: View)

    private companion object {
        const val DOUBLE_CLICK_TIME_DELTA = 300L
    }
}
