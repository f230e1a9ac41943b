/*
 * Lays out the header of the extra checkout card as a full-width, start-aligned column. The
 * caller's title sits in bold on top, and a fixed secondary line from string resources sits below
 * it.
 */
package fm.dice.ticket.extras.presentation.views.components.checkout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import fm.dice.R
import fm.dice.metronome.theme.MetronomeColours
import fm.dice.metronome.tokens.Mt

@Composable
fun ExtraCheckoutHeader(
    title: String,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The title is capped at two lines, so a long extra name cannot grow the header without
        // limit.
        Text(
            text = title,
            fontWeight = FontWeight.Bold,
            maxLines = 2,
            style = Mt.Sys.TypeScale.Label.Large
        )
        // This 2 dp gap is the only spacing between the two lines, because the column's top
        // arrangement adds none.
        Spacer(modifier = Modifier.height(2.dp))
        // The subtitle uses the Black50 text colour and a smaller description style, so it reads
        // as secondary to the title.
        Text(
            text = stringResource(R.string.extra_added_to_your_ticket),
            color = MetronomeColours.Text.Black50.colour,
            style = Mt.Sys.TypeScale.Description.Small
        )
    }
}
