/*
 * Holds a reusable composable lambda that draws the jumbo event card placeholder, filled with the
 * default dark background colour in a plain rectangle.
 */
package fm.dice.event.list.presentation.views.components.cards.events

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape

import fm.dice.metronome.tokens.Mt.Sys.Color.Background.Dark

internal val jumboEventCardPlaceholderContent: @Composable () -> Unit = {
    JumboEventCardPlaceholder(modifier = Modifier.background(color = Dark.Default, shape = RectangleShape))
}
