/*
 * Builds the onboarding screen that asks the user to scan their music: a centred title, a
 * description and one Spotify scan button whose look comes from the state's spotify field. Clicks
 * on the button go straight to the caller as a MusicScanState. Pop-ups travel separately: a
 * non-null Snackbar pop-up is shown through a SnackbarHostState shared with the host drawn at the
 * bottom of the screen. When that snackbar is dismissed, the caller is told through
 * onPopUpDismissed and can then clear the pop-up.
 */
package fm.dice.onboarding.presentation.views.music.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.Text

import fm.dice.R
import fm.dice.metronome.theme.MtTheme
import fm.dice.onboarding.presentation.views.music.components.MusicScanButton
import fm.dice.onboarding.presentation.views.music.popups.OnboardingMusicScanPopUp
import fm.dice.onboarding.presentation.views.music.states.MusicScanState
import fm.dice.onboarding.presentation.views.music.states.OnboardingMusicScanViewState
import fm.dice.shared.ui.components.compose.snackbars.DiceSnackbarHost

@Composable
fun OnboardingMusicScanScreen(
    state: OnboardingMusicScanViewState,
    popUp: OnboardingMusicScanPopUp?,
    onSpotifyButtonClicked: (MusicScanState) -> Unit,
    onPopUpDismissed: () -> Unit,
    modifier: Modifier,
) {
    // Remembered once per composition so the host in the Box and the pop-up effect below use the
    // same instance; the effect's snackbar appears in that bottom-centre host.
    val snackbarHostState = remember { SnackbarHostState() }

    Box(modifier = modifier.fillMaxSize()) {
        OnboardingMusicScanScreenContent(
            state = state,
            onSpotifyButtonClicked = onSpotifyButtonClicked
        )
        DiceSnackbarHost(
            snackbarHostState = snackbarHostState,
            modifier = Modifier.align(Alignment.BottomCenter)
        )
    }

    // Draws nothing itself and only starts the snackbar effect, so composing it outside the Box
    // does not change the layout.
    OnboardingMusicScanPopUp(
        popUp = popUp,
        snackbarHostState = snackbarHostState,
        onPopUpDismissed = onPopUpDismissed,
    )
}

@Composable
fun OnboardingMusicScanPopUp(
    popUp: OnboardingMusicScanPopUp?,
    snackbarHostState: SnackbarHostState,
    onPopUpDismissed: () -> Unit,
) {

    // The effect keeps running across recompositions, so reading the callback through this state
    // makes it call the latest lambda without being restarted.
    val latestOnPopUpDismissed by rememberUpdatedState(onPopUpDismissed)

    when (popUp) {
        is OnboardingMusicScanPopUp.Snackbar -> LaunchedEffect(snackbarHostState) {
            val result = snackbarHostState.showSnackbar(
                message = popUp.message,
            )
            // Any other result, or cancellation of the effect, leaves the pop-up unreported.
            if (result == SnackbarResult.Dismissed) {
                latestOnPopUpDismissed.invoke()
            }
        }
        null -> Unit
    }
}

@Composable
fun OnboardingMusicScanScreenContent(
    state: OnboardingMusicScanViewState,
    onSpotifyButtonClicked: (MusicScanState) -> Unit,
) {
    // systemBarsPadding keeps the content clear of the status and navigation bars before the fixed
    // padding is added.
    Column(
        modifier = Modifier.fillMaxSize().systemBarsPadding().padding(horizontal = 30.dp, vertical = 15.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(R.string.onboarding_artists_title),
            color = MtTheme.colors.content.primary,
            style = MtTheme.typography.header.extraLarge,
            textAlign = TextAlign.Center,
            modifier = Modifier.fillMaxWidth(),
        )
        Text(
            text = stringResource(R.string.onboarding_artists_scan_description),
            color = MtTheme.colors.content.primary,
            style = MtTheme.typography.description.large,
            textAlign = TextAlign.Center,
            modifier = Modifier.fillMaxWidth().padding(top = 10.dp, bottom = 20.dp),
        )
        // onClick is passed through unchanged, so the caller receives whatever MusicScanState the
        // button reports.
        MusicScanButton(
            state = state.spotify,
            iconResource = R.drawable.ic_spotify_24,
            text = stringResource(R.string.spotify),
            onClick = onSpotifyButtonClicked,
        )
    }
}
