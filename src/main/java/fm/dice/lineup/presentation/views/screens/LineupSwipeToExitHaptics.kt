/*
 * Plays a long-press haptic when the swipe-to-exit handler requests one. The shouldPerformHaptic
 * flag acts as a one-shot signal from the handler to this call.
 */
package fm.dice.lineup.presentation.views.screens

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import unnamed.SwipeToExitHandler

internal fun lineupSwipeToExitHaptics(
    swipeToExitHandler: SwipeToExitHandler,
    hapticFeedback: HapticFeedback,
) {
    // Play the pending haptic once, then clear the request.
    if (swipeToExitHandler.shouldPerformHaptic.value) {
        hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
        // Without this reset, every later call would vibrate again until something else cleared
        // the flag.
        swipeToExitHandler.shouldPerformHaptic.value = false
    }
}
