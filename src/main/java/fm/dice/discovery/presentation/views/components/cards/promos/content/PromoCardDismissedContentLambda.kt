/*
 * Wraps the dismissed-card background in an object function that takes its BoxScope as a
 * parameter.
 */
package fm.dice.discovery.presentation.views.components.cards.promos.content

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import fm.dice.metronome.theme.MtTheme
import fm.dice.discovery.presentation.views.components.cards.promos.PromoCardColorBackground

// Background of a dismissed promo card: a plain section-coloured fill.
object PromoCardDismissedContentLambda {
    @Composable
    fun Content(scope: BoxScope) {
        // The colour is read from the theme at composition time, so it follows whichever theme is
        // active.
        scope.PromoCardColorBackground(
            color = MtTheme.colors.background.section,
        )
    }
}
