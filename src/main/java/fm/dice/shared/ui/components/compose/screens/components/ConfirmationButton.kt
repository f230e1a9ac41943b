/*
 * Shows a large primary button that fills the available width, prints its label in upper case and
 * calls onClick when pressed. By default the label is the localized "ok" string resource. A
 * preview shows the button on a coloured, padded background.
 */
package fm.dice.shared.ui.components.compose.screens.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import fm.dice.R
import fm.dice.metronome.buttons.button.Button
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.ButtonColors
import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.tokens.Mt

/**
 * fillMaxWidth is added after the caller's modifier, so padding the caller supplies comes first
 * and the button fills whatever width is left.
 */
@Composable
fun ConfirmationButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    text: String = stringResource(id = R.string.ok),
) {
    Button(
        size = ButtonSize.Large,
        colors = ButtonColors.Solid.PRIMARY_ON_LIGHT,
        onClick = onClick,
        modifier = modifier.fillMaxWidth(),
    ) {
        // uppercase() without a locale uses the root locale, so a label "ok" becomes "OK" whatever
        // the device language.
        Text(text = text.uppercase())
    }
}

@Preview
@Composable
fun ConfirmationButtonPreview() {
    DiceTheme {
        ConfirmationButton(
            onClick = {},
            modifier = Modifier
                .background(
                    color = Mt.Sys.Color.Sentiment.OnDark.Positive,
                    shape = RectangleShape,
                )
                .padding(10.dp),
        )
    }
}
