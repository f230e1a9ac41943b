/*
 * Puts the handler's animatable back at zero at once, with no spring, unlike snapBack.
 */
package fm.dice.lineup.presentation.views

import unnamed.SwipeToExitHandler

internal suspend fun SwipeToExitHandler.reset() {
    animatable.snapTo(0f)
}
