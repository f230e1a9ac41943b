/*
 * Holds a tooltip's visibility as a transition that starts hidden, plus a snapshot counter that
 * changes on every show call, even when targetState is already true.
 */
package fm.dice.shared.ui.components.compose.tooltips

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue

@Stable
class AnimatedTooltipState {
    // The state whether the tooltip is visible and the associated transition
    internal val transition: MutableTransitionState<Boolean> = MutableTransitionState(initialState = false)
    internal var requestId by mutableIntStateOf(-1)
    
    /**
     * Stays true during an exit animation, since currentState turns false only once that animation
     * ends.
     */
    val isVisible: Boolean
        get() = transition.currentState || transition.targetState
    
    fun show() {
        requestId++
        transition.targetState = true
    }
}
