package fm.dice.metronome.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import fm.dice.shared.ui.components.compose.sideeffects.ActionCallback

/**
 * Returns a throttled version of this click callback.
 */
@Composable
fun ActionCallback.throttledClickListener(
    duration: Long = 500L,
): ActionCallback {
    // Keyed on this, so the throttle instance stays the same until the callback itself changes.
    val action: ActionCallback = remember(this) { { invoke() } }
    return throttled(onClick = action, delay = duration)
}

/**
 * Returns a throttled click callback that passes [key] to [action].
 */
@Composable
fun <T> throttledClickListener(
    action: (T) -> Unit,
    key: T,
): ActionCallback {
    val keyedAction: ActionCallback = remember(action, key) { { action(key) } }
    // Fixed 500ms window; the throttle calls the latest action.
    return throttled(onClick = keyedAction, delay = 500L)
}
