/*
 * Places each particle child along the bottom of a box that fills the maximum constraints, with
 * its left edge at a horizontal fraction set by the particle's random factor within the safe focus
 * range.
 */
package fm.dice.checkout.presentation.views.components

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

import androidx.compose.ui.util.lerp

import kotlin.ranges.ClosedFloatingPointRange

class ParticlesMeasurePolicy(
    private val particles: List<Particle>,
    private val safeFocusArea: ClosedFloatingPointRange<Float>,
    private val bottomPadding: Dp,
) : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        val placeables = measurables.map { measurable -> measurable.measure(constraints) }
        return layout(constraints.maxWidth, constraints.maxHeight) {
            // Children and particles are matched by index, so particles must hold at least as many
            // entries as there are children.
            placeables.forEachIndexed { index, placeable ->
                val particle = particles[index]
                val horizontalOffset = lerp(
                    safeFocusArea.start,
                    safeFocusArea.endInclusive,
                    particle.horizontalRandomFactor,
                )
                // For example, a range of 0.2..0.8 and a factor of 0.5 give 0.5, and a maxWidth of
                // 1000 puts x at 500.
                val x = (horizontalOffset * constraints.maxWidth).toInt()
                val y = constraints.maxHeight - placeable.height - bottomPadding.roundToPx()
                placeable.placeRelative(x, y)
            }
        }
    }
}
