/*
 * Wraps the Material solid and outlined buttons so that shape, colours, height, padding and text
 * style all come from a ButtonStyle variant. The content lambda receives the content colour
 * resolved for the enabled flag, plus the size's text style, so callers can style their own labels
 * and icons to match.
 */
package fm.dice.shared.ui.components.compose.buttons.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import fm.dice.shared.ui.components.compose.buttons.button.style.ButtonStyle
import fm.dice.metronome.utils.throttled

@Composable
fun Button(
    style: ButtonStyle.Solid,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    throttleClickDelay: Long = 800L,
    content: @Composable RowScope.(contentColour: Color, textStyle: TextStyle) -> Unit,
) {
    // onClick is wrapped by throttled with throttleClickDelay (800 by default), and only the
    // wrapped handler reaches the Material button.
    val throttledOnClick = onClick.throttled(delay = throttleClickDelay)
    
    val size = style.size
    
    // Fully qualified so that it reaches Material's Button and not this same-named function.
    androidx.compose.material.Button(
        onClick = throttledOnClick,
        modifier = modifier.height(size.height),
        enabled = enabled,
        shape = style.shape,
        colors = style.buttonColors,
        contentPadding = size.paddingValues,
        content = { content(style.buttonColors.contentColor(enabled).value, size.textStyle) },
    )
}

@Composable
fun OutlinedButton(
    style: ButtonStyle.Outlined,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    throttleClickDelay: Long = 800L,
    content: @Composable RowScope.(contentColour: Color, textStyle: TextStyle) -> Unit,
) {
    val throttledOnClick = onClick.throttled(delay = throttleClickDelay)
    
    val size = style.size
    // The same colours feed the 2dp border, the Material colors and the content lambda, each read
    // for enabled, so the outline and the label share one colour.
    val buttonColors = style.buttonColors
    
    androidx.compose.material.OutlinedButton(
        onClick = throttledOnClick,
        modifier = modifier.height(size.height),
        enabled = enabled,
        shape = style.shape,
        border = BorderStroke(2.dp, buttonColors.contentColor(enabled).value),
        colors = buttonColors,
        contentPadding = size.paddingValues,
        content = { content(buttonColors.contentColor(enabled).value, size.textStyle) }
    )
}
