/*
 * Draws a stroked circle that keeps growing and fading out, forming a pulse ring. A single
 * infinite transition drives a scale from 1 to 1.5 and an alpha from 1 to 0. Both use the same 400
 * ms linear spec, so the two values stay in lockstep. The values are applied in a graphics layer
 * rather than in the drawn circle itself.
 */
package fm.dice.shared.ui.components.compose.events.musicpreview

import android.view.animation.LinearInterpolator
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer

/**
 * Ring outline thickness in pixels, passed to Stroke.
 */
val pulseRingStrokeWidth = 2f

@Composable
fun PulsingRing(color: Color, modifier: Modifier) {
    // This uses the default restart mode, so each cycle jumps back to full size and full opacity.
    val animModifier = infiniteRepeatable<Float>(
        animation = tween(
            durationMillis = 400,
            easing = PulsingRingEasing(LinearInterpolator()),
        )
    )

    val infiniteTransition = rememberInfiniteTransition(label = "ring_transition")
    val ringScale = infiniteTransition.animateFloat(initialValue = 1f, targetValue = 1.5f, animationSpec = animModifier, label = "ring_scale")
    // At 200 ms into a cycle, the ring is at scale 1.25 and alpha 0.5.
    val ringAlpha = infiniteTransition.animateFloat(initialValue = 1f, targetValue = 0f, animationSpec = animModifier, label = "ring_alpha")

    // The values are read inside the graphicsLayer block, so each frame updates only the layer and
    // does not trigger recomposition.
    Canvas(
        modifier = modifier
            .graphicsLayer {
                // The ring grows while fading out.
                scaleX = ringScale.value
                scaleY = ringScale.value
                alpha = ringAlpha.value
            },
        onDraw = {
            drawCircle(
                color = color,
                style = Stroke(width = pulseRingStrokeWidth),
            )
        }
    )
}
