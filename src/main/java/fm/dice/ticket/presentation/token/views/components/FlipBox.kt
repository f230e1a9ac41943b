/*
 * Flips content around the Y axis between two faces. The target angle comes from FlipBoxFace, and
 * a spring animates the rotation toward it. The back slot renders below 90 degrees and the front
 * slot from 90 up.
 */
package fm.dice.ticket.presentation.token.views.components

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer

@Composable
fun FlipBox(
    face: FlipBoxFace,
    front: @Composable BoxScope.() -> Unit,
    back: @Composable BoxScope.() -> Unit,
    modifier: Modifier = Modifier,
) {
    // Very low stiffness with low-bouncy damping gives a slow flip that slightly overshoots before
    // it settles.
    val rotation by animateFloatAsState(
        targetValue = face.angle,
        animationSpec = spring(
            dampingRatio = Spring.DampingRatioLowBouncy,
            stiffness = Spring.StiffnessVeryLow,
        ),
        label = "flip",
    )

    // Past the halfway point of the flip the front content is shown.
    val isShowingFront by remember { derivedStateOf { rotation >= 90f } }

    Box(
        modifier = modifier.graphicsLayer {
            rotationY = rotation
            // Scaling by density keeps the perspective the same on every screen density; a small
            // camera distance would stretch the card sharply during the flip.
            cameraDistance = 30 * density
        },
        contentAlignment = Alignment.TopStart
    ) {
        // Through derivedStateOf, this branch recomposes only when the 90° threshold is crossed,
        // not on every animation frame.
        if (isShowingFront) {
            // The front slot gets its own rotation by FlipBoxFace.Front.angle on top of the outer
            // rotation.
            Box(
                modifier = Modifier.graphicsLayer { rotationY = FlipBoxFace.Front.angle },
                contentAlignment = Alignment.TopStart
            ) {
                front()
            }
        } else {
            Box(contentAlignment = Alignment.TopStart) {
                back()
            }
        }
    }
}
