/*
 * Draws round, icon-only buttons in a solid and an outlined form. Both composables pass the click
 * through throttled and size the button square from style.size. They clear the content padding and
 * draw a 24 dp icon tinted with the style's content color for the current enabled state. The
 * outlined form also draws a border of borderWidth in that same color, so the border and icon
 * match.
 */
package fm.dice.shared.ui.components.compose.buttons.icon

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import fm.dice.shared.ui.components.compose.buttons.icon.style.ButtonIconStyle
import fm.dice.metronome.utils.throttled

@Composable
fun ButtonIcon(
    style: ButtonIconStyle.Solid,
    @DrawableRes iconRes: Int,
    contentDescription: String?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    throttleClickDelay: Long = 800L,
) {
    // Button gets the callback returned by throttled rather than onClick itself, with
    // throttleClickDelay defaulting to 800.
    val throttledClick = throttled(onClick = onClick, delay = throttleClickDelay)
    Button(
        contentPadding = PaddingValues(0.dp),
        onClick = throttledClick,
        shape = RoundedCornerShape(percent = 50),
        modifier = modifier.size(style.size.value),
        colors = style.buttonColors,
        enabled = enabled,
    ) {
        Icon(
            painter = painterResource(id = iconRes),
            contentDescription = contentDescription,
            modifier = Modifier.size(24.dp),
            tint = style.buttonColors.contentColor(enabled = enabled).value,
        )
    }
}

@Composable
fun OutlinedButtonIcon(
    style: ButtonIconStyle.Outlined,
    @DrawableRes iconRes: Int,
    contentDescription: String?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    borderWidth: Dp = 2.dp,
    throttleClickDelay: Long = 800L,
) {
    val throttledClick = throttled(onClick = onClick, delay = throttleClickDelay)
    OutlinedButton(
        contentPadding = PaddingValues(0.dp),
        onClick = throttledClick,
        shape = RoundedCornerShape(percent = 50),
        modifier = modifier.size(style.size.value),
        colors = style.buttonColors,
        border = BorderStroke(borderWidth, style.buttonColors.contentColor(enabled = enabled).value),
        enabled = enabled,
    ) {
        Icon(
            painter = painterResource(id = iconRes),
            contentDescription = contentDescription,
            modifier = Modifier.size(24.dp),
            tint = style.buttonColors.contentColor(enabled = enabled).value,
        )
    }
}
