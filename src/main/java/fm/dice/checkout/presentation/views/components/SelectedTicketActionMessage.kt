/*
 * Draws a caller-supplied string as centered small description text inside a full-width box with a
 * 1dp rounded border, using the Mt design tokens for colours and type. A preview renders one
 * sample inside DiceTheme.
 */
package fm.dice.checkout.presentation.views.components

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.tokens.Mt

@Composable
fun SelectedTicketActionMessage(
    text: String,
    modifier: Modifier = Modifier
) {
    // Modifier order matters: the caller's modifier applies first, then the border, then the 15dp
    // padding, so the padding falls inside the border and the text never touches it.
    Text(
        modifier = modifier
            .fillMaxWidth()
            .border(
                width = 1.dp,
                color = Mt.Sys.Color.Border.OnLight.Default,
                shape = RoundedCornerShape(10.dp)
            )
            .padding(15.dp),
        text = text,
        textAlign = TextAlign.Center,
        style = Mt.Sys.TypeScale.Description.Small,
        color = Mt.Sys.Color.Content.OnLight.Primary,
    )
}

@Preview
@Composable
fun SelectedTicketActionMessagePreview() {
    DiceTheme {
        // The full-width Box gives the preview a parent to fill.
        Box(modifier = Modifier.fillMaxWidth()) {
            SelectedTicketActionMessage(text = "Action text")
        }
    }
}
