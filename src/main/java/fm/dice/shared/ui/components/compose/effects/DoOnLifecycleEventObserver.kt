/*
 * Turns lifecycle events into calls to caller-supplied callbacks held in MutableState. Each event
 * runs exactly one matching callback, and the state is read when the event happens, so the lambda
 * stored most recently is the one called. DoOnLifecycleEventEffect adds this observer when its
 * effect starts and removes it on dispose.
 */
package fm.dice.shared.ui.components.compose.effects

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class DoOnLifecycleEventObserver(
    private val onCreate: MutableState<(() -> Unit)>,
    private val onStart: MutableState<(() -> Unit)>,
    private val onResume: MutableState<(() -> Unit)>,
    private val onPause: MutableState<(() -> Unit)>,
    private val onStop: MutableState<(() -> Unit)>,
    private val onDestroy: MutableState<(() -> Unit)>,
    private val onAny: MutableState<(() -> Unit)>,
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // The when covers every Lifecycle.Event constant, so each event reaches exactly one
        // branch.
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                // Reading value here, and not in the constructor, makes later assignments to the
                // state apply to later events.
                onCreate.value.invoke()
            }
            Lifecycle.Event.ON_START -> {
                onStart.value.invoke()
            }
            Lifecycle.Event.ON_RESUME -> {
                onResume.value.invoke()
            }
            Lifecycle.Event.ON_PAUSE -> {
                onPause.value.invoke()
            }
            Lifecycle.Event.ON_STOP -> {
                onStop.value.invoke()
            }
            Lifecycle.Event.ON_DESTROY -> {
                onDestroy.value.invoke()
            }
            Lifecycle.Event.ON_ANY -> {
                onAny.value.invoke()
            }
        }
    }

}
