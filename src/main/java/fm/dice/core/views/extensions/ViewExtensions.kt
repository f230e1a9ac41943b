package fm.dice.core.views.extensions

import android.view.View

/** Shows the view when use is true, else hides it (GONE). */
fun View.visible(use: Boolean = true) {
    visibility = if (use) View.VISIBLE else View.GONE
}

/** Hides the view (GONE) when use is true, else shows it. */
fun View.gone(use: Boolean = true) {
    visibility = if (use) View.GONE else View.VISIBLE
}

/** Runs action on a click, dropping clicks that come within 500 ms of the one before. */
fun View.setOnThrottledClickListener(action: (View) -> Unit) {
    setOnClickListener(object : OnThrottledClickListener(500L) {
        override fun onThrottledClick(view: View) {
            action(view)
        }
    })
}
