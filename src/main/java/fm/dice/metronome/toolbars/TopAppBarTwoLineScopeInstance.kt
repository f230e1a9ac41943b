package fm.dice.metronome.toolbars

import androidx.compose.runtime.Composable

import fm.dice.metronome.buttons.colors.ButtonColors

/**
 * Only iconColor takes part in equals, hashCode and copy. The content property is left out of
 * them.
 */
data class TopAppBarTwoLineScopeInstance(val iconColor: ButtonColors.Solid) {

    /**
     * Stays null until a body is assigned.
     */
    var content: (@Composable () -> Unit)? = null
}
