/*
 * Renders a square, icon-only button. The click handler is wrapped by throttled before it goes to
 * Button. Width and height both come from size.height, and the icon padding preset is applied. The
 * icon is drawn from a drawable resource inside the button's content slot.
 */
package fm.dice.metronome.buttons.icon

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import fm.dice.metronome.buttons.button.Button
import fm.dice.metronome.buttons.button.padding.ButtonPadding
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.ButtonColors
import fm.dice.metronome.utils.throttled

/**
 * @see        ButtonSize
 * @see        ButtonColors
 */
@Composable
fun ButtonIcon(
    size: ButtonSize,
    colors: ButtonColors,
    @DrawableRes icon: Int,
    contentDescription: String?,
    onClick: () -> Unit,

    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    throttleTime: Long = 500L,
    iconTint: Color = Color.Transparent
) {
    // throttleTime is passed to throttled unchanged, with 500 as the default, and the wrapper is
    // rebuilt on each recomposition.
    val throttledOnClick = throttled(onClick, throttleTime)

    // Arguments are positional, so their order must match Button's parameters.
    // modifier.size(size.height) adds the square size after any modifiers the caller supplied.
    Button(
        size,
        colors,
        throttledOnClick,
        modifier.size(size.height),
        ButtonPadding.ICON,
        enabled
    ) {
        Icon(
            painter = painterResource(id = icon),
            contentDescription = contentDescription,
            // A transparent tint means the button's own content colour is used
            tint = if (iconTint != Color.Transparent) iconTint else LocalContentColor.current
        )
    }
}
