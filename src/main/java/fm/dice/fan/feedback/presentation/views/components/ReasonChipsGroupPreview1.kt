/*
 * Renders ReasonChipsGroup inside the app theme with vertical padding and full width, using a
 * no-op callback.
 */
package fm.dice.fan.feedback.presentation.views.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import fm.dice.metronome.theme.DiceTheme
import fm.dice.shared.fan.feedback.domain.entities.FeedbackReasonEntity

@Preview
@Composable
private fun ReasonChipsGroupPreview() {
    DiceTheme {
        ReasonChipsGroup(
            items = emptyMap<FeedbackReasonEntity, Boolean>(),
            onReasonSelected = { },
            modifier = Modifier
                .padding(vertical = 5.dp)
                .fillMaxWidth(),
        )
    }
}
