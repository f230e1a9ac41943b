/*
 * Jumps the handler's animatable straight to the dragTo offset, with no animation.
 */
package fm.dice.lineup.presentation.views

import unnamed.SwipeToExitHandler

internal suspend fun SwipeToExitHandler.applyDrag(dragTo: Float) {
    animatable.snapTo(dragTo)
}
