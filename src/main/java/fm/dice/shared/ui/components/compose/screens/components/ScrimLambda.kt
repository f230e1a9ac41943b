/*
 * Draws one of three things into a Compose DrawScope, picked by the integer id fixed at
 * construction: a full-size rectangle whose alpha is read from a State, a 2dp stroked outline of a
 * rounded-corner shape, or a filled oval placed from a preview box type. The single untyped value
 * field holds whichever object the chosen branch casts to, so the id and the value must be passed
 * as a matching pair.
 */
package fm.dice.shared.ui.components.compose.screens.components

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

import fm.dice.shared.ui.components.compose.extras.preview.ExtrasPreviewItemBoxType

// Id 0 draws the scrim rectangle, id 1 an outline of the given shape, any other id the preview background oval
class ScrimLambda : Function1<DrawScope, Unit> {

    private val scrimColor: Color
    private val id: Int

    /**
     * Always selects the rectangle branch, and the State is read again on every draw rather than
     * once here.
     */
    constructor(scrimColor: Color, transitionAlpha: State<Float>) {
        this.id = 0
        this.scrimColor = scrimColor
        this.value = transitionAlpha
    }

    /**
     * A value of the wrong type for the id is not caught here and fails with a ClassCastException
     * only when drawing.
     */
    constructor(value: Any, color: Color, id: Int) {
        this.id = id
        this.scrimColor = color
        this.value = value
    }

    override operator fun invoke(p1: DrawScope): Unit = with(p1) {
        when (id) {
            // Any numeric State works, and the alpha is clamped, so 1.4 draws at 1.0 and -0.2 at
            // 0.
            0 -> p1.drawRect(color = scrimColor, alpha = (((value as State<*>).value as Number).toFloat()).coerceIn(0f, 1f))
            1 -> p1.drawOutline(style = Stroke(2.dp.toPx()), color = scrimColor, outline = (value as RoundedCornerShape).createOutline(p1.size, p1.layoutDirection, p1))
            else -> {
                val type = value as ExtrasPreviewItemBoxType
                p1.drawOval(
                    color = scrimColor,
                    topLeft = Offset(type.bgEffectOffsetX.toPx(), type.bgEffectOffsetY.toPx()),
                    size = Size(type.bgEffectWidth.toPx(), type.bgEffectHeight.toPx()),
                    style = Fill,
                )
            }
        }
    }

    private val value: Any
}
