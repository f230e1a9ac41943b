/*
 * Draws content with a short burst of dots on top, driven by the isAnimatingParticles flag of a
 * shared ParticlesState. When the flag turns true, an effect runs progress from 0 to 1 over 900 ms
 * and then clears the flag, which removes the canvas. On each frame the dots sit evenly round the
 * state's origin, move out and fade as progress grows, and the whole burst turns a quarter turn,
 * clockwise or counter-clockwise as the state says.
 */
package fm.dice.checkout.presentation.views.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.rotate
import fm.dice.checkout.presentation.views.components.state.ParticlesState
import fm.dice.metronome.theme.MtTheme
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin

/**
 * [content] with a burst of [particleCount] dots over it each time [state] starts an animation:
 * they fly out from its point, turning its way, and fade.
 */
@Composable
fun ParticlesBox(
    state: ParticlesState,
    particleCount: Int,
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit,
) {
    val progress = remember { Animatable(0f) }
    // The effect is keyed on the flag, so it restarts on every change; when the flag goes false it
    // runs again but does nothing.
    LaunchedEffect(state.isAnimatingParticles) {
        if (state.isAnimatingParticles) {
            // Snapping to 0 makes every burst start from its origin, even if an earlier one left
            // progress at 1.
            progress.snapTo(0f)
            progress.animateTo(1f, tween(durationMillis = 900))
            state.isAnimatingParticles = false
        }
    }
    val color = MtTheme.colors.content.primary
    Box(modifier = modifier) {
        content()
        if (state.isAnimatingParticles) {
            Canvas(modifier = Modifier.matchParentSize()) {
                val fraction = progress.value
                // The origin is a fraction of the box size: an origin of (0.5, 0.5) on a 200×100
                // box gives a centre at (100, 50).
                val center = Offset(size.width * state.origin.x, size.height * state.origin.y)
                rotate(degrees = (if (state.isClockwise) 90f else -90f) * fraction, pivot = center) {
                    // With particleCount 12, index 3 sits at π/2. At full progress on a 200×100
                    // box, indices with remainder 0, 1 and 2 reach 25, 37.5 and 50 px. A count of
                    // 0 draws nothing and never divides.
                    repeat(particleCount) { index ->
                        val angle = 2 * PI * index / particleCount
                        // Every third dot flies further, so the burst is not one ring.
                        val distance = size.minDimension / 2 * fraction * (0.5f + (index % 3) / 4f)
                        // Alpha falls from 1 to 0 as progress grows, so the dots are gone by the
                        // end; the radius is a fixed 4 px.
                        drawCircle(
                            color = color.copy(alpha = 1f - fraction),
                            radius = 4f,
                            center = center + Offset((cos(angle) * distance).toFloat(), (sin(angle) * distance).toFloat()),
                        )
                    }
                }
            }
        }
    }
}
