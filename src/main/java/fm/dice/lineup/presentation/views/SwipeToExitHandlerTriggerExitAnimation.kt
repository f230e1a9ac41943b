/*
 * Animates the handler's animatable past the drag range on a spring that doesn't bounce.
 */
package fm.dice.lineup.presentation.views

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import unnamed.SwipeToExitHandler

internal suspend fun SwipeToExitHandler.triggerExitAnimation() {
    // The target is negative and 1.5 times the range: with a dragRange of 200, the target is -300.
    val target = -dragRange * 1.5f
    val spring = spring<Float>(
        dampingRatio = Spring.DampingRatioNoBouncy,
        stiffness = Spring.StiffnessMedium,
    )
    animatable.animateTo(target, spring)
}
