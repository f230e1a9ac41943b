package fm.dice.event.list.presentation.views.components.cards.events

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The jumbo card's loading shape: a square the size of the card's image, drawn with the caller's
 * modifier.
 */
@Composable
fun JumboEventCardPlaceholder(modifier: Modifier = Modifier) {
    Box(modifier = modifier.aspectRatio(1F))
}
