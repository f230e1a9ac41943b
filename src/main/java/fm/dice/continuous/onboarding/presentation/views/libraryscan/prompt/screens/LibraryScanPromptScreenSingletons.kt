/*
 * Holds three fixed composable lambdas, each drawing LibraryScanPromptScreen in one
 * LibraryScanViewState with do-nothing callbacks and a black rectangular background, so only the
 * state differs between them.
 */
package fm.dice.continuous.onboarding.presentation.views.libraryscan.prompt.screens

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import fm.dice.continuous.onboarding.presentation.views.libraryscan.prompt.states.LibraryScanViewState
import fm.dice.metronome.theme.MetronomeColours

/**
 * Being an object, each lambda below is built once on first access and the same instance is shared
 * by every caller.
 */
object LibraryScanPromptScreenSingletons {

    /**
     * Shows the authorization-required state; since all three callbacks are empty, taps on its
     * buttons change nothing.
     */
    val lambda1: @Composable (() -> Unit) = {
        LibraryScanPromptScreen(
            viewState = LibraryScanViewState.AuthorizationRequired,
            onRequestAuthorization = {},
            onScanDeviceAgain = {},
            onSkipLibraryScan = {},
            modifier = Modifier.background(color = MetronomeColours.Surface.Black.colour, shape = RectangleShape),
        )
    }
    /**
     * Same setup as lambda1 but in the Loading state.
     */
    val lambda2: @Composable (() -> Unit) = {
        LibraryScanPromptScreen(
            viewState = LibraryScanViewState.Loading,
            onRequestAuthorization = {},
            onScanDeviceAgain = {},
            onSkipLibraryScan = {},
            modifier = Modifier.background(color = MetronomeColours.Surface.Black.colour, shape = RectangleShape),
        )
    }
    /**
     * Same setup again, in the Error state.
     */
    val lambda3: @Composable (() -> Unit) = {
        LibraryScanPromptScreen(
            viewState = LibraryScanViewState.Error,
            onRequestAuthorization = {},
            onScanDeviceAgain = {},
            onSkipLibraryScan = {},
            modifier = Modifier.background(color = MetronomeColours.Surface.Black.colour, shape = RectangleShape),
        )
    }
}
