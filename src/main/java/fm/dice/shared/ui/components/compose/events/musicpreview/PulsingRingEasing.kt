/*
 * Wraps an Android LinearInterpolator as a Compose Easing, which returns each fraction unchanged.
 * Equality and hashing follow the wrapped interpolator.
 */
package fm.dice.shared.ui.components.compose.events.musicpreview

import android.view.animation.LinearInterpolator
import androidx.compose.animation.core.Easing

class PulsingRingEasing(private val interpolator: LinearInterpolator) : Easing {
    override fun transform(fraction: Float): Float {
        return interpolator.getInterpolation(fraction)
    }

    override fun equals(other: Any?): Boolean {
        return other is PulsingRingEasing && interpolator == other.interpolator
    }

    override fun hashCode(): Int {
        return interpolator.hashCode()
    }
}
