/*
 * Shows the bar in the IDE preview inside DiceTheme with NEUTRAL selected, so only the middle item
 * is at full opacity, and taps do nothing.
 */
package fm.dice.fan.feedback.presentation.views.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import fm.dice.metronome.theme.DiceTheme
import fm.dice.shared.fan.feedback.domain.entities.EmojiRatingEntity

@Composable
@Preview
fun EmojiRatingBarPreview() {
    DiceTheme {
        EmojiRatingBar(EmojiRatingEntity.NEUTRAL, onRatingChanged = {})
    }
}
