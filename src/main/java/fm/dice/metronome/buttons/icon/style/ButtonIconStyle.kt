/*
 * Groups icon-button styles; Solid fixes the small size and the primary-on-light solid colors.
 */
package fm.dice.metronome.buttons.icon.style

import fm.dice.metronome.buttons.colors.ButtonColors
import fm.dice.metronome.buttons.icon.style.size.ButtonIconSize

class ButtonIconStyle {

    class Solid {
        val size: ButtonIconSize = ButtonIconSize.Small
        val buttonColors: ButtonColors.Solid = ButtonColors.Solid.PRIMARY_ON_LIGHT
    }
}
