/*
 * Plays an icon bounce only once: if the icon is visible and the bounce hasn't played, it sets the
 * flag, waits 100 ms, then moves the offset to 10 and back to 0 twice.
 */
package fm.dice.lineup.presentation.views.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.delay
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.animation.core.FastOutSlowInEasing

private suspend fun playIconBounce(
    isIconVisible: Boolean,
    hasPlayedBounce: MutableState<Boolean>,
    bounceOffset: Animatable<Float, AnimationVector1D>,
) {
    if (!isIconVisible) return
    if (hasPlayedBounce.value) return

    // The flag is set before any suspension, so if this call is cancelled, later calls still
    // return early.
    hasPlayedBounce.value = true
    delay(100L)
    // Each pass takes 1000 ms, so the whole bounce lasts about 2100 ms.
    repeat(2) {
        bounceOffset.animateTo(
            10f,
            tween(
                durationMillis = 500,
                easing = FastOutSlowInEasing,
            ),
        )
        bounceOffset.animateTo(
            0f,
            tween(
                durationMillis = 500,
                easing = FastOutSlowInEasing,
            ),
        )
    }
}
