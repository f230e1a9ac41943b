package fm.dice.ticket.extras.presentation.views.components

import androidx.compose.foundation.ScrollState

/**
 * The variant selector's effect once it enters composition: its row of pills is scrolled to the
 * middle of its range ([ExtrasVariantSelectorScroll]), so a row wider than the screen opens centred.
 */
internal suspend fun ExtrasVariantSelectorScrollEffect(scrollState: ScrollState) {
    ExtrasVariantSelectorScroll(scrollState).scrollToCenter()
}
