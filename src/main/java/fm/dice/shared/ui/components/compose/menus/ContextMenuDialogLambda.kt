/*
 * Measures the context menu's content with the incoming constraints and sizes the layout to
 * exactly that content. ContextMenuPlacementLambda then positions it, using the same state and the
 * container size given here. It also holds an adapter that shows an extra ticket code's fulfilment
 * info as MoreInfoText.
 */
package fm.dice.shared.ui.components.compose.menus

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize

import fm.dice.shared.ui.components.compose.menus.params.ContextMenuState
import fm.dice.shared.ui.components.compose.text.MoreInfoText
import fm.dice.ticket.domain.entity.token.TokenModeEntity

internal class ContextMenuDialogLambda(
    private val state: ContextMenuState,
    private val size: IntSize,
) : Function3<MeasureScope, Measurable, Constraints, MeasureResult> {
    override fun invoke(
        scope: MeasureScope,
        measurable: Measurable,
        constraints: Constraints,
    ): MeasureResult {
        // Measured once. The layout takes the placeable's width and height, so it is never larger
        // than the menu.
        val placeable = measurable.measure(constraints)
        return scope.layout(
            placeable.width,
            placeable.height,
            placementBlock = ContextMenuPlacementLambda(state, placeable, size),
        )
    }
}

// Shows the fulfilment info of an extra ticket code
internal class ExtraCodeMoreInfoLambda(
    private val onClick: () -> Unit,
    private val color: Color,
) : Function3<TokenModeEntity.Code.Extra, Composer, Int, Unit> {
    override fun invoke(extraCode: TokenModeEntity.Code.Extra, composer: Composer, changed: Int) {
        // Only the fulfilment info, onClick and color vary here; the other arguments are fixed.
        MoreInfoText(extraCode.fulfilmentInfo, onClick, null, null, color, 0, composer, 48)
    }
}
