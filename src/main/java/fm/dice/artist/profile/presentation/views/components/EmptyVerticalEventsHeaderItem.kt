/*
 * Draws the title header above an empty vertical events section as a full-width HeaderSection with
 * a white title. It adds 30 dp above, 10 dp below and the caller's horizontal padding, and passes
 * no subtitle.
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

/**
 * section must be ArtistProfileSectionEntity.Events.Vertical.Empty, and any other subtype makes
 * invoke throw ClassCastException.
 */
internal class EmptyVerticalEventsHeaderItem(
    private val section: ArtistProfileSectionEntity,
    private val horizontalPadding: PaddingValues
) : @Composable LazyItemScope.() -> Unit {

    /**
     * The 30/10 dp vertical gap is the outer padding, and horizontalPadding is applied inside it.
     */
    @Composable override fun invoke(themedContext: LazyItemScope) {
        val entity = section as ArtistProfileSectionEntity.Events.Vertical.Empty
        HeaderSection(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 30.dp, bottom = 10.dp)
                .padding(horizontalPadding),
            title = entity.title,
            titleColor = MetronomeColours.Text.White.colour
        )
    }
}
