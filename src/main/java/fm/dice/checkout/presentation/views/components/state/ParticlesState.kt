package fm.dice.checkout.presentation.views.components.state

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Shape

/**
 * Both fields are snapshot state, so readers recompose on change.
 */
class ParticlesState {
    var isAnimatingParticles by mutableStateOf(false)
    var focusArea by mutableStateOf<Shape?>(null)

    /** Where the burst starts, as fractions of the box's width and height. */
    var origin by mutableStateOf(Offset(0.5f, 0.5f))
        private set
    var isClockwise by mutableStateOf(true)
        private set

    /** Starts a burst from ([x], [y]), fractions of the box, turning clockwise or not. */
    fun startAnimation(x: Float, y: Float, isClockwise: Boolean) {
        origin = Offset(x, y)
        this.isClockwise = isClockwise
        isAnimatingParticles = true
    }
}
