/*
 * Defines how a text button looks: a Solid or Outlined style pairs a ButtonSize with matching
 * colors, and the corner shape follows from that size.
 */
package fm.dice.shared.ui.components.compose.buttons.button.style

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

import fm.dice.metronome.buttons.colors.ButtonColors
import fm.dice.shared.ui.components.compose.buttons.button.style.size.ButtonSize

sealed interface ButtonStyle {

    val size: ButtonSize

    /**
     * Computed on each read from size, so a Large style gives 45 dp corners and a Small one 15 dp.
     */
    val shape: RoundedCornerShape
        get() =
            when (size) {
                is ButtonSize.Large -> RoundedCornerShape(45.dp)
                is ButtonSize.Small -> RoundedCornerShape(15.dp)
            }

    class Solid(
        override val size: ButtonSize,
        val buttonColors: ButtonColors.Solid,
    ) : ButtonStyle

    class Outlined(
        override val size: ButtonSize,
        val buttonColors: ButtonColors.Outlined,
    ) : ButtonStyle
}
