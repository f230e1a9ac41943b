/*
 * Adapts a lifecycle observer to a DisposableEffect body. When the effect starts, a
 * DoOnLifecycleEventObserver is built from the seven callback states and added to the owner's
 * lifecycle; the returned result removes it on dispose. Because the states are passed and not
 * their values, the callbacks can be swapped without re-registering.
 */
package fm.dice.shared.ui.components.compose.effects

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner

class DoOnLifecycleEventEffect(
    private val owner: LifecycleOwner,
    private val onCreate: MutableState<(() -> Unit)>,
    private val onStart: MutableState<(() -> Unit)>,
    private val onResume: MutableState<(() -> Unit)>,
    private val onPause: MutableState<(() -> Unit)>,
    private val onStop: MutableState<(() -> Unit)>,
    private val onDestroy: MutableState<(() -> Unit)>,
    private val onAny: MutableState<(() -> Unit)>,
) : Function1<DisposableEffectScope, DisposableEffectResult> {

    /**
     * On adding, the lifecycle replays the events up to its current state, so a resumed owner
     * fires create, start and resume at once.
     */
    override operator fun invoke(it: DisposableEffectScope): DisposableEffectResult {
        val observer = DoOnLifecycleEventObserver(onCreate, onStart, onResume, onPause, onStop, onDestroy, onAny)
        owner.lifecycle.addObserver(observer)
        return object : DisposableEffectResult {
            override fun dispose() {
                owner.lifecycle.removeObserver(observer)
            }
        }
    }

}
