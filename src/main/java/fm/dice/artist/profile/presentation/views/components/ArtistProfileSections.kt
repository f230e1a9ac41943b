package fm.dice.artist.profile.presentation.views.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

import fm.dice.artist.profile.domain.entities.ArtistProfileEntity
import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.theme.MetronomeColours

/**
 * Feeds the sections no-op callbacks and a fresh list state, so only the profile data drives what
 * is drawn.
 */
@Composable
fun ArtistProfileSectionsPreview(
    profile: ArtistProfileEntity,
) {
    DiceTheme {
        // Arguments are positional, so their order must follow the parameter order of
        // ArtistProfileSections.
        ArtistProfileSections(
            PaddingValues(15.dp),
            LazyListState(),
            profile,
            { _, _, _ -> },
            { _, _ -> },
            { },
            { _, _ -> },
            { _, _, _ -> },
            { },
            Modifier.background(MetronomeColours.Surface.Black.colour, RectangleShape),
        )
    }
}
