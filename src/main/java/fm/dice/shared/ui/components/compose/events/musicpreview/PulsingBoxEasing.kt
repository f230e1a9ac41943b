/*
 * Adapts an Android AnticipateOvershootInterpolator to a Compose Easing, so the platform curve can
 * drive Compose animation specs.
 */
package fm.dice.shared.ui.components.compose.events.musicpreview

import android.view.animation.AnticipateOvershootInterpolator
import androidx.compose.animation.core.Easing

class PulsingBoxEasing(private val interpolator: AnticipateOvershootInterpolator) : Easing {
    override fun transform(fraction: Float): Float {
        return interpolator.getInterpolation(fraction)
    }

    override fun equals(other: Any?): Boolean {
        // Equality and hashing follow the wrapped interpolator, so two easings built on equal
        // interpolators count as the same easing.
        return other is PulsingBoxEasing && interpolator == other.interpolator
    }

    override fun hashCode(): Int {
        return interpolator.hashCode()
    }
}
