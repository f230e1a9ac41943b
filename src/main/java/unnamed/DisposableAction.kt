/*
 * Undoes one registration on dispose, with the steps chosen by kind; the secondary constructor
 * only places the observer in target.
 */
package unnamed

import androidx.lifecycle.Lifecycle

import kotlin.jvm.internal.Ref

class DisposableAction(
    val target: Any?,
    val owner: LifecycleOwner?,
    val argument: Any?,
    val kind: Int,
) : DisposableResult {
    constructor(owner: LifecycleOwner?, observer: LifecycleListener, argument: Any?, kind: Int) : this(
        target = observer,
        owner = owner,
        argument = argument,
        kind = kind,
    )

    override fun dispose() {
        when (kind) {
            // Kind 0 runs the target action before unregistering, and requires a non-null owner.
            0 -> {
                (target as VoidAction).invoke()
                owner!!.lifecycle.removeObserver(argument as EffectLifecycleObserver)
            }

            1 -> {
                // Kind 1 first marks the entry's transition complete in navigator state, then
                // removes the entry from the observed list.
                val composeNavigator: Navigator = target as DialogNavigator
                val backStackEntry = owner as BackStackEntry
                composeNavigator.state.markTransitionComplete(backStackEntry)
                val completeTransition = argument as ObservableEntryList
                completeTransition.remove(backStackEntry)
            }

            2 -> {
                owner!!.lifecycle.removeObserver(target as StateLifecycleObserver)
                // The handle may be null, in which case nothing is released.
                val handle = (argument as Ref.ObjectRef<*>).element as ActiveObserverHandle?
                handle?.release()
            }

            else -> {
                // A null owner skips unregistering, but the holder is still moved to the
                // ON_DESTROY target state, DESTROYED, and refreshed.
                owner?.lifecycle?.removeObserver(target as EffectLifecycleObserver)
                val state = argument as LifecycleStateHolder
                state.currentState = Lifecycle.Event.ON_DESTROY.targetState
                state.updateState()
            }
        }
    }
}
