/*
 * Renders the artist content for a preview inside the app theme, fed the given profile, with no-op
 * callbacks and a tooltip state that is already showing.
 */
package fm.dice.artist.profile.presentation.views.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import fm.dice.artist.profile.domain.entities.ArtistProfileEntity
import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.theme.MetronomeColours
import fm.dice.shared.ui.components.compose.tooltips.AnimatedTooltipState

@Preview
@Composable
fun ArtistProfileContentPreview(profile: ArtistProfileEntity) {
    // The black background sits in the modifier handed to the content, which applies it before its
    // own system bar insets, so the black fills the whole preview while the 15 dp padding goes to
    // the sections on every side. The remember call keeps one tooltip state across recompositions,
    // so show() runs once.
    DiceTheme {
        // The tooltip state is shown, as the screen does for the Tooltip pop-up; the content does
        // not draw the tooltip. Every callback does nothing.
        ArtistProfileContent(
            contentPadding = PaddingValues(15.dp),
            profile = profile,
            tooltipState = remember { AnimatedTooltipState().apply { show() } },
            onBackButtonClicked = {},
            onShareButtonClicked = {},
            onProfileFollowButtonClicked = {},
            onEventSaveButtonClicked = { _: String, _: String, _: Boolean -> },
            onEventClicked = { _: String, _: String -> },
            onEventImpression = {},
            onArtistClicked = { _, _ -> },
            onArtistFollowButtonClicked = {},
            onArtistImpression = {},
            onTooltipDismissed = {},
            modifier = Modifier
                .fillMaxSize()
                .background(color = MetronomeColours.Surface.Black.colour, shape = RectangleShape)
        )
    }
}
