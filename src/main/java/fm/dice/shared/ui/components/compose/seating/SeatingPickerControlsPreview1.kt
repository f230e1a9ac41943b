/*
 * Shows the seating legend in the IDE preview with sentiment, accent and light-content token
 * colours for the selected, available and not-available dots.
 */
package fm.dice.shared.ui.components.compose.seating

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import fm.dice.metronome.tokens.Mt.Sys.Color.Content.OnDark as ContentOnDark
import fm.dice.metronome.tokens.Mt.Sys.Color.Content.OnLight
import fm.dice.metronome.tokens.Mt.Sys.Color.Sentiment.OnDark as SentimentOnDark

@Preview
@Composable
private fun SeatingPickerControlsPreview() {
    // Passing Modifier explicitly equals the default, so no size or padding is added.
    SeatingPickerControls(
        selectedColor = SentimentOnDark.Positive,
        availableColor = ContentOnDark.Accent,
        notAvailableColor = OnLight.Secondary,
        modifier = Modifier,
    )
}
