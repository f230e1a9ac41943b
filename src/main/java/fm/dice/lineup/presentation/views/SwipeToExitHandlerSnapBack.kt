/*
 * Springs the handler's animatable back to zero.
 */
package fm.dice.lineup.presentation.views

import androidx.compose.animation.core.spring
import unnamed.SwipeToExitHandler

internal suspend fun SwipeToExitHandler.snapBack() {
    // A damping ratio of 0.75 is below 1, so it overshoots slightly before settling.
    val spring = spring<Float>(
        dampingRatio = 0.75f,
        stiffness = 400f,
    )
    animatable.animateTo(0f, spring)
}
