/*
 * Runs a suspend callback as a composition side effect whenever its keys change and are non-null.
 */
package fm.dice.shared.ui.components.compose.sideeffects

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState

@Composable
fun <T : Any> LaunchOnNotNull(
    value: T?,
    onValue: suspend (T) -> Unit,
) {
    // Lets the effect call the newest lambda without restarting when only the callback changes.
    val latestOnValue by rememberUpdatedState(onValue)
    LaunchedEffect(value) {
        if (value != null) {
            latestOnValue(value)
        }
    }
}

@Composable
fun <T : Any, U : Any> LaunchOnNotNull(
    value: T?,
    value2: U?,
    onValue: suspend (T, U) -> Unit,
) {
    val latestOnValue by rememberUpdatedState(onValue)
    // A change to either key restarts the effect, and it fires only when both are non-null.
    LaunchedEffect(value, value2) {
        if (value != null) {
            if (value2 != null) {
                latestOnValue(
                    value,
                    value2
                )
            }
        }
    }
}
