/*
 * Draws the profile screen for a signed-out fan. A full-screen cropped background image is faded
 * by a transparent-to-black vertical gradient, with a settings top bar and a sign-in prompt laid
 * over it. Both click callbacks pass straight through to the bar and the prompt, so the caller
 * handles all navigation and the composable holds no state.
 */
package fm.dice.fan.profile.presentation.views.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.theme.MetronomeColours
import fm.dice.shared.ui.components.compose.extensions.verticalGradientOverlay
import fm.dice.shared.ui.components.compose.prompt.LoginPrompt

/**
 * The caller's modifier goes only on the outer Box, with fillMaxSize added after it; the children
 * build fresh Modifier chains.
 */
@Composable
fun FanProfileLoggedOut(
    onSettingsButtonClicked: () -> Unit,
    onSignInButtonClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Children draw in declaration order, so the image comes first and sits underneath. The
    // default TopStart alignment is overridden by the bar's TopCenter and the prompt's
    // BottomCenter.
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    )
    {
        // Background
        Image(
            modifier = Modifier
                .fillMaxSize()
                .verticalGradientOverlay(
                    colors = listOf(
                        MetronomeColours.Surface.Transparent.colour,
                        MetronomeColours.Surface.Black.colour,
                    )
                ),
            painter = painterResource(id = R.drawable.onboarding_background_variation_one),
            contentDescription = null,
            contentScale = ContentScale.Crop,
        )
        // Top App Bar
        FanProfileTopAppBarLoggedOut(
            modifier = Modifier
                .statusBarsPadding()
                .align(Alignment.TopCenter),
            onSettingsButtonClicked = onSettingsButtonClicked,
        )
        // Description
        LoginPrompt(
            modifier =  Modifier
                .align(Alignment.BottomCenter)
                .padding(50.dp),
            title = stringResource(id = R.string.profile_screen_description_title),
            subtitle = stringResource(id = R.string.profile_screen_description_description),
            onButtonClick = onSignInButtonClicked,
        )
    }
}

@Composable
fun FanProfileLoggedOutPreview(){
    // Renders the screen inside DiceTheme with empty lambdas, so both buttons do nothing when
    // tapped.
    DiceTheme {
        FanProfileLoggedOut(
            onSettingsButtonClicked = {},
            onSignInButtonClicked = {},
        )
    }
}
