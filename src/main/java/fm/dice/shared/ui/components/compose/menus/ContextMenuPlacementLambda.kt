package fm.dice.shared.ui.components.compose.menus

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

import fm.dice.shared.ui.components.compose.menus.params.ContextMenuState

internal class ContextMenuPlacementLambda(
    private val state: ContextMenuState,
    private val placeable: Placeable,
    private val size: IntSize,
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(scope: Placeable.PlacementScope) {
        scope.apply {
            // Only the icon height is read, so the button is treated as a square.
            val iconHeightPx = state.iconSize.height.roundToPx()
            val buttonSize = IntSize(iconHeightPx, iconHeightPx)
            val offset = state.iconOffset
            // Place the menu to the left of the icon when it is on the right half, otherwise to its right;
            // place it above the icon when it is on the bottom half, otherwise below it
            val x = if (offset.x > size.width / 2) { // right half of the screen
                // This right-aligns the menu with the icon. With a width of 1080, offset.x 900, a
                // 300px menu and a 48px icon: x = 900 - 300 + 48 = 648, so the menu ends at 948,
                // the icon's right edge.
                offset.x.toInt() - placeable.width + buttonSize.width
            } else { // left half of the screen
                offset.x.toInt()
            }
            val padding5 = 5.dp.roundToPx()
            val y = if (offset.y > size.height / 2) { // bottom half of the screen
                // The menu's bottom sits 5dp above the icon's top edge.
                offset.y.toInt() - placeable.height - padding5
            } else { // top half of the screen
                offset.y.toInt() + buttonSize.height + padding5
            }
            placeable.place(x, y)
        }
    }
}
