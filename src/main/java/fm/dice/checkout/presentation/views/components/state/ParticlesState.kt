package fm.dice.checkout.presentation.views.components.state

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Shape

/**
 * Both fields are snapshot state, so readers recompose on change.
 */
class ParticlesState {
    var isAnimatingParticles by mutableStateOf(false)
    var focusArea by mutableStateOf<Shape?>(null)
}
