/*
 * Holds each lifecycle callback in a remembered state that every recomposition overwrites, and
 * starts a DisposableEffect keyed on the owner, built by DoOnLifecycleEventEffect from the owner
 * and the seven holders.
 */
package fm.dice.shared.ui.components.compose.effects

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.LocalLifecycleOwner

/**
 * Runs the given callbacks on the lifecycle events of the composition's lifecycle owner, for as
 * long as the caller stays composed; the newest callbacks are used without re-registering.
 */
@Composable
fun DoOnLifecycleEvent(
    onCreate: () -> Unit = {},
    onStart: () -> Unit = {},
    onResume: () -> Unit = {},
    onPause: () -> Unit = {},
    onStop: () -> Unit = {},
    onDestroy: () -> Unit = {},
    onAny: () -> Unit = {},
) {
    // If the provided owner changes, the effect below is disposed and started again for the new
    // owner.
    val owner = LocalLifecycleOwner.current
    // Each holder is created once and reassigned on every recomposition, so a later read of value
    // gets the newest lambda.
    val currentOnCreate = remember { mutableStateOf(onCreate) }.apply { value = onCreate }
    val currentOnStart = remember { mutableStateOf(onStart) }.apply { value = onStart }
    val currentOnResume = remember { mutableStateOf(onResume) }.apply { value = onResume }
    val currentOnPause = remember { mutableStateOf(onPause) }.apply { value = onPause }
    val currentOnStop = remember { mutableStateOf(onStop) }.apply { value = onStop }
    val currentOnDestroy = remember { mutableStateOf(onDestroy) }.apply { value = onDestroy }
    val currentOnAny = remember { mutableStateOf(onAny) }.apply { value = onAny }
    // Keyed on the owner only, so new callbacks never restart the effect.
    DisposableEffect(
        owner,
        DoOnLifecycleEventEffect(
            owner, currentOnCreate, currentOnStart, currentOnResume, currentOnPause, currentOnStop,
            currentOnDestroy, currentOnAny,
        ),
    )
}
