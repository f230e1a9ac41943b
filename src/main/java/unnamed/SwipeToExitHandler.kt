package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The lineup's swipe-to-exit state, as its extension functions in lineup/presentation/views
 * (applyDrag, reset, snapBack, triggerExitAnimation) and the screen's navigate-back and haptics
 * effects use it: the vertical offset, the range a drag covers, whether to leave and whether a
 * haptic is pending.
 */
class SwipeToExitHandler(val dragRange: Float) {
    val animatable = Animatable(0f)

    val shouldExit: MutableState<Boolean> = mutableStateOf(false)

    val shouldPerformHaptic: MutableState<Boolean> = mutableStateOf(false)
}
