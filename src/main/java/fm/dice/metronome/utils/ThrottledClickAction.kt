package fm.dice.metronome.utils

import android.os.SystemClock
import androidx.compose.runtime.State
import fm.dice.shared.ui.components.compose.sideeffects.ActionCallback

/**
 * Holds a click callback that runs [action] at most once per [duration] milliseconds; its value is
 * that callback (`val click by remember { ThrottledClickAction(...) }`).
 */
class ThrottledClickAction(
    private val duration: Long,
    private val action: ActionCallback,
) : State<ActionCallback> {
    private var lastClickTime: Long = 0L

    override val value: ActionCallback = {
        val now = SystemClock.elapsedRealtime()
        if (lastClickTime == 0L || now - lastClickTime >= duration) {
            lastClickTime = now
            action()
        }
    }
}
