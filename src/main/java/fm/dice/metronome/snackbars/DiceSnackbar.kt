/*
 * Wraps the Material Snackbar in fixed padding, full width, a 6dp rounded shape and theme colours,
 * and shows one text label inside it. The preview stacks two such snackbars inside DiceTheme.
 */
package fm.dice.metronome.snackbars

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Snackbar
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.theme.MetronomeColours
import fm.dice.metronome.tokens.Mt

/**
 * Dice app snackbar showing a dynamic text label
 *
 * @param message string that displays in a body-size text label, must not be empty
 * @param modifier optional configuration
 */
@Composable
fun DiceSnackbar(
    message: String,
    modifier: Modifier = Modifier,
) {
    // Throws IllegalArgumentException during composition when message is empty, so callers must
    // substitute fallback text before calling.
    require(message.isNotEmpty()) { "If message is empty, provide a default error message" }

    // Padding comes before fillMaxWidth, so the 16dp inset sits outside and the snackbar fills the
    // remaining width.
    Snackbar(
        modifier = modifier
            .padding(16.dp)
            .fillMaxWidth(),
        shape = RoundedCornerShape(6.dp),
        backgroundColor = MetronomeColours.Surface.White.colour,
        contentColor = MetronomeColours.Text.Black.colour,
    ) {
        // No line limit is set on this text.
        Text(
            text = message,
            style = Mt.Comp.Snackbar.LabelText.style,
        )
    }
}

@Composable
@Preview
fun DiceSnackbarPreview() {
    DiceTheme {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            DiceSnackbar("Everything went great")
            // The embedded newline shows how a two-line message lays out.
            DiceSnackbar("First line\nSecond line")
        }
    }
}
