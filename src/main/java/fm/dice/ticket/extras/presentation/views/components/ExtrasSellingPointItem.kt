/*
 * Shows one selling point of an extra as a content row led by a 16.dp check icon.
 */
package fm.dice.ticket.extras.presentation.views.components

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import fm.dice.metronome.theme.DiceTheme
import fm.dice.metronome.theme.MetronomeColours
import fm.dice.R

@Composable
internal fun ExtrasSellingPointItem(
    text: String,
    modifier: Modifier = Modifier,
) {
    // Unlike the provider row's dot, the check gets an explicit yellow tint, so it ignores
    // LocalContentColor. Its contentDescription is null because the text alone states the point.
    ExtrasContentItem(
        modifier = modifier,
        text = text,
        icon = {
            Icon(
                painter = painterResource(id = R.drawable.ic_check),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = MetronomeColours.Core.Yellow.colour,
            )
        },
    )
}

@Preview
@Composable
private fun ExtrasSellingPointItemPreview() {
    DiceTheme {
        ExtrasSellingPointItem(
            text = "Get in free with your Support+ ticket",
        )
    }
}
