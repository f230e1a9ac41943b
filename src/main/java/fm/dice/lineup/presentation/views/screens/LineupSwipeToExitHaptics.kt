package fm.dice.lineup.presentation.views.screens

import unnamed.HapticFeedback
import unnamed.HapticFeedbackImpl
import unnamed.SwipeToExitHandler

internal fun lineupSwipeToExitHaptics(
    swipeToExitHandler: SwipeToExitHandler,
    hapticFeedback: HapticFeedback,
) {
    // Play the pending haptic once, then clear the request.
    if (swipeToExitHandler.shouldPerformHaptic.value) {
        (hapticFeedback as HapticFeedbackImpl).performHapticFeedback(0)
        // Without this reset, every later call would replay the haptic while the flag stays true.
        swipeToExitHandler.shouldPerformHaptic.value = false
    }
}
