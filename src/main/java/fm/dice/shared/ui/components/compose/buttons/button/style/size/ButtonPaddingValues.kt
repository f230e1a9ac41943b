package fm.dice.shared.ui.components.compose.buttons.button.style.size

import androidx.compose.foundation.layout.PaddingValues
import fm.dice.metronome.buttons.button.padding.ButtonPadding
import fm.dice.metronome.buttons.button.size.ButtonSize as MtButtonSize

/**
 * A button size's padding: the receiver is the padding kind's ordinal in ButtonPadding (0 text,
 * 1 icon at the start, 2 icon at the end, 3 icon only), applied at the matching design-system size.
 */
internal fun Int.toPaddingValues(buttonSize: ButtonSize): PaddingValues =
    ButtonPadding.entries[this].toPaddingValues(
        when (buttonSize) {
            is ButtonSize.Large -> MtButtonSize.Large
            is ButtonSize.Small -> MtButtonSize.Small
        }
    )
