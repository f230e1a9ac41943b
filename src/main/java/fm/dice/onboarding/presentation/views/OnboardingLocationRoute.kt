package fm.dice.onboarding.presentation.views

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import fm.dice.onboarding.presentation.viewmodels.flow.OnboardingFlowViewModel
import fm.dice.onboarding.presentation.views.location.screens.OnboardingLocationRoute
import fm.dice.onboarding.presentation.views.navigation.OnboardingNavigationActions

@Composable
internal fun AnimatedContentScope.LocationRouteContent(
    model: OnboardingFlowViewModel,
    actions: OnboardingNavigationActions,
) {
    // The steps are not reloaded once a city is saved: forward goes on from this step in the
    // order the flow started with.
    OnboardingLocationRoute(
        onLocationSelected = { actions.navigateForward() },
    )
}
