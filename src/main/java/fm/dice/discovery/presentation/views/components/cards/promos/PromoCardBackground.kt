/*
 * Fills a promo card with the theme's section colour, and can be called only inside a Box because
 * of the BoxScope receiver.
 */
package fm.dice.discovery.presentation.views.components.cards.promos

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

import fm.dice.metronome.theme.MtTheme

@Composable
fun BoxScope.PromoCardBackground() = PromoCardColorBackground(
    color = MtTheme.colors.background.section,
)
