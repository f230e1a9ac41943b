package fm.dice.ticket.extras.presentation.views.screens.details.animations

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.BoundsTransform
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import androidx.compose.ui.Modifier

/**
 * Shared-element bounds use the same 350 ms tween as the enter/exit animations, so they stay in
 * step.
 */
@OptIn(ExperimentalSharedTransitionApi::class)
val boundsTransform = BoundsTransform { _, _ -> spec() }

/**
 * Slides in from, and out to, half of the element's own height while fading.
 */
fun AnimatedVisibilityScope.simpleSlideAndFade(modifier: Modifier): Modifier {
    return modifier.animateEnterExit(
        enter = fadeIn(spec()).plus(slideInVertically(spec()) { fullHeight -> fullHeight / 2 }),
        exit = fadeOut(spec()).plus(slideOutVertically(spec()) { fullHeight -> fullHeight / 2 }),
    )
}

/**
 * Fades in and out with the same 350 ms tween, without sliding (the image gallery's close button).
 */
fun AnimatedVisibilityScope.simpleFade(modifier: Modifier): Modifier {
    return modifier.animateEnterExit(
        enter = fadeIn(spec()),
        exit = fadeOut(spec()),
    )
}

/**
 * The image gallery's items after the first (which travels as the shared element) fade in and out
 * with the gallery.
 */
fun galleryItemAnimateEnterExit(scope: AnimatedVisibilityScope): Modifier = scope.simpleFade(Modifier)

/**
 * Generic so one 350 ms tween can serve both Float (fade) and IntOffset (slide) animations.
 */
fun <T> spec(): TweenSpec<T> = tween(durationMillis = 350)
