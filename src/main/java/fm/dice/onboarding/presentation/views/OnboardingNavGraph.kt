/*
 * Builds the onboarding navigation host inside a shared transition layout. It starts at the
 * introduction step and hands every destination to OnboardingNavGraphRoutes. By default the flow
 * view model comes from the activity's view model store, so every step gets the same instance
 * rather than one tied to a single back stack entry.
 */
package fm.dice.onboarding.presentation.views

import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import fm.dice.onboarding.presentation.viewmodels.flow.OnboardingFlowViewModel
import fm.dice.onboarding.presentation.views.navigation.OnboardingNavigation
import fm.dice.onboarding.presentation.views.navigation.OnboardingNavigationActions
import fm.dice.shared.ui.components.compose.transitions.LocalSharedTransitionScope
import fm.dice.shared.ui.utils.requireActivity

val AppBarHeight = 56.dp

@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
internal fun OnboardingNavGraph(
    navController: NavHostController,
    actions: OnboardingNavigationActions,
    modifier: Modifier = Modifier,
    model: OnboardingFlowViewModel = hiltViewModel(LocalContext.current.requireActivity()),
) {
    SharedTransitionLayout(modifier = modifier) {
        // Publishing the shared transition scope as a composition local lets destination screens
        // use shared elements without taking the scope as a parameter.
        CompositionLocalProvider(LocalSharedTransitionScope provides this) {
            NavHost(
                navController = navController,
                startDestination = OnboardingNavigation.Introduction,
            ) {
                OnboardingNavGraphRoutes(actions, model)
            }
        }
    }
}
