/*
 * Keeps two composable lambdas as object-level values, so each is created once and every caller
 * gets the same instance. The first draws the shared snackbar host for a SnackbarHostState the
 * caller supplies. The second draws the introduction screen from fixed inputs.
 */
package fm.dice.onboarding.presentation.views.screens

import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import fm.dice.onboarding.presentation.views.introduction.screens.OnboardingIntroductionScreen
import fm.dice.onboarding.presentation.views.introduction.states.OnboardingIntroductionViewState
import fm.dice.shared.ui.components.compose.snackbars.DiceSnackbarHost

object ComposableSingletons {
    // Snackbar host kept clear of the system bars
    val lambda1: @Composable (SnackbarHostState) -> Unit = { state ->
        DiceSnackbarHost(state, Modifier.systemBarsPadding())
    }

    // Introduction screen with no-op callbacks
    val lambda2: @Composable () -> Unit = {
        OnboardingIntroductionScreen(
            OnboardingIntroductionViewState(false),
            null,
            {},
            {},
            {}
        )
    }
}
