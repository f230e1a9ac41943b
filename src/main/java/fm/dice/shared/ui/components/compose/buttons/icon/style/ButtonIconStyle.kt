/*
 * Pairs an icon button size with button colors, for solid or outlined icon buttons.
 */
package fm.dice.shared.ui.components.compose.buttons.icon.style

import fm.dice.metronome.buttons.colors.ButtonColors
import fm.dice.shared.ui.components.compose.buttons.icon.style.size.ButtonIconSize

sealed class ButtonIconStyle {
    class Solid(
        val size: ButtonIconSize,
        val buttonColors: ButtonColors.Solid,
    )

    /**
     * Outlined takes no arguments, so every instance has the same size and colors.
     */
    class Outlined {
        val size: ButtonIconSize = ButtonIconSize.Small
        val buttonColors: ButtonColors.Outlined = ButtonColors.Outlined.PRIMARY_ON_DARK
    }
}
