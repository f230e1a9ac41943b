/*
 * Lazy-list item that shows a small event item placeholder followed by a medium vertical spacer;
 * the Int argument is not used.
 */
package fm.dice.artist.profile.presentation.views.components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import fm.dice.metronome.tokens.Mt
import fm.dice.shared.ui.components.compose.events.items.SmallEventItemPlaceholder

internal val ArtistProfileLoadingSmallEventItem: @Composable LazyItemScope.(Int) -> Unit = {
    SmallEventItemPlaceholder()
    Spacer(Modifier.height(Mt.Sys.Spacing.Medium))
}
