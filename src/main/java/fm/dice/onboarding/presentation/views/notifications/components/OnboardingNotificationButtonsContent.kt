/*
 * Renders OnboardingNotificationButtons three times in one Compose preview column, holding the
 * first PushPermissionButtonState at NotGranted and stepping the second through NotGranted,
 * Loading and Granted. Every click callback is an empty lambda, so the previews show appearance
 * only.
 */
package fm.dice.onboarding.presentation.views.notifications.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import fm.dice.onboarding.presentation.views.notifications.states.OnboardingNotificationsViewState
import fm.dice.onboarding.presentation.views.notifications.states.PushPermissionButtonState

/**
 * The array form applies two Preview annotations, giving a plain preview and one with system UI
 * and a background.
 */
@[Preview Preview(showSystemUi = true, showBackground = true)]
@Composable
private fun OnboardingNotificationButtonsPreview() {
    // Spacing of 16dp separates the stacked variants so each state reads on its own.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        OnboardingNotificationButtons(
            state = OnboardingNotificationsViewState(
                PushPermissionButtonState.NotGranted,
                PushPermissionButtonState.NotGranted,
            ),
            onEverythingClicked = {},
            onMyEventsOnlyClicked = {},
        )
        // The second state is Loading.
        OnboardingNotificationButtons(
            state = OnboardingNotificationsViewState(
                PushPermissionButtonState.NotGranted,
                PushPermissionButtonState.Loading,
            ),
            onEverythingClicked = {},
            onMyEventsOnlyClicked = {},
        )
        // The second state is Granted, completing the three-state sequence.
        OnboardingNotificationButtons(
            state = OnboardingNotificationsViewState(
                PushPermissionButtonState.NotGranted,
                PushPermissionButtonState.Granted,
            ),
            onEverythingClicked = {},
            onMyEventsOnlyClicked = {},
        )
    }
}
