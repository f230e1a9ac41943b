/*
 * Shows the onboarding flow: it reads view state and popups from a view model, builds navigation
 * actions from the state's screen list, and places a top app bar above the navigation graph inside
 * a scaffold. Nothing is drawn in the scaffold body until the view state has a value. Popups are
 * handled apart from the view state, and they share one snackbar host state with the scaffold so
 * error messages appear in its snackbar host. Dismissals flow back to the view model's inputs.
 */
package fm.dice.onboarding.presentation.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import fm.dice.analytics.spec.TrackingProperty.SourceScreen
import fm.dice.metronome.theme.DiceTheme
import fm.dice.onboarding.presentation.viewmodels.flow.OnboardingFlowViewModel
import fm.dice.onboarding.presentation.views.components.OnboardingTopAppBar
import fm.dice.onboarding.presentation.views.flow.popups.OnboardingFlowPopup
import fm.dice.onboarding.presentation.views.flow.popups.OnboardingFlowPopup.ErrorSnackbar
import fm.dice.onboarding.presentation.views.navigation.OnboardingNavigationActions
import fm.dice.shared.ui.components.compose.snackbars.DiceSnackbarHost
import fm.dice.shared.ui.utils.requireActivity

@Composable
fun OnboardingJourney(
    onSourceScreenUpdated: (SourceScreen) -> Unit,
    modifier: Modifier = Modifier,
    controller: NavHostController = rememberNavController(),
    model: OnboardingFlowViewModel = hiltViewModel(viewModelStoreOwner = LocalContext.current.requireActivity())
) {
    val context = LocalContext.current

    // observeAsState with no initial value yields null until the LiveData emits, which is why the
    // body below is wrapped in a null check.
    val viewState by model.outputs.viewState.observeAsState()
    val popup by model.outputs.popup.observeAsState()

    // Remembered so the scaffold's host and the popup effect keep using the same host state across
    // recompositions.
    val snackBarHostState = remember { SnackbarHostState() }

    Scaffold(
        modifier = modifier,
        snackbarHost = { DiceSnackbarHost(snackBarHostState) },
        containerColor = DiceTheme.colors.background.default,
        contentWindowInsets = WindowInsets(0, 0, 0, 0)
    ) { innerPadding ->
        viewState?.let { state ->
            val actions = remember(controller, state.screens) {
                OnboardingNavigationActions(
                    controller,
                    context,
                    onSourceScreenUpdated,
                    state.purchasedTicketEventName,
                    state.purchasedTicketImageUrl,
                    state.screens
                )
            }

            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(innerPadding)
                    .consumeWindowInsets(innerPadding)
                    .windowInsetsPadding(
                        WindowInsets.safeDrawing.only(
                            WindowInsetsSides.Horizontal
                        )
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Remembering the lambda gives the top bar a stable callback; skipping moves
                // forward through the same actions as the graph.
                val onSkipButtonClicked = remember(model, actions) {
                    { actions.navigateForward() }
                }
                OnboardingTopAppBar(
                    navigationActions = actions,
                    onSkipButtonClicked = onSkipButtonClicked,
                    modifier = Modifier.windowInsetsPadding(
                        WindowInsets.safeDrawing.only(WindowInsetsSides.Top)
                    )
                )
                // Shares the controller passed to the actions, so their navigation calls drive
                // this graph.
                OnboardingNavGraph(
                    navController = controller,
                    actions = actions
                )
            }
        }
    }

    // Placed outside the view state check so an error can show even before any state arrives.
    OnboardingFlowPopup(
        popup = popup,
        snackbarHostState = snackBarHostState,
        onPopUpDismissed = model.inputs::onPopupDismissed
    )
}

// Only error snackbars are shown; dismissing one notifies the caller.
@Composable
private fun OnboardingFlowPopup(
    popup: OnboardingFlowPopup?,
    snackbarHostState: SnackbarHostState,
    onPopUpDismissed: () -> Unit
) {
    // Lets the running effect call the newest callback without being restarted when the caller
    // passes a new one.
    val latestOnPopUpDismissed by rememberUpdatedState(onPopUpDismissed)
    if (popup is ErrorSnackbar) {
        // Keyed on the host state and the popup, so the snackbar shows once each time popup becomes an
        // ErrorSnackbar; a different ErrorSnackbar replacing the current one relaunches it.
        LaunchedEffect(snackbarHostState, popup) {
            // showSnackbar suspends until the snackbar leaves the screen; if the popup changes,
            // the effect is cancelled mid-wait.
            val result = snackbarHostState.showSnackbar(popup.message)
            // A result of ActionPerformed does not notify the caller; only Dismissed does.
            if (result == SnackbarResult.Dismissed) {
                latestOnPopUpDismissed()
            }
        }
    }
}
