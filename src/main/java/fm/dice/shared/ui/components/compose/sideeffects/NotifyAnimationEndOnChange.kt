package fm.dice.shared.ui.components.compose.sideeffects

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.runtime.State

/**
 * Action that will trigger a notification to signal that the current animation has ended.
 *
 * @param transitionState The [CheckableValueState] held by the animation that is responsabile to decide wether or not the animation has finished
 * to run.
 * @param latestOnAnimationEnd the callback that will be trigered when the current animation has ended.
 */
private suspend fun notifyAnimationEndOnChange(
    transitionState: MutableTransitionState<Boolean>,
    latestOnAnimationEnd: State<ActionCallback>,
) {
    // Same condition as notifyAnimationEnd: value must be true and isUnchanged() must hold.
    if (transitionState.currentState && transitionState.isIdle) {
        latestOnAnimationEnd.value()
    }
}
