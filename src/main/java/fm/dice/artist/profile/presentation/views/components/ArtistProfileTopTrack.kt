/*
 * Draws an artist's top track as a rounded dark panel holding a label, the track title and a
 * preview button. A themed wrapper shows the panel for a header entity. The wrapper takes the
 * music preview from the header and fails when the header has none.
 */
package fm.dice.artist.profile.presentation.views.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import fm.dice.R
import fm.dice.artist.profile.domain.entities.ArtistProfileHeaderEntity
import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.theme.MetronomeColours
import fm.dice.metronome.tokens.Mt
import fm.dice.shared.media.domain.entities.MusicPreviewEntity
import fm.dice.metronome.theme.EventPreviewButton

@Composable
fun ArtistProfileTopTrack(
    musicPreview: MusicPreviewEntity,
    modifier: Modifier = Modifier
) {
    // The background is applied before the padding, so the 10 dp rounded panel covers the padded
    // area. The text sits 10 dp in from the sides and 15 dp in from the top and bottom.
    Row(
        modifier = modifier
            .background(color = MetronomeColours.Panel.Dark.colour, shape = RoundedCornerShape(size = 10.dp))
            .padding(horizontal = 10.dp, vertical = 15.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // A weight of 1 gives the text column all the width the button leaves free, which keeps
        // the button against the panel's end.
        Column(
            modifier = Modifier.weight(weight = 1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The label is drawn in a dimmer white above the full-white title, and both use the
            // same small type.
            Text(
                text = stringResource(id = R.string.top_track),
                style = Mt.Sys.TypeScale.Description.Small,
                color = MetronomeColours.Text.White66.colour
            )
            Text(
                text = musicPreview.title,
                style = Mt.Sys.TypeScale.Description.Small,
                color = MetronomeColours.Text.White.colour
            )
        }
        // Receives the whole music preview. What it shows or plays is decided inside
        // EventPreviewButton.
        EventPreviewButton(musicPreview)
    }
}

@Composable
fun ArtistProfileTopTrackPreview(header: ArtistProfileHeaderEntity) {
    DiceTheme {
        // requireNotNull throws IllegalArgumentException when the header has no music preview. The
        // black background and 15 dp padding frame the panel inside the theme.
        ArtistProfileTopTrack(
            musicPreview = requireNotNull(header.musicPreview),
            modifier = Modifier
                .background(color = MetronomeColours.Surface.Black.colour, shape = RectangleShape)
                .padding(15.dp)
        )
    }
}
