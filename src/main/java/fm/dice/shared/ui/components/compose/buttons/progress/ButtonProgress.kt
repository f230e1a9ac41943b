/*
 * Draws a button that shows either a clickable label or a disabled label with a spinning icon,
 * depending on a ButtonProgressState. ButtonProgress picks the branch from the state, and Idle or
 * Progress then picks the solid or outlined button from the ButtonStyle. Both levels have an else
 * branch that draws nothing. The caller's onClick reaches only the idle button, and progressStyle
 * is used only while in progress.
 */
package fm.dice.shared.ui.components.compose.buttons.progress

import androidx.annotation.StringRes
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.shared.ui.components.compose.buttons.button.Button
import fm.dice.shared.ui.components.compose.buttons.button.OutlinedButton
import fm.dice.shared.ui.components.compose.buttons.button.style.ButtonStyle
import fm.dice.shared.ui.components.compose.buttons.progress.state.ButtonProgressState

@Composable
fun ButtonProgress(
    @StringRes text: Int,
    state: ButtonProgressState,
    idleStyle: ButtonStyle,
    progressStyle: ButtonStyle,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Any state other than Idle or Progress falls to the else branch, so no button is laid out at
    // all, not even an empty one.
    when (state) {
        is ButtonProgressState.Idle -> Idle(text, idleStyle, state.isEnabled, modifier, onClick)
        is ButtonProgressState.Progress -> Progress(text, progressStyle, modifier)
        else -> Unit
    }
}

/**
 * isEnabled is passed straight through, so a disabled idle button keeps the idle look and label.
 * The function returns whatever the when evaluates to, which is Unit in every branch.
 */
@Composable
fun Idle(@StringRes text: Int, style: ButtonStyle, isEnabled: Boolean, modifier: Modifier = Modifier, onClick: (() -> Unit)) =
    when (style) {
        is ButtonStyle.Solid -> {
            Button(
                style = style,
                onClick = onClick,
                modifier = modifier,
                enabled = isEnabled
            ) { color, textStyle ->
                Text(
                    text = stringResource(text).uppercase(),
                    color = color,
                    style = textStyle
                )
            }
        }
        is ButtonStyle.Outlined -> {
            OutlinedButton(
                style = style,
                onClick = onClick,
                modifier = modifier,
                enabled = isEnabled
            ) { color, textStyle ->
                Text(
                    text = stringResource(text).uppercase(),
                    color = color,
                    style = textStyle
                )
            }
        }
        else -> Unit
    }

@Composable
fun Progress(@StringRes text: Int, style: ButtonStyle, modifier: Modifier = Modifier) {
    val infiniteTransition = rememberInfiniteTransition()

    // With the default restart repeat mode, the angle goes from 0 to 360 degrees every 1500 ms and
    // then snaps back to 0. That jump is invisible because 0 and 360 degrees look the same. The
    // default tween easing makes each turn speed up and slow down rather than spin at a steady
    // rate.
    val angle by infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 360f,
        animationSpec = infiniteRepeatable(
            animation = tween(1500)
        )
    )

    // The painter and the rotating modifier are built once, before the style check, and both
    // button variants share them.
    val painter = painterResource(id = R.drawable.ic_spinner_24)
    val iconModifier = Modifier
        .rotate(angle)
        .wrapContentSize()

    when (style) {
        is ButtonStyle.Solid -> {
            // enabled is false and the click handler does nothing, so taps while in progress
            // trigger no action.
            Button(
                style = style,
                onClick = {},
                modifier = modifier,
                enabled = false
            ) { color, textStyle ->
                Icon(
                    painter = painter,
                    contentDescription = null,
                    modifier = iconModifier,
                    tint = color
                )
                // size sets both width and height, so this is a 5 dp square gap between the
                // spinner and the label.
                Spacer(Modifier.size(5.dp))
                Text(
                    text = stringResource(text).uppercase(),
                    color = color,
                    style = textStyle
                )
            }

        }
        is ButtonStyle.Outlined -> {
            // The outlined variant mirrors the solid one, so a change to the spinner layout must
            // be made in both branches.
            OutlinedButton(
                style = style,
                onClick = {},
                modifier = modifier,
                enabled = false
            ) { color, textStyle ->
                Icon(
                    painter = painter,
                    contentDescription = null,
                    modifier = iconModifier,
                    tint = color
                )
                Spacer(Modifier.size(5.dp))
                Text(
                    text = stringResource(text).uppercase(),
                    color = color,
                    style = textStyle
                )
            }
        }
        else -> Unit
    }
}
