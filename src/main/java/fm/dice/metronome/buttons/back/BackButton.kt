/*
 * Draws the back arrow as the design system's icon button with the back drawable. By default it
 * uses the secondary colours and the small size, and it passes no content description.
 */
package fm.dice.metronome.buttons.back

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import fm.dice.R
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.ButtonColors
import fm.dice.metronome.buttons.colors.button
import fm.dice.metronome.buttons.icon.ButtonIcon
import fm.dice.metronome.theme.MtTheme

/**
 * The design system's back arrow: a square icon button, small by default, that calls onClick.
 */
@Composable
fun BackButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: ButtonColors = MtTheme.colors.button.secondary,
    size: ButtonSize = ButtonSize.Small,
) {
    // Only the icon and the null description are fixed. Every other argument passes through, so
    // callers can resize, restyle or disable the arrow.
    ButtonIcon(
        size = size,
        colors = colors,
        icon = R.drawable.ic_back_24,
        contentDescription = null,
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
    )
}
