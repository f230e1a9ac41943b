package fm.dice.shared.ui.components.compose.sideeffects

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.runtime.State

/**
 * Action that will trigger a notification that the current animation under [latestOnAnimationEnd] has ended.
 *
 * @param transitionState The [CheckableValueState] held by the animation that is responsabile to decide wether or not the animation has finished
 * to run.
 * @param latestOnAnimationEnd The callback that will be triggered when the current animation ends.
 */
private suspend fun notifyAnimationEnd(transitionState: MutableTransitionState<Boolean>, latestOnAnimationEnd: State<ActionCallback>) {
    // Notifies only when value is true and isUnchanged() also holds. A false value never notifies.
    if (transitionState.currentState && transitionState.isIdle) {
        latestOnAnimationEnd.value()
    }
}
