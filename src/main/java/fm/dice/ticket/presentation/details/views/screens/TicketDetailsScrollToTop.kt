/*
 * Springs a scroll state back to the top only when asked; a false flag does nothing.
 */
package fm.dice.ticket.presentation.details.views.screens

import androidx.compose.animation.core.SpringSpec
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.animateScrollBy

suspend fun animateScrollToTop(scrollToTop: Boolean, scrollState: ScrollState) {
    if (scrollToTop) {
        // Scrolling by minus the current offset ends at zero: an offset of 240 scrolls by -240.
        scrollState.animateScrollBy(-scrollState.value.toFloat(), SpringSpec())
    }
}
