package fm.dice.metronome.utils

import android.os.SystemClock
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState

class OnThrottledClickHandler(
    val minClickInterval: Long,
    val onClick: () -> Unit
) {

    /**
     * Starts at zero, so no click time has been recorded yet.
     */
    var lastClickTime: Long = 0
}

/**
 * Returns a click callback that runs onClick at most once per delay milliseconds: a click within
 * delay of the last one that ran is dropped. The callback keeps calling the latest onClick.
 */
@Composable
fun throttled(onClick: () -> Unit, delay: Long = 500L): () -> Unit {
    val currentOnClick by rememberUpdatedState(onClick)
    val handler = remember(delay) { OnThrottledClickHandler(delay) { currentOnClick() } }
    return remember(handler) {
        {
            val now = SystemClock.elapsedRealtime()
            if (handler.lastClickTime == 0L || now - handler.lastClickTime >= handler.minClickInterval) {
                handler.lastClickTime = now
                handler.onClick()
            }
        }
    }
}

/** The receiver form of [throttled]: `onClick.throttled()`. */
@Composable
@JvmName("throttledExtension")
fun (() -> Unit).throttled(delay: Long = 500L): () -> Unit = throttled(onClick = this, delay = delay)
