/*
 * A toolbar scope that draws its icons as small ButtonIcon buttons tinted with the colour given at
 * construction.
 */
package fm.dice.metronome.toolbars

import androidx.compose.runtime.Composable

import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.ButtonColors
import fm.dice.metronome.buttons.icon.ButtonIcon

data class TopAppBarTwoLineScopeInstance(val iconColor: ButtonColors.Solid) : TopAppBarTwoLineScope {

    /**
     * This property is declared in the class body, so data-class equality and copy ignore it and
     * compare only iconColor. It stays null until a caller assigns it.
     */
    var content: (@Composable () -> Unit)? = null

    @Composable
    override fun topAppBarTwoLineIcon(contentDescription: String, onClick: () -> Unit, icon: Int) {
        ButtonIcon(ButtonSize.Small, iconColor, icon, contentDescription, onClick)
    }
}
