/*
 * Defines the default enter and exit animations for onboarding destinations, plus a graph builder
 * helper that applies them to a type-safe route. The same pair of lambdas serves both push and
 * pop; only the slide direction passed in differs.
 */
package fm.dice.onboarding.presentation.views

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import fm.dice.onboarding.presentation.views.animations.OnboardingAnimationSpec.onboardingSlideOutOfContainer

/**
 * The enter animation slides content into the container over a 300 ms tween with its default
 * easing.
 */
internal val onboardingSlideIn = { scope: AnimatedContentTransitionScope<*>, direction: AnimatedContentTransitionScope.SlideDirection -> scope.slideIntoContainer(direction, tween(300)) }

internal val onboardingSlideOut = { scope: AnimatedContentTransitionScope<*>, direction: AnimatedContentTransitionScope.SlideDirection -> scope.onboardingSlideOutOfContainer(direction) }

// Forward navigation slides left, popping back slides right.
internal inline fun <reified T : Any> NavGraphBuilder.onboardingComposable(
    noinline enterTransition: (AnimatedContentTransitionScope<*>, SlideDirection) -> EnterTransition = onboardingSlideIn,
    noinline exitTransition: (AnimatedContentTransitionScope<*>, SlideDirection) -> ExitTransition = onboardingSlideOut,
    noinline content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
) {
    // Inside each transition block, this is the AnimatedContentTransitionScope of the navigation
    // change, which is handed to the stored lambda. The reified T carries the route type through
    // to composable.
    composable<T>(
        enterTransition = { enterTransition(this, SlideDirection.Left) },
        exitTransition = { exitTransition(this, SlideDirection.Left) },
        popEnterTransition = { enterTransition(this, SlideDirection.Right) },
        popExitTransition = { exitTransition(this, SlideDirection.Right) },
        content = content,
    )
}
