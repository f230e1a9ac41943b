/*
 * Wraps the design-system Button as a small secondary-on-dark button that is always enabled and
 * only as wide as its content. A preview shows it with a click handler that does nothing.
 */
package fm.dice.fan.feedback.presentation.views.components

import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import fm.dice.metronome.buttons.button.Button
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.ButtonColors

@Composable
internal fun ClosePromptButton(
  onClick: () -> Unit,
  text: String,
  modifier: Modifier = Modifier
) {
  Button(
    onClick = onClick,
    modifier = modifier.wrapContentWidth(),
    size = ButtonSize.Small,
    colors = ButtonColors.Solid.SECONDARY_ON_DARK,
    enabled = true
  ) {
    // Kotlin's uppercase() ignores locale, so callers can pass the label in normal case.
    Text(text = text.uppercase())
  }
}

@Preview
@Composable
fun ClosePromptButtonPreview() {
  ClosePromptButton(text = "Ask later", onClick = {})
}
