/*
 * A text button for dialogs whose click handler is wrapped by throttled before the button gets it.
 */
package fm.dice.metronome.dialogs

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import fm.dice.metronome.utils.throttled

@Composable
fun DialogTextButton(
    buttonText: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The button gets the throttled wrapper, never onClick itself.
    TextButton(
        onClick = onClick.throttled(),
        modifier = modifier,
    ) {
        Text(text = buttonText)
    }
}
