/*
 * Lays out one row of extras content: an icon slot supplied by the caller, a 10.dp gap, then text
 * limited to two lines. The provider and selling-point rows reuse it with their own icons. Both
 * children align to the row's top, so when the text wraps the icon stays beside its first line.
 */
package fm.dice.ticket.extras.presentation.views.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.tokens.Mt

/**
 * Suppresses the lint check for the literal gap, offset and line limit used below.
 */
@Suppress("MagicNumber")
@Composable
public fun ExtrasContentItem(
    icon: @Composable () -> Unit,
    text: String,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start,
    ) {
        icon()
        Spacer(Modifier.width(10.dp))
        // The 2.dp top padding nudges the text down against the top-aligned icon, and anything
        // past two lines ends in an ellipsis.
        Text(
            modifier = Modifier.padding(top = 2.dp),
            text = text,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = Mt.Sys.TypeScale.Description.Medium,
        )
    }
}

@Preview
@Composable
private fun ExtrasContentItemPreview() {
    DiceTheme {
        ExtrasContentItem(
            icon = {},
            text = "Get in free with your Support+ ticket",
        )
    }
}
