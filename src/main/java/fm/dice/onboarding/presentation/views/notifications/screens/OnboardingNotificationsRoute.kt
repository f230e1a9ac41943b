/*
 * Shows the onboarding choice between all notifications and my-events-only notifications, asks for
 * the notification permission at runtime, and reports each outcome to the view model. The route
 * observes view state and pop-up LiveData from the view model, and it draws the screen only once a
 * view state exists. Each button records the click first. It then reports the permission as
 * granted straight away (below Android 13, or when the check takes the granted path) or launches
 * the permission launcher for that choice. The view model decides whether navigateForward runs. A
 * separate composable shows a snackbar for error pop-ups and calls its dismiss callback when the
 * snackbar ends.
 */
package fm.dice.onboarding.presentation.views.notifications.screens

import android.Manifest.permission.POST_NOTIFICATIONS
import android.os.Build

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import androidx.hilt.navigation.compose.hiltViewModel

import fm.dice.R
import fm.dice.core.permissions.PermissionsStatePredicate
import fm.dice.metronome.theme.MtTheme
import fm.dice.onboarding.domain.entities.OnboardingNotificationsTypeEntity
import fm.dice.onboarding.presentation.viewmodels.notifications.OnboardingNotificationsViewModel
import fm.dice.onboarding.presentation.views.notifications.states.OnboardingNotificationsPopUp
import fm.dice.onboarding.presentation.views.notifications.states.OnboardingNotificationsPopUp.SnackbarError
import fm.dice.onboarding.presentation.views.notifications.states.OnboardingNotificationsViewState
import fm.dice.onboarding.presentation.views.notifications.components.OnboardingNotificationButtons
import fm.dice.shared.ui.components.compose.effects.DoOnLifecycleEvent
import fm.dice.shared.ui.components.compose.snackbars.DiceSnackbarHost
import fm.dice.shared.ui.utils.requireActivity

import fm.dice.analytics.spec.TrackingAction
import fm.dice.analytics.spec.TrackingProperty

@Composable
public fun OnboardingNotificationsRoute(
    navigateForward: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: OnboardingNotificationsViewModel = hiltViewModel(),
) {
    // observeAsState yields null until the LiveData holds a value, so nothing is drawn before the
    // first view state arrives.
    val viewState by viewModel.outputs.viewState.observeAsState()
    val popUp by viewModel.outputs.popUp.observeAsState()
    val context = LocalContext.current

    // Two launchers are kept so that each result callback already knows which type was chosen. The
    // contract delivers a Boolean granted flag as it. Launchers are registered during composition,
    // so they exist before any click.
    val launcherEverything = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {
        // navigateForward is handed over as a callback, and the view model decides whether to call
        // it for this result.
        viewModel.inputs.onNotificationsPermissionUpdated(OnboardingNotificationsTypeEntity.Everything, it) { navigateForward() }
    }
    val launcherEventsOnly = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {
        viewModel.inputs.onNotificationsPermissionUpdated(OnboardingNotificationsTypeEntity.MyEventsOnly, it) { navigateForward() }
    }

    viewState?.let { viewState ->
        OnboardingNotificationsScreen(
            state = viewState,
            popUp = popUp,
            onEverythingClicked = {
                val type: OnboardingNotificationsTypeEntity = OnboardingNotificationsTypeEntity.Everything
                viewModel.inputs.onButtonClicked(type)
                val onHasPermission: () -> Unit = {
                    viewModel.inputs.onNotificationsPermissionUpdated(type, true) { navigateForward() }
                }
                // The notifications permission only has to be requested at runtime from Android 13 on
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // The activity is cast to FragmentActivity, and that cast throws a
                    // ClassCastException if the hosting activity is of another type.
                    // onHasPermission is the granted path and the lambda below is the launch path.
                    PermissionsStatePredicate.check(
                        context.requireActivity() as FragmentActivity,
                        POST_NOTIFICATIONS,
                        onHasPermission,
                        {
                            // Picks the launcher that matches type, so the later result is
                            // reported under the same choice the user made.
                            if (type == OnboardingNotificationsTypeEntity.Everything) {
                                launcherEverything.launch(POST_NOTIFICATIONS)
                            } else {
                                launcherEventsOnly.launch(POST_NOTIFICATIONS)
                            }
                        },
                        null,
                    )
                } else {
                    // Below Android 13 there is no runtime notification permission to request, so
                    // the choice is reported as granted.
                    onHasPermission()
                }
            },
            onMyEventsOnlyClicked = {
                val type: OnboardingNotificationsTypeEntity = OnboardingNotificationsTypeEntity.MyEventsOnly
                viewModel.inputs.onButtonClicked(type)
                val onHasPermission: () -> Unit = {
                    viewModel.inputs.onNotificationsPermissionUpdated(type, true) { navigateForward() }
                }
                // The notifications permission only has to be requested at runtime from Android 13 on
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    PermissionsStatePredicate.check(
                        context.requireActivity() as FragmentActivity,
                        POST_NOTIFICATIONS,
                        onHasPermission,
                        {
                            if (type == OnboardingNotificationsTypeEntity.Everything) {
                                launcherEverything.launch(POST_NOTIFICATIONS)
                            } else {
                                launcherEventsOnly.launch(POST_NOTIFICATIONS)
                            }
                        },
                        null,
                    )
                } else {
                    onHasPermission()
                }
            },
            onPopUpDismissed = { viewModel.inputs._popUp.value = null },
        )
    }

    // Runs on every resume, so the request_push event is tracked again each time the screen
    // returns to the foreground, not just once.
    DoOnLifecycleEvent(
        onResume = {
            viewModel.inputs.tracker.analytics.track(
                TrackingAction.Action("request_push", listOf(TrackingProperty.Flow.Onboarding), false)
            )
        },
    )
}

/**
 * Shows a SnackbarError's message through the given host and calls onDismissed once showSnackbar
 * returns. Any other pop-up value, including null, shows nothing.
 */
@Composable
public fun OnboardingNotificationsPopUp(
    popUp: OnboardingNotificationsPopUp?,
    snackbarHostState: SnackbarHostState,
    onDismissed: () -> Unit,
) {
    // rememberUpdatedState lets a running effect call the latest onDismissed. The effect does not
    // restart when the caller passes a new lambda.
    val currentOnDismissed by rememberUpdatedState(onDismissed)

    if (popUp is SnackbarError) {
        // Keyed on the host state and on popUp, so a new SnackbarError arriving while one
        // is showing restarts the effect. When popUp stops being a SnackbarError, the
        // effect leaves composition and is cancelled before currentOnDismissed runs.
        LaunchedEffect(snackbarHostState, popUp) {
            // showSnackbar suspends until the snackbar is dismissed or times out. Only then does
            // the dismiss callback run, unless the effect was cancelled first.
            snackbarHostState.showSnackbar(popUp.message)
            currentOnDismissed()
        }
    }
}
