/*
 * Builds the app's pill-shaped button on top of the Material Button, plus a preview grid for it.
 * The size sets the height, the text style and the default gap between items. Together with the
 * padding kind, the size also sets the content padding and the border width. The colour set serves
 * as the Material button colours and also supplies an optional border colour and the content
 * colour, both of which depend on the enabled state. The content colour and text style are
 * provided through both the Material and Material3 locals, so children from either library match.
 * A second overload only adds full-width layout and forwards to the first.
 */
package fm.dice.metronome.buttons.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentColor
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.material3.LocalContentColor as m3LocalContentColor
import androidx.compose.material3.LocalTextStyle as m3LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.metronome.buttons.button.padding.ButtonPadding
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.ButtonColors
import fm.dice.metronome.utils.throttled

@Composable
fun Button(
    size: ButtonSize,
    colors: ButtonColors,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    padding: ButtonPadding = ButtonPadding.TEXT,
    enabled: Boolean = true,
    throttleClickDelay: Long = 800,
    itemSpacing: Dp = when (size) {
        // The default gap is 2.dp for Small and 5.dp for Large. The when has no else branch, so a
        // new ButtonSize value needs its own branch here.
        ButtonSize.Small -> 2.dp
        ButtonSize.Large -> 5.dp
    },
    content: @Composable RowScope.() -> Unit
) {
    androidx.compose.material.Button(
        onClick = throttled(onClick, throttleClickDelay),
        modifier = modifier.height(size.height),
        enabled = enabled,
        elevation = null,
        shape = CircleShape,
        colors = colors,
        contentPadding = padding.toPaddingValues(size = size),
        border = colors.borderColor(enabled = enabled)?.let { color ->
            BorderStroke(
                width = if (padding == ButtonPadding.ICON && size == ButtonSize.Small) 1.dp else 2.dp,
                color = color.value
            )
        }
    ) {
        // The style and the enabled-dependent colour are read once, and the same values go to both
        // the Material and Material3 locals. This makes Text and Icon from either library render
        // alike inside content.
        val textStyle = size.textStyle
        val contentColor = colors.contentColor(enabled = enabled).value
        CompositionLocalProvider(
            LocalContentColor provides contentColor,
            m3LocalContentColor provides contentColor,
            LocalTextStyle provides textStyle,
            m3LocalTextStyle provides textStyle
        ) {
            // Items are centred vertically and separated by itemSpacing, while the button's
            // content padding stays outside these gaps.
            Row(
                horizontalArrangement = Arrangement.spacedBy(itemSpacing),
                verticalAlignment = Alignment.CenterVertically,
                content = content
            )
        }
    }
}

/**
 * Shows one colour set as four columns: small text, small text with a leading add icon, large
 * text, and large text with the icon. Each column holds an enabled button above a disabled one.
 */
@Composable
fun ButtonPreview(colors: ButtonColors) {
    Row(
        modifier = Modifier.padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {
        Column(
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // The list starts with true, so the enabled variant is composed first and sits on top.
            listOf(true, false).forEach { enabled ->
                Button(
                    size = ButtonSize.Small,
                    colors = colors,
                    onClick = {},
                    padding = ButtonPadding.TEXT,
                    enabled = enabled
                ) {
                    Text("Small")
                }
            }
        }
        Column(
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            listOf(true, false).forEach { enabled ->
                Button(
                    size = ButtonSize.Small,
                    colors = colors,
                    onClick = {},
                    padding = ButtonPadding.TEXT_WITH_ICON_START,
                    enabled = enabled
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_add_20_dp),
                        contentDescription = null,
                    )
                    Text("Small")
                }
            }
        }
        Column(
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            listOf(true, false).forEach { enabled ->
                Button(
                    size = ButtonSize.Large,
                    colors = colors,
                    onClick = {},
                    padding = ButtonPadding.TEXT,
                    enabled = enabled
                ) {
                    Text("Large")
                }
            }
        }
        Column(
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            listOf(true, false).forEach { enabled ->
                Button(
                    size = ButtonSize.Large,
                    colors = colors,
                    onClick = {},
                    padding = ButtonPadding.TEXT_WITH_ICON_START,
                    enabled = enabled
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_add_20_dp),
                        contentDescription = null,
                    )
                    Text("Large")
                }
            }
        }
    }
}

/** A button that takes the whole width when isFullWidth (the login registration's date picker buttons). */
@Composable
fun Button(
    size: ButtonSize,
    colors: ButtonColors,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    isFullWidth: Boolean,
    content: @Composable RowScope.() -> Unit
) {
    // This call resolves to the full overload above, so padding, enabled, the throttle delay and
    // the item spacing all keep their defaults and cannot be changed from this entry point.
    Button(
        size = size,
        colors = colors,
        onClick = onClick,
        modifier = if (isFullWidth) modifier.then(Modifier.fillMaxWidth()) else modifier,
        content = content,
    )
}
