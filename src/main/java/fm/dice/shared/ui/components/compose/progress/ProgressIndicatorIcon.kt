/*
 * Draws a spinner icon that turns without end, to show that work is in progress. An infinite
 * transition moves an angle from 0 to 360 degrees every 1500 ms. The icon applies that angle as a
 * Z rotation in its graphics layer, so the drawing turns while the layout box stays still. A
 * preview shows it inside the theme on a light background.
 */
package fm.dice.shared.ui.components.compose.progress

import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.tokens.Mt

/**
 * The default tint takes the current content colour with the current content alpha applied, so the
 * spinner matches the text colour around it.
 */
@Composable
fun ProgressIndicatorIcon(
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current.copy(alpha = LocalContentAlpha.current),
) {
    val infiniteTransition = rememberInfiniteTransition(label = "infinite transition")
    // infiniteRepeatable restarts by default, so the angle jumps from 360 back to 0. Both angles
    // look the same, so each turn seems continuous. tween's default easing speeds up and slows
    // down within every 1500 ms turn.
    val angle by infiniteTransition.animateFloat(
        initialValue = 0F,
        targetValue = 360F,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 1500),
        ),
        label = "rotation",
    )

    // The angle is read inside the graphicsLayer block, so each frame updates only the layer and
    // does not recompose. A null contentDescription means accessibility services skip the icon.
    Icon(
        painter = painterResource(id = R.drawable.ic_spinner_24),
        contentDescription = null,
        tint = tint,
        modifier = modifier.graphicsLayer { rotationZ = angle },
    )
}

@Preview
@Composable
fun ProgressIndicatorIconPreview() {
    DiceTheme {
        ProgressIndicatorIcon(
            modifier = Modifier
                .background(
                    color = Mt.Sys.Color.Background.Light.Default,
                    shape = RectangleShape,
                )
                .padding(10.dp),
        )
    }
}
