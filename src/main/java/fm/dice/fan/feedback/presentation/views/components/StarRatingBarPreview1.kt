/*
 * Shows StarRatingBar in the app theme with a fixed value of 1, so only the first star is lit;
 * taps change nothing because the callback is empty.
 */
package fm.dice.fan.feedback.presentation.views.components

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import fm.dice.metronome.theme.DiceTheme

@Preview
@Composable
private fun StarRatingBarPreview() {
    DiceTheme {
        StarRatingBar(
            value = 1,
            onValueChanged = { },
            modifier = Modifier.padding(25.dp),
        )
    }
}
