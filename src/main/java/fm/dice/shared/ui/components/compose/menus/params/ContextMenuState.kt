package fm.dice.shared.ui.components.compose.menus.params

import androidx.compose.ui.geometry.Offset

import fm.dice.metronome.buttons.button.size.ButtonSize

/**
 * iconOffset is the icon's top-left corner, used to place the menu beside it.
 */
data class ContextMenuState(
    val iconSize: ButtonSize = ButtonSize.Small,
    val iconOffset: Offset = Offset.Zero,
)
