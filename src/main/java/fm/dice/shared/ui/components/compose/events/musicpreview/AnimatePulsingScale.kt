/*
 * Runs the given spec toward a scale of 1f while pulsing, otherwise snaps the scale straight to 1f
 * with no easing.
 */
package fm.dice.shared.ui.components.compose.events.musicpreview

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.InfiniteRepeatableSpec

internal suspend fun animatePulsingScale(isPulsing: Boolean, scale: Animatable<Float, AnimationVector1D>, animationSpec: InfiniteRepeatableSpec<Float>) {
    if (isPulsing) {
        // With an infinite spec this call never finishes by itself; it suspends until the caller's
        // coroutine is cancelled.
        scale.animateTo(targetValue = 1f, animationSpec = animationSpec)
    } else {
        scale.snapTo(1f)
    }
}
