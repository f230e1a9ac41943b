/*
 * Gives each button size its height, text style and padding: Small is 30 dp tall with button30
 * text, and Large is 45 dp with button45.
 */
package fm.dice.shared.ui.components.compose.buttons.button.style.size

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import fm.dice.shared.ui.components.compose.theme.DiceTypography

sealed interface ButtonSize {
    val height: Dp
    val paddingValues: PaddingValues
    val textStyle: TextStyle

    /**
     * Data class equality uses only padding, so two Small values with the same padding compare
     * equal.
     */
    data class Small(val padding: Int) : ButtonSize {
        override val height: Dp = 30.dp
        override val textStyle: TextStyle = DiceTypography.button30
        /**
         * Declared last, so height and textStyle are already set when this object is passed in
         * during construction.
         */
        override val paddingValues: PaddingValues = padding.toPaddingValues(buttonSize = this)
    }

    data class Large(val padding: Int) : ButtonSize {
        override val height: Dp = 45.dp
        override val textStyle: TextStyle = DiceTypography.button45
        override val paddingValues: PaddingValues = padding.toPaddingValues(buttonSize = this)
    }
}
