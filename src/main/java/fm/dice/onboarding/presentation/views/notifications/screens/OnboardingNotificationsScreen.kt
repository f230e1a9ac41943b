/*
 * Draws the onboarding notifications step in Compose: a full-bleed background image, a centred
 * title, a description and two choice buttons, with a snackbar host pinned to the bottom. The
 * view-model overload observes two LiveData streams and passes their values, along with the view
 * model's input callbacks, to the stateless overload. The stateless overload only renders what it
 * is given and reports clicks upward. Errors arrive through popUp as SnackbarError, and
 * onPopUpDismissed is called once that snackbar ends as dismissed. A preview renders the stateless
 * overload with fixed button states.
 */
package fm.dice.onboarding.presentation.views.notifications.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import fm.dice.R
import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.tokens.Mt
import fm.dice.onboarding.presentation.viewmodels.notifications.OnboardingNotificationsViewModel
import fm.dice.onboarding.presentation.views.notifications.components.OnboardingNotificationButtons
import fm.dice.onboarding.presentation.views.notifications.states.OnboardingNotificationsPopUp
import fm.dice.onboarding.presentation.views.notifications.states.OnboardingNotificationsViewState
import fm.dice.onboarding.presentation.views.notifications.states.PushPermissionButtonState
import fm.dice.shared.ui.components.compose.snackbars.DiceSnackbarHost

@Composable
fun OnboardingNotificationsScreen(viewModel: OnboardingNotificationsViewModel) {
    // observeAsState without an initial value gives a nullable State, which is null until the
    // LiveData holds a value.
    val viewState = viewModel.outputs.viewState.observeAsState()
    val popUp = viewModel.outputs.popUp.observeAsState()
    // Nothing is drawn while viewState is still null, but popUp may be null and is passed on
    // unchanged.
    viewState.value?.let { state ->
        OnboardingNotificationsScreen(
            state = state,
            popUp = popUp.value,
            onEverythingClicked = viewModel.inputs::onEverythingButtonClicked,
            onMyEventsOnlyClicked = viewModel.inputs::onMyEventsOnlyButtonClicked,
            onPopUpDismissed = viewModel.inputs::onPopUpDismissed,
        )
    }
}

/**
 * Holds no state of its own apart from the snackbar host, so every change on screen comes from
 * state and popUp.
 */
@Composable
fun OnboardingNotificationsScreen(
    state: OnboardingNotificationsViewState,
    popUp: OnboardingNotificationsPopUp?,
    onEverythingClicked: () -> Unit,
    onMyEventsOnlyClicked: () -> Unit,
    onPopUpDismissed: () -> Unit,
) {
    // Remembered so the same host survives recomposition. The effect below depends on this.
    val snackbarHostState = remember { SnackbarHostState() }
    // Box draws its children in order, so the background sits at the bottom, the column over it,
    // and the snackbar host on top of both.
    Box(contentAlignment = Alignment.TopStart) {
        // FillBounds stretches the image to the full screen size without keeping its aspect ratio.
        Image(
            painter = painterResource(id = R.drawable.onboarding_background),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.FillBounds,
        )
        Column(
            modifier = Modifier
                .fillMaxSize()
                .systemBarsPadding()
                .padding(horizontal = 30.dp, vertical = 15.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // This spacer and the one after the buttons have equal weight and split the spare
            // height evenly, which keeps the text and buttons centred as one block.
            Spacer(modifier = Modifier.weight(weight = 1f))
            Text(
                text = stringResource(R.string.onboarding_notifications_title),
                color = Mt.Sys.Color.Content.OnDark.Primary,
                style = Mt.Sys.TypeScale.Display.ExtraLarge,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 30.dp),
            )
            Text(
                text = stringResource(R.string.onboarding_notifications_description),
                color = Mt.Sys.Color.Content.OnDark.Primary,
                style = Mt.Sys.TypeScale.Description.Large,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 10.dp, bottom = 20.dp),
            )
            OnboardingNotificationButtons(
                state = state,
                onEverythingClicked = onEverythingClicked,
                onMyEventsOnlyClicked = onMyEventsOnlyClicked,
            )
            // Dropping either spacer would push the block against the top or bottom edge.
            Spacer(modifier = Modifier.weight(weight = 1f))
        }
        // Aligned to the bottom centre of the Box, it shows whatever snackbarHostState is asked to
        // display.
        DiceSnackbarHost(
            snackbarHostState = snackbarHostState,
            modifier = Modifier.align(Alignment.BottomCenter),
        )
    }
    // The effect exists only while popUp is a SnackbarError. It runs again when popUp changes to
    // a different error, not on every recomposition.
    if (popUp is OnboardingNotificationsPopUp.SnackbarError) {
        // Keyed on the pop-up, so each distinct error shows one snackbar.
        LaunchedEffect(popUp) {
            // showSnackbar suspends until the snackbar closes. If the effect is cancelled first,
            // because popUp changed or left composition, no callback runs.
            when (snackbarHostState.showSnackbar(message = popUp.message)) {
                // Only a plain dismissal reports back. A performed action leaves the pop-up
                // untouched.
                SnackbarResult.Dismissed -> onPopUpDismissed()
                else -> Unit
            }
        }
    }
}

/**
 * Shows the everything button as NotGranted and the my-events-only button as Loading, with no
 * pop-up and no-op callbacks.
 */
@Preview
@Composable
fun OnboardingNotificationsScreenPreview() {
    DiceTheme {
        OnboardingNotificationsScreen(
            state = OnboardingNotificationsViewState(
                everythingButtonState = PushPermissionButtonState.NotGranted,
                myEventsOnlyButtonState = PushPermissionButtonState.Loading,
            ),
            popUp = null,
            onEverythingClicked = {},
            onMyEventsOnlyClicked = {},
            onPopUpDismissed = {},
        )
    }
}
