/*
 * Gives icon buttons a fixed dimension in Dp: 30 for Small, 45 for Large.
 */
package fm.dice.shared.ui.components.compose.buttons.icon.style.size

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

interface ButtonIconSize {
    val value: Dp

    object Small : ButtonIconSize {
        override val value: Dp = 30.dp
    }

    object Large : ButtonIconSize {
        override val value: Dp = 45.dp
    }
}
