/*
 * Lazy-list item that shows a header section placeholder with medium top padding and small bottom
 * padding.
 */
package fm.dice.artist.profile.presentation.views.components

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import fm.dice.metronome.headers.HeaderSectionPlaceholder
import fm.dice.metronome.tokens.Mt

internal val ArtistProfileLoadingHeaderSectionMedium: @Composable LazyItemScope.() -> Unit = {
    HeaderSectionPlaceholder(
        modifier = Modifier.padding(
            top = Mt.Sys.Spacing.Medium,
            bottom = Mt.Sys.Spacing.Small,
        ),
    )
}
