/*
 * Fills the screen with a logged-out state: a cropped background image under a vertical gradient,
 * with a login prompt pinned to the bottom centre. Box draws its children in declaration order, so
 * the prompt is layered over the image. The caller's login callback is passed straight to the
 * prompt, and the outer modifier applies only to the Box.
 */
package fm.dice.ticket.list.presentation.views.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.theme.MetronomeColours
import fm.dice.shared.ui.components.compose.extensions.verticalGradientOverlay
import fm.dice.shared.ui.components.compose.prompt.LoginPrompt

@Composable
fun TicketListLoggedOut(
    onLoginClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .fillMaxSize()
    ) {
        // The image is decorative, so it has no content description; the overlay is given a
        // transparent colour and then a black surface colour.
        Image(
            painter = painterResource(id = R.drawable.onboarding_background_variation_two),
            contentDescription = null,
            modifier = Modifier
                .fillMaxSize()
                .verticalGradientOverlay(
                    listOf(
                        MetronomeColours.Surface.Transparent.colour,
                        MetronomeColours.Surface.Black.colour
                    )
                ),
            contentScale = ContentScale.Crop,
        )
        // Aligned within the Box, it is inset 40dp on each side and 50dp from the bottom; its
        // title and description come from string resources.
        LoginPrompt(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(
                    horizontal = 40.dp,
                    vertical = 50.dp,
                ),
            title = stringResource(R.string.tickets_screen_description_title),
            description = stringResource(R.string.tickets_screen_description_description),
            onLoginClicked = onLoginClicked,
        )
    }
}

@Composable
@Preview
internal fun TicketListLoggedOutPreview() {
    // The theme wrapper lets the image, gradient and prompt render as they do in the app, and the
    // login callback does nothing.
    DiceTheme {
        TicketListLoggedOut(
            onLoginClicked = { }
        )
    }
}
