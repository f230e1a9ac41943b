/*
 * Reports whether the soft keyboard is open as Compose state. It listens to global layout passes
 * of the hosting view. After each pass it compares the visible window frame with the root view
 * height and writes Opened or Closed.
 */
@file:JvmName("KeyboardKt")

package fm.dice.shared.ui.components.compose.utils

import android.graphics.Rect
import android.view.ViewTreeObserver

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalView

@Composable
fun keyboardAsState(): MutableState<Keyboard> {
    val keyboardState = remember { mutableStateOf(Keyboard.Closed) }
    val view = LocalView.current
    // The effect is keyed on view, so a new host view detaches the old listener and attaches a new
    // one. onDispose removes the listener, so it stops writing to the state once the composable
    // leaves.
    DisposableEffect(key1 = view) {
        val onGlobalListener = ViewTreeObserver.OnGlobalLayoutListener {
            val rect = Rect()
            view.getWindowVisibleDisplayFrame(rect)
            // The keyboard counts as open when it hides more than 15% of the root view
            val heightDifference = view.rootView.height - rect.bottom
            val heightThreshold = view.rootView.height * 0.15
            // For example, take a 2000px root view. A visible frame ending at 1200 gives a
            // difference of 800, which is above the 300 threshold, so the state is Opened. A frame
            // ending at 1900 gives 100, so it is Closed.
            keyboardState.value = if (heightDifference > heightThreshold) Keyboard.Opened else Keyboard.Closed
        }
        view.viewTreeObserver.addOnGlobalLayoutListener(onGlobalListener)
        onDispose {
            view.viewTreeObserver.removeOnGlobalLayoutListener(onGlobalListener)
        }
    }
    // Callers can write to this state, but the next layout pass overwrites their value.
    return keyboardState
}
