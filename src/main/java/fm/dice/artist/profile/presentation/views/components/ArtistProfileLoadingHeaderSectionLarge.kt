/*
 * Lazy-list item that shows a header section placeholder with a large gap above and a small gap
 * below it.
 */
package fm.dice.artist.profile.presentation.views.components

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import fm.dice.metronome.headers.HeaderSectionPlaceholder
import fm.dice.metronome.tokens.Mt

internal val ArtistProfileLoadingHeaderSectionLarge: @Composable LazyItemScope.() -> Unit = {
    HeaderSectionPlaceholder(
        modifier = Modifier.padding(
            top = Mt.Sys.Spacing.ExtraExtraLarge,
            bottom = Mt.Sys.Spacing.Small,
        ),
    )
}
