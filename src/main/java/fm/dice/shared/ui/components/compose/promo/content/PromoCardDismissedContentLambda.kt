/*
 * Draws the dismissed state of a promo card as a plain colour background taken from the theme's
 * section colour.
 */
package fm.dice.shared.ui.components.compose.promo.content

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import fm.dice.metronome.theme.MtTheme

@Composable public fun BoxScope.PromoCardDismissedContent() {
    // Only usable inside a BoxScope, and no other content is layered over it.
    PromoCardColorBackground(color = MtTheme.colors.background.section)
}
