/*
 * Builds a DrawScope block chosen by the runtime type of target. A rounded-corner shape gets an
 * outline stroke in paintColor, and any other target is treated as an extras preview box whose
 * background effect is drawn as a filled oval.
 */
package fm.dice.checkout.presentation.views.extensions

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import fm.dice.shared.ui.components.compose.extras.preview.ExtrasPreviewItemBoxType

/**
 * Draw-behind block: a 2dp outline of a rounded-corner shape, or otherwise
 * the oval background effect of an extras preview box.
 */
@Suppress("FunctionName")
fun ModifierExtensionLambda(target: Any, paintColor: Color): (DrawScope.() -> Unit) =
    when (target) {
        is RoundedCornerShape -> {
            {
                // The outline is rebuilt on every draw from the current size and layout direction,
                // so it follows resizing and right-to-left layouts.
                val outline = target.createOutline(size, layoutDirection, this)
                drawOutline(outline, color = paintColor, style = Stroke(width = 2.dp.toPx()))
            }
        }

        else -> {
            {
                // A target that is neither type throws ClassCastException here, at draw time
                // rather than when the block is built.
                target as ExtrasPreviewItemBoxType
                // Dimensions are converted with the scope's density; for example, 40dp at density
                // 2.5 becomes 100px.
                val width = target.bgEffectWidth.toPx()
                val height = target.bgEffectHeight.toPx()
                val offsetX = target.bgEffectOffsetX.toPx()
                val offsetY = target.bgEffectOffsetY.toPx()
                drawOval(
                    color = paintColor,
                    topLeft = Offset(offsetX, offsetY),
                    size = Size(width, height),
                    style = Fill,
                )
            }
        }
    }
