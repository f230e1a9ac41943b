/*
 * Defines icon button sizes as Compose Dp values; Small is 30 dp.
 */
package fm.dice.metronome.buttons.icon.style.size

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

sealed interface ButtonIconSize {
    val value: Dp

    object Small : ButtonIconSize {
        override val value = 30.dp
    }
}
