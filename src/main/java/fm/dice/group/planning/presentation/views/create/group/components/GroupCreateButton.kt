/*
 * Renders a large solid primary button with its label in upper case, plus a theme-wrapped preview
 * shown in light and dark modes.
 */
package fm.dice.group.planning.presentation.views.create.group.components

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewLightDark
import fm.dice.metronome.buttons.button.Button
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.ButtonColors
import fm.dice.metronome.theme.DiceTheme

@Composable
fun GroupCreateButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true) {
    Button(
        size = ButtonSize.Large,
        colors = ButtonColors.Solid.PRIMARY_ON_DARK,
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
    ) {
        // Kotlin's uppercase() ignores the device locale, so "Button" always shows as "BUTTON".
        Text(text = text.uppercase())
    }
}

/**
 * PreviewLightDark draws this preview once in light mode and once in dark mode. The empty onClick
 * means tapping the preview does nothing.
 */
@PreviewLightDark
@Composable
private fun GroupCreateButtonPreview() {
    DiceTheme {
        GroupCreateButton(
            text = "Button",
            onClick = { },
        )
    }
}
