/*
 * Previews the card inside DiceTheme, rendering one preview for each entity the parameter provider
 * supplies.
 */
package fm.dice.group.planning.presentation.views.group.details.components.cards

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import fm.dice.group.planning.domain.entities.RecommendedEventEntity
import fm.dice.group.planning.presentation.views.group.details.preview.providers.RecommendedEventEntityPreviewParameterProvider
import fm.dice.metronome.theme.DiceTheme

@Preview
@Composable
private fun RecommendedEventCardPreview(
    @PreviewParameter(RecommendedEventEntityPreviewParameterProvider::class) recommendedEventEntity: RecommendedEventEntity
) {
    DiceTheme {
        // Uses the overload without impression tracking and with no-op handlers, so isPlaceholder
        // keeps its default of false.
        RecommendedEventCard(eventEntity = recommendedEventEntity, onEventClicked = { _, _ -> }, onEventSaveButtonClicked = { })
    }
}
