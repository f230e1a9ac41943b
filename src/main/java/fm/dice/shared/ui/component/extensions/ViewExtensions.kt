/*
 * Small View helpers for switching visibility, attaching a click listener wrapped in
 * OnThrottledClickListener, and changing only some padding sides of a ConstraintLayout.
 */
package fm.dice.shared.ui.component.extensions

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * Both visibility helpers switch only between GONE and VISIBLE, never INVISIBLE, so gone(true)
 * matches visible(false).
 */
internal fun View.gone(isGone: Boolean) =
    if (isGone) {
        visibility = View.GONE
    } else {
        visibility = View.VISIBLE
    }

internal fun View.visible(isVisible: Boolean) =
    if (isVisible) {
        visibility = View.VISIBLE
    } else {
        visibility = View.GONE
    }

internal fun View.setOnThrottledClickListener(action: (v: View) -> Unit) {
    setOnClickListener(OnThrottledClickListener(action))
}

/**
 * Each side that is left out keeps its current padding, because the defaults read the existing
 * values.
 */
fun ConstraintLayout.updatePadding(
    left: Int = paddingLeft,
    top: Int = paddingTop,
    right: Int = paddingRight,
    bottom: Int = paddingBottom
) {
    setPadding(left, top, right, bottom)
}
