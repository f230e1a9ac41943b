package fm.dice.artist.profile.presentation.views.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import fm.dice.artist.profile.domain.entities.ArtistProfileEntity
import fm.dice.artist.profile.presentation.views.popups.ArtistProfilePopUp
import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.theme.MetronomeColours

@Preview
@Composable
fun ArtistProfileContentPreview(profile: ArtistProfileEntity) {
    DiceTheme {
        // popUp is set to Tooltip so the preview draws the tooltip, but only after the follow
        // button has been laid out. Every callback does nothing.
        ArtistProfileContent(
            contentPadding = PaddingValues(15.dp),
            profile = profile,
            popUp = ArtistProfilePopUp.Tooltip,
            onBackButtonClicked = {},
            onShareButtonClicked = {},
            onProfileFollowButtonClicked = {},
            onEventSaveButtonClicked = { _: String, _: String, _: Boolean -> },
            onEventClicked = { _: String, _: String -> },
            onEventImpression = {},
            onArtistClicked = { _, _ -> },
            onArtistFollowButtonClicked = { _, _, _ -> },
            onArtistImpression = {},
            onPopUpDismissed = {},
            modifier = Modifier
                .fillMaxSize()
                .background(color = MetronomeColours.Surface.Black.colour, shape = RectangleShape)
        )
    }
}
