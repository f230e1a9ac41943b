package fm.dice.ticket.extras.presentation.views.components

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.scrollBy

internal class ExtrasVariantSelectorScroll(
    private val state: ScrollState,
) {
    // Scrolls so that the middle of the scrollable range is reached
    suspend fun scrollToCenter() {
        // With maxValue 400 and value 50, this scrolls by 150 to land at 200.
        val target = state.maxValue / 2
        val delta = target - state.value
        state.scrollBy(delta.toFloat())
    }
}
