package fm.dice.shared.ui.components.compose.menus.params

import androidx.compose.ui.geometry.Offset

import fm.dice.metronome.buttons.button.size.ButtonSize

/**
 * iconOffset is the icon's top-left corner, used to place the menu beside it.
 */
data class ContextMenuState(
    val iconSize: ButtonSize = ButtonSize.Small,
    val iconOffset: Offset = Offset.Zero,
    // The menu dialog's placement, in pixels: the anchor's left edge and top, its width, which side
    // the menu lines up with (RIGHT or not) and whether it opens above the anchor.
    val xOffsetPx: Int = 0,
    val yOffsetPx: Int = 0,
    val width: Int = 0,
    val xArrangement: Int = 0,
    val showUpward: Boolean = false,
) {
    companion object {
        /** The menu's right edge lines up with the anchor's. */
        const val RIGHT = 1
    }
}
