/*
 * Shared onboarding transitions, each built on a 300 ms tween with no start delay, so fades and
 * slides run at the same pace.
 */
package fm.dice.onboarding.presentation.views.animations

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween

object OnboardingAnimationSpec {

    /**
     * The tween's easing isn't set, so it uses the library default; the zero is the delay in
     * milliseconds.
     */
    fun onboardingFadeIn(): EnterTransition = fadeIn(
        animationSpec = tween(
            300,
            0,
        ),
    )

    fun onboardingFadeOut(): ExitTransition = fadeOut(
        animationSpec = tween(
            300,
            0,
        ),
    )

    /**
     * Declared on the transition scope because slideOutOfContainer is only callable inside it; the
     * caller chooses the direction.
     */
    fun AnimatedContentTransitionScope<*>.onboardingSlideOutOfContainer(
        towards: AnimatedContentTransitionScope.SlideDirection,
    ): ExitTransition = slideOutOfContainer(
        towards = towards,
        animationSpec = tween(
            300,
            0,
        ),
    )
}
