/*
 * Shows the onboarding notification choice as two stacked, centred buttons, each driven by its own
 * PushPermissionButtonState from OnboardingNotificationsViewState. OnboardingNotificationsButton
 * turns that state into a ButtonProgress state and wraps the click callback so that taps made
 * while loading do nothing. The preview draws both buttons in the not-granted state inside
 * DiceTheme.
 */
package fm.dice.onboarding.presentation.views.notifications.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.ButtonColors
import fm.dice.metronome.buttons.progress.ButtonProgress
import fm.dice.metronome.buttons.progress.state.ButtonProgressState
import fm.dice.metronome.theme.DiceTheme
import fm.dice.onboarding.presentation.views.notifications.states.OnboardingNotificationsViewState
import fm.dice.onboarding.presentation.views.notifications.states.PushPermissionButtonState

@Composable
fun OnboardingNotificationButtons(
    state: OnboardingNotificationsViewState,
    onEverythingClicked: () -> Unit,
    onMyEventsOnlyClicked: () -> Unit
) {
    // Spacing of 10dp goes only between the two buttons, and fillMaxWidth gives CenterHorizontally
    // the full width to centre them in.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The accept button uses solid colours and the events-only button uses ghost colours; each
        // reads its own state field, so one can load or succeed while the other stays idle.
        OnboardingNotificationsButton(
            state = state.everythingButtonState,
            text = stringResource(R.string.onboarding_notifications_accept),
            colors = ButtonColors.Solid.PRIMARY_ON_DARK,
            onClick = onEverythingClicked
        )

        OnboardingNotificationsButton(
            state = state.myEventsOnlyButtonState,
            text = stringResource(R.string.onboarding_notifications_events_only),
            colors = ButtonColors.Ghost.PRIMARY_ON_DARK,
            onClick = onMyEventsOnlyClicked
        )
    }
}

@Composable
fun OnboardingNotificationsButton(
    state: PushPermissionButtonState,
    text: String,
    colors: ButtonColors,
    onClick: () -> Unit
) {
    ButtonProgress(
        text = text,
        state = when (state) {
            // NotGranted maps to an idle button with true passed to Idle, Loading maps to a
            // progress indicator, and Granted maps to a success state.
            PushPermissionButtonState.NotGranted -> ButtonProgressState.Idle(true)
            is PushPermissionButtonState.Loading -> ButtonProgressState.Progress
            is PushPermissionButtonState.Granted -> ButtonProgressState.Success()
        },
        colors = colors,
        // Clicks are ignored while the permission request is loading
        onClick = remember(state, onClick) {
            {
                // The remember keys on both state and onClick, so a new lambda is built whenever
                // either changes and never checks a stale state. Granted still forwards the click.
                when (state) {
                    PushPermissionButtonState.NotGranted, PushPermissionButtonState.Granted -> onClick()
                    PushPermissionButtonState.Loading -> Unit
                }
            }
        }
    )
}

@Preview
@Composable
private fun OnboardingNotificationButtonsPreview() {
    DiceTheme {
        // Both buttons start as NotGranted, so the preview shows them idle.
        OnboardingNotificationButtons(
            state = OnboardingNotificationsViewState(
                everythingButtonState = PushPermissionButtonState.NotGranted,
                myEventsOnlyButtonState = PushPermissionButtonState.NotGranted
            ),
            onEverythingClicked = {},
            onMyEventsOnlyClicked = {}
        )
    }
}
