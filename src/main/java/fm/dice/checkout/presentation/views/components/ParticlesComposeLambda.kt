/*
 * Calls Particles again with the arguments it captured, so the composer can rerun that call by
 * itself when it needs to.
 */
package fm.dice.checkout.presentation.views.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

import kotlin.ranges.ClosedFloatingPointRange

class ParticlesComposeLambda(
    private val isVisible: Boolean,
    private val safeFocusArea: ClosedFloatingPointRange<Float>,
    private val bottomPadding: Dp,
    private val modifier: Modifier,
    private val count: Int,
    private val label: String,
    private val changedFlags: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, additionalFlags: Int) {
        // Sets the lowest bit of the captured flags whatever they hold; the additionalFlags that
        // the composer passes are not used.
        val combinedFlags = changedFlags or 1
        Particles(
            isVisible,
            safeFocusArea,
            bottomPadding,
            modifier,
            count,
            label,
            composer,
            updateChangedFlags(combinedFlags),
        )
    }
}
