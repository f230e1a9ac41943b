/*
 * Hosts the continuous onboarding flow. The journey composable observes the activity-scoped view
 * model's view state and pop-up, builds navigation actions from that state, and draws the
 * navigation graph with an error dialog over it inside a Box. The graph maps each destination to
 * its screen, and every screen shares one actions object. The dialog sends retry or dismissal back
 * to the view model's inputs, and dismissal also passes the current navigation actions.
 */
package fm.dice.continuous.onboarding.presentation.views.parent

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController

import fm.dice.R
import fm.dice.continuous.onboarding.presentation.viewmodels.parent.ContinuousOnboardingViewModel
import fm.dice.continuous.onboarding.presentation.views.followartists.FollowArtistsScreen
import fm.dice.continuous.onboarding.presentation.views.libraryscan.prompt.LibraryScanPromptScreen
import fm.dice.continuous.onboarding.presentation.views.libraryscan.results.LibraryScanResultsScreen
import fm.dice.continuous.onboarding.presentation.views.navigation.ContinuousOnboardingNavigationActions
import fm.dice.continuous.onboarding.presentation.views.parent.navigation.ContinuousOnboardingNavigation
import fm.dice.continuous.onboarding.presentation.views.parent.popup.ContinuousOnboardingPopUp
import fm.dice.core.views.extensions.requireActivity
import fm.dice.metronome.dialogs.ConfirmationDialog
import fm.dice.shared.ui.component.DoOnLifecycleEvent

@Composable
fun ContinuousOnboardingJourney(
    modifier: Modifier = Modifier,
    navController: NavHostController = rememberNavController(),
    viewModel: ContinuousOnboardingViewModel = hiltViewModel(LocalContext.current.requireActivity()),
) {
    val context = LocalContext.current
    val outputs = viewModel.outputs
    val inputs = viewModel.inputs
    val popup by outputs.popUp.observeAsState()
    val viewState by viewModel.outputs.viewState.observeAsState()

    // Nothing is drawn until the view model has emitted a view state; a null pop-up simply shows
    // no dialog.
    viewState?.let { state ->
        // Start destination depends on whether the library scan flow is active
        val navigationActions = remember(navController, state) {
            ContinuousOnboardingNavigationActions(state.isLibraryScan, context, navController)
        }
        Box(modifier = modifier) {
            ContinuousOnboardingNavGraph(
                navController = navController,
                navigationActions = navigationActions,
            )
            ContinuousOnboardingPopup(
                popup = popup,
                onPopupDismissed = { viewModel.inputs.onPopupDismissed(navigationActions) },
                onArtistRecommendationsRequested = inputs::onArtistRecommendationsRequested,
            )
        }
    }

    // Registered outside the view state check, so the onResume input is hooked up even before any
    // state arrives.
    DoOnLifecycleEvent(inputs::onResume)
}

/**
 * Because hiltViewModel is keyed to the same activity, the prompt screen gets the same view model
 * instance that the journey uses.
 */
@Composable
fun ContinuousOnboardingNavGraph(
    navController: NavHostController,
    navigationActions: ContinuousOnboardingNavigationActions,
    modifier: Modifier = Modifier,
    viewModel: ContinuousOnboardingViewModel = hiltViewModel(LocalContext.current.requireActivity()),
) {
    NavHost(
        navController = navController,
        startDestination = navigationActions.startDestination,
        modifier = modifier,
    ) {
        // Only the prompt screen receives the parent view model; every screen gets the shared
        // navigation actions.
        composable<ContinuousOnboardingNavigation.LibraryScanPrompt> {
            LibraryScanPromptScreen(navigationActions = navigationActions, parentViewModel = viewModel)
        }
        composable<ContinuousOnboardingNavigation.LibraryScanResults> {
            LibraryScanResultsScreen(navigationActions = navigationActions)
        }
        composable<ContinuousOnboardingNavigation.FollowArtists> {
            FollowArtistsScreen(navigationActions = navigationActions)
        }
    }
}

/**
 * Renders a confirmation dialog for the suggest-artists error and falls back to the generic error
 * string when its message is empty.
 */
@Composable
fun ContinuousOnboardingPopup(
    popup: ContinuousOnboardingPopUp.Dialog.SuggestArtistsError?,
    onPopupDismissed: () -> Unit,
    onArtistRecommendationsRequested: () -> Unit,
    modifier: Modifier = Modifier,
) {
    when (popup) {
        is ContinuousOnboardingPopUp.Dialog.SuggestArtistsError -> ConfirmationDialog(
            title = stringResource(R.string.error),
            confirmText = stringResource(R.string.retry).uppercase(),
            modifier = modifier,
            message = popup.message.ifEmpty { stringResource(R.string.error_generic) },
            onDismiss = {
                when (it) {
                    // A true result from the dialog requests artist recommendations again; any
                    // other result dismisses the pop-up through the view model.
                    true -> onArtistRecommendationsRequested.invoke()
                    else -> onPopupDismissed.invoke()
                }
            },
        )
        else -> Unit
    }
}
