/*
 * Draws the white title of a vertical events section that has content, with the same spacing as
 * the horizontal headers.
 */
package fm.dice.artist.profile.presentation.views.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import fm.dice.artist.profile.domain.entities.ArtistProfileSectionEntity
import fm.dice.metronome.headers.HeaderSection
import fm.dice.metronome.theme.MetronomeColours

// region VerticalContentHeaderItem
@Composable
internal fun LazyItemScope.VerticalContentHeaderItem(
    section: ArtistProfileSectionEntity,
    horizontalPadding: PaddingValues,
) {
    // Only Events.Vertical.Content is accepted; any other section type throws at the cast.
    // Vertical padding is applied outside horizontalPadding, so a 20dp side inset gives 20dp on
    // both sides with 30dp above and 10dp below.
    HeaderSection(
        title = (section as ArtistProfileSectionEntity.Events.Vertical.Content).title,
        titleColor = MetronomeColours.Text.White.colour,
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 30.dp, bottom = 10.dp)
            .padding(horizontalPadding),
    )
}
// endregion
