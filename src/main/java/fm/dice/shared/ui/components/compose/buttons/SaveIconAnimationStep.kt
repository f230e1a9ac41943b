/*
 * Fires the save animation only on the edge where a save begins, with a keyboard-tap haptic.
 */
package fm.dice.shared.ui.components.compose.buttons

import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.runtime.MutableState

fun applySaveIconAnimation(
    isSaved: Boolean,
    view: View,
    previousIsSaved: MutableState<Boolean>,
    shouldTriggerAnimation: MutableState<Boolean>
) {
    // True only on a false to true change: previous false and isSaved true triggers, while
    // repeated true or unsaving clears it.
    shouldTriggerAnimation.value = isSaved && !previousIsSaved.value
    if (shouldTriggerAnimation.value) {
        view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
    }
    // Updated after the comparison, so the next call compares against this call's state.
    previousIsSaved.value = isSaved
}
