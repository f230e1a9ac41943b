package fm.dice.lineup.presentation.views.screens

import unnamed.SwipeToExitHandler
import unnamed.ValueHolder
import unnamed.VoidAction

internal fun lineupSwipeToExitNavigateBack(
    swipeToExitHandler: SwipeToExitHandler,
    latestNavigateBack: ValueHolder,
) {
    // shouldExit is never cleared here, so each call while true navigates back.
    if (swipeToExitHandler.shouldExit.value) {
        (latestNavigateBack.value as VoidAction).invoke()
    }
}
