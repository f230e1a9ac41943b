/*
 * Runs the latest navigate-back action once the swipe-to-exit handler reports that the screen
 * should exit.
 */
package fm.dice.lineup.presentation.views.screens

import unnamed.SwipeToExitHandler
import androidx.compose.runtime.State
import unnamed.VoidAction

/**
 * latestNavigateBack must hold a VoidAction, or the cast throws.
 */
internal fun lineupSwipeToExitNavigateBack(
    swipeToExitHandler: SwipeToExitHandler,
    latestNavigateBack: State<*>,
) {
    if (swipeToExitHandler.shouldExit.value) {
        (latestNavigateBack.value as VoidAction).invoke()
    }
}
