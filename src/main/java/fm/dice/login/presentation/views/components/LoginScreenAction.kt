package fm.dice.login.presentation.views.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import fm.dice.metronome.buttons.button.Button
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.button
import fm.dice.metronome.theme.MtTheme

/**
 * The login screens' main action: a full-width large primary button labelled text. While
 * isEnabled is false it is drawn disabled and takes no clicks.
 */
@Composable
fun LoginScreenAction(
    text: String,
    onClick: () -> Unit,
    isEnabled: Boolean,
    modifier: Modifier = Modifier,
) {
    Button(
        size = ButtonSize.Large,
        colors = MtTheme.colors.button.primary,
        onClick = onClick,
        modifier = modifier.fillMaxWidth(),
        enabled = isEnabled,
    ) {
        Text(text = text)
    }
}

/** The number update's call of the action, which names the enabled state enabled. */
@Composable
fun LoginScreenAction(
    text: String,
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    LoginScreenAction(text = text, onClick = onClick, isEnabled = enabled, modifier = modifier)
}
