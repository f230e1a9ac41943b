package fm.dice.onboarding.presentation.views

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import fm.dice.onboarding.presentation.viewmodels.flow.OnboardingFlowViewModel
import fm.dice.onboarding.presentation.views.OnboardingLocationRoute
import fm.dice.onboarding.presentation.views.navigation.OnboardingNavigationActions

@Composable
internal fun AnimatedContentScope.LocationRouteContent(
    model: OnboardingFlowViewModel,
    actions: OnboardingNavigationActions,
) {
    // Forward goes through onLocationSaved, which is handed actions::navigate rather than
    // navigateForward, so the model can choose where to go next.
    OnboardingLocationRoute(
        onNavigateForward = {
            model.inputs.onLocationSaved(actions::navigate)
        },
    )
}
