/*
 * Adapts a CheckoutEventEntity to the shared EventInfo composable by passing its fields straight
 * through. A second composable wraps that call in DiceTheme so it can be shown with the theme
 * applied.
 */
package fm.dice.shared.product.checkout.presentation.views.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import fm.dice.metronome.theme.DiceTheme
import fm.dice.shared.product.checkout.domain.entities.CheckoutEventEntity
import fm.dice.shared.ui.components.compose.events.EventInfo

@Composable
fun CheckoutEventInfo(event: CheckoutEventEntity, modifier: Modifier = Modifier) {
    // A missing venue is passed on as an empty string rather than null.
    val venueName = event.venue?.name ?: ""
    EventInfo(
        name = event.name,
        imageUrl = event.imageUrl,
        venue = venueName,
        startDate = event.startDate,
        endDate = event.endDate,
        multiDays = event.isMultiDays,
        timeZone = event.timeZoneId,
        modifier = modifier
    )
}

@Composable
fun EventGroupListItemDetails(event: CheckoutEventEntity) {
    // The theme is set here, so the inner CheckoutEventInfo draws with DiceTheme values.
    DiceTheme {
        CheckoutEventInfo(
            event = event
        )
    }
}
