/*
 * Registers each onboarding step with the navigation graph and adapts each screen's callbacks to
 * the shared navigation actions. Every destination goes through onboardingComposable, so all steps
 * slide the same way. Screens never pick the step that follows; they only call navigateForward,
 * and OnboardingNavigationActions decides what comes next. Follow suggestions also sets the skip
 * button flag on the actions object. The completion step gets its animated scope and an upward
 * offset.
 */
package fm.dice.onboarding.presentation.views

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import fm.dice.onboarding.presentation.viewmodels.flow.OnboardingFlowViewModel
import fm.dice.onboarding.presentation.views.completion.screens.OnboardingCompletionScreen
import fm.dice.onboarding.presentation.views.followsuggestions.screens.OnboardingFollowSuggestionRoute
import fm.dice.onboarding.presentation.views.introduction.screens.OnboardingIntroductionRoute
import fm.dice.onboarding.presentation.views.music.screens.OnboardingMusicScanRoute
import fm.dice.onboarding.presentation.views.navigation.OnboardingNavigation
import fm.dice.onboarding.presentation.views.navigation.OnboardingNavigationActions
import fm.dice.onboarding.presentation.views.notifications.screens.OnboardingNotificationsRoute
import fm.dice.onboarding.presentation.views.purchasedticket.screens.OnboardingPurchasedTicketRoute
import fm.dice.shared.ui.components.compose.transitions.LocalNavAnimatedVisibilityScope

/**
 * The order of registration here does not set the flow order. The start destination comes from
 * NavHost, and later steps come from navigateForward.
 */
internal fun NavGraphBuilder.OnboardingNavGraphRoutes(
    actions: OnboardingNavigationActions,
    model: OnboardingFlowViewModel,
) {
    onboardingComposable<OnboardingNavigation.Introduction> {
        IntroductionRouteContent(actions = actions)
    }

    onboardingComposable<OnboardingNavigation.PurchasedTicket> {
        PurchasedTicketRouteContent(actions = actions)
    }

    onboardingComposable<OnboardingNavigation.FollowSuggestions> {
        FollowSuggestionRouteContent(actions = actions)
    }

    onboardingComposable<OnboardingNavigation.MusicScan> {
        MusicScanRouteContent(actions = actions)
    }

    // Location is handed the flow model too; its forward step is the shared navigateForward.
    onboardingComposable<OnboardingNavigation.Location> {
        LocationRouteContent(model = model, actions = actions)
    }

    onboardingComposable<OnboardingNavigation.Notifications> {
        NotificationsRouteContent(actions = actions)
    }

    onboardingComposable<OnboardingNavigation.Completion> {
        CompletionRouteContent(actions = actions)
    }
}

@Composable
private fun AnimatedContentScope.IntroductionRouteContent(
    actions: OnboardingNavigationActions,
) {
    // Wrappers like this one only rename the callback. The lambda defers the call, so
    // navigateForward runs on the user's action and not during composition.
    OnboardingIntroductionRoute(
        navigateForward = { actions.navigateForward() },
    )
}

@Composable
private fun AnimatedContentScope.PurchasedTicketRouteContent(
    actions: OnboardingNavigationActions,
) {
    OnboardingPurchasedTicketRoute(
        navigateForward = { actions.navigateForward() },
    )
}

@Composable
private fun AnimatedContentScope.FollowSuggestionRouteContent(
    actions: OnboardingNavigationActions,
) {
    // Besides moving forward, this screen reports skip button visibility by setting a mutable
    // property on the actions object. The flag is therefore held outside the screen, by the object
    // passed into the graph.
    OnboardingFollowSuggestionRoute(
        onNavigateForward = { actions.navigateForward() },
        onSkipButtonVisibilityChanged = { actions.isSkipButtonVisible = it },
    )
}

@Composable
private fun AnimatedContentScope.MusicScanRouteContent(
    actions: OnboardingNavigationActions,
) {
    OnboardingMusicScanRoute(
        onNavigateForward = { actions.navigateForward() },
    )
}

@Composable
private fun AnimatedContentScope.NotificationsRouteContent(
    actions: OnboardingNavigationActions,
) {
    OnboardingNotificationsRoute(
        navigateForward = { actions.navigateForward() },
    )
}

@Composable
private fun AnimatedContentScope.CompletionRouteContent(
    actions: OnboardingNavigationActions,
) {
    // AnimatedContentScope is an AnimatedVisibilityScope, so the destination's own scope can be
    // provided as the nav visibility scope for the completion screen's animations.
    CompositionLocalProvider(LocalNavAnimatedVisibilityScope provides this) {
        // The -AppBarHeight offset shifts the screen up by 56 dp. Offset moves where the screen
        // draws and takes input without changing its measured size.
        OnboardingCompletionScreen(
            navigateForward = { actions.navigateForward() },
            modifier = Modifier.offset(y = -AppBarHeight),
        )
    }
}
