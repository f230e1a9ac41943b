package fm.dice.shared.product.checkout.presentation.views.components

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.ui.Alignment

// Scrolls to the middle of the scroll range when the content is centre-aligned.
private suspend fun ScrollState.scrollToCenter(contentAlignment: Alignment) {
    if (contentAlignment == Alignment.Center) {
        val centerValue = maxValue / 2
        val offset = value
        // Scrolls by the gap to the midpoint, e.g. maxValue 400 and value 50 scroll by 150.
        scrollBy((centerValue - offset).toFloat())
    }
}
