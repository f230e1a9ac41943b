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
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

import fm.dice.onboarding.presentation.views.music.popups.OnboardingMusicScanPopUp
import fm.dice.onboarding.presentation.views.music.states.OnboardingMusicScanViewState
import fm.dice.shared.ui.components.compose.snackbars.DiceSnackbarHost

@Composable
@ExperimentalComposeUiApi
fun OnboardingMusicScanScreen(
    state: OnboardingMusicScanViewState,
    popUp: OnboardingMusicScanPopUp?,
    onSpotifyButtonClicked: (Dp?) -> Unit,
    onPopUpDismissed: () -> Unit,
    modifier: Modifier,
) {
    // Remembered so one host survives recomposition; the same instance feeds both the visible host
    // and the pop-up effect.
    val snackbarHostState = remember { SnackbarHostState() }

    Box(modifier = modifier.fillMaxSize()) {
        OnboardingMusicScanScreenContent(
            state = state,
            onSpotifyButtonClicked = onSpotifyButtonClicked
        )
        // Drawn after the content inside the full-size Box, so snackbars overlay the screen at the
        // bottom.
        DiceSnackbarHost(
            hostState = snackbarHostState,
            modifier = Modifier.align(Alignment.BottomCenter)
        )
    }

    // Placed outside the Box because it draws nothing itself and only drives the shared snackbar
    // host.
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

    // rememberUpdatedState lets the running effect call the newest dismiss callback without
    // restarting, because the effect is keyed only on the host state.
    val latestOnPopUpDismissed by rememberUpdatedState(onPopUpDismissed)

    // Leaving the Snackbar branch, for example when popUp becomes null, removes the LaunchedEffect
    // from composition and cancels its coroutine.
    when (popUp) {
        is OnboardingMusicScanPopUp.Snackbar -> LaunchedEffect(snackbarHostState) {
            val result = snackbarHostState.showSnackbar(
                message = popUp.message,
            )
            // Only a Dismissed result reports back, so an ActionPerformed result never calls
            // onPopUpDismissed.
            if (result == SnackbarResult.Dismissed) {
                latestOnPopUpDismissed.invoke()
            }
        }
        null -> Unit
    }
}

@Composable
@ExperimentalComposeUiApi
fun OnboardingMusicScanScreenContent(
    state: OnboardingMusicScanViewState,
    onSpotifyButtonClicked: (Dp?) -> Unit,
) {
    OnboardingScreen(
        title = {
            OnboardingScreenTitle(
                id = R.string.slides_title_music_scan,
                style = DiceTheme.typographies.titleThirteen
            )
        },
        body = {
            Column {
                OnboardingScreenSubtitle(
                    id = R.string.scan_music_slides_subtitle,
                    modifier = Modifier.fillMaxWidth()
                )
                OnboardingScreenDetail(
                    key = OnboardingCachingKey.MUSIC_SCAN_DETAILS,
                    style = DiceTheme.typographies.bodySeven.copy(color = DiceTheme.colors.textSecondary),
                    modifier = Modifier.padding(top = DiceTheme.dimensions.paddingSmall),
                )
            }
        },
        primaryAction = {
            PrimaryButton(
                text = state.primaryButtonText,
                loading = state.isLoading,
                onClick = {},
                onClickGetDimension = {
                    onSpotifyButtonClicked.invoke(it)
                },
                modifier = Modifier.fillMaxWidth()
            )
        },
        header = {
            CloseButton()
        }
    )
}
