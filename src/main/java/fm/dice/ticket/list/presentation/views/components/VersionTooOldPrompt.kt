/*
 * Draws a stateless prompt with a message string above a full-width update button, and passes the
 * button tap to the caller through onUpdateClicked.
 */
package fm.dice.ticket.list.presentation.views.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import fm.dice.R
import fm.dice.metronome.buttons.button.Button
import fm.dice.metronome.buttons.button.size.ButtonSize
import fm.dice.metronome.buttons.colors.ButtonColors
import fm.dice.metronome.theme.MetronomeColours
import fm.dice.metronome.tokens.Mt

@Composable
fun VersionTooOldPrompt(
    onUpdateClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes first, so its size and placement sit outside the white
    // background. Padding follows the background, so the 15dp inset stays inside the white area,
    // whose top corners alone are rounded at 10dp.
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
        modifier = modifier
            .background(
                color = MetronomeColours.Surface.White.colour,
                shape = RoundedCornerShape(
                    topStart = 10.dp,
                    topEnd = 10.dp
                )
            )
            .padding(15.dp)
    ) {
        // The text has no width modifier, so Center aligns lines within the text's own measured
        // width, while the Column places that text at the start edge.
        Text(
            text = stringResource(id = R.string.force_update_prompt),
            color = MetronomeColours.Text.Black.colour,
            textAlign = TextAlign.Center,
            style = Mt.Sys.TypeScale.Description.Medium
        )
        Spacer(
            modifier = Modifier.height(15.dp)
        )
        // Fills the padded column width and sits 15dp below the message.
        Button(
            modifier = Modifier
                .fillMaxWidth(),
            size = ButtonSize.Large,
            colors = ButtonColors.Solid.PRIMARY_ON_LIGHT,
            onClick = onUpdateClicked
        ) {
            Text(text = stringResource(id = R.string.force_update_button))
        }
    }
}
