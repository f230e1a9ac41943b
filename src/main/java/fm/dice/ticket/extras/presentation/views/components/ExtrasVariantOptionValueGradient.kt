/*
 * Builds a vertical gradient that fades from the given color at 30% alpha to fully transparent.
 * The class is itself the CacheDrawScope receiver function type, so it can be passed directly as a
 * drawWithCache block.
 */
package fm.dice.ticket.extras.presentation.views.components

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

internal class ExtrasVariantOptionValueGradient(
    private val color: Color,
    private val height: Float,
): CacheDrawScope.() -> DrawResult {
    override fun invoke(scope: CacheDrawScope): DrawResult {
        // Alpha falls from 0.3 to 0 between y = 0 and height. Below height the default clamp keeps
        // the brush transparent.
        val colors = listOf(color.copy(alpha = 0.3f), color.copy(alpha = 0f))
        return scope.onDrawBehind(
            ExtrasDetailsTransitioningBackgroundLambda.scope(
                brush = Brush.verticalGradient(
                    colors = colors,
                    startY = 0f,
                    endY = height,
                ),
                height = height
            ),
        )
    }
}
