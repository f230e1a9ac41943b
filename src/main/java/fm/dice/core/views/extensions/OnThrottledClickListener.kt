/*
 * Click listener that forwards a click to onThrottledClick only when more than minClickInterval
 * milliseconds passed since the previous click.
 */
package fm.dice.core.views.extensions

import android.view.View
import fm.dice.analytics.reports.DLog

abstract class OnThrottledClickListener(
        private val minClickInterval: Long
) : View.OnClickListener {

    private var lastClickTime: Long = 0

    abstract fun onThrottledClick(view: View)

    final override fun onClick(view: View) {
        // Compare to last click
        val currentClickTime = System.currentTimeMillis()
        val clickDiff = currentClickTime - lastClickTime
        // This is updated on every click, including dropped ones, so rapid taps keep extending the
        // wait; with an interval of 500, clicks at 1000, 1300 and 1700 run only the first.
        lastClickTime = currentClickTime

        if (clickDiff > minClickInterval) {
            onThrottledClick(view)
            DLog.verbose("OnThrottledClickListener", "onThrottledClick success")
        }
    }
}
