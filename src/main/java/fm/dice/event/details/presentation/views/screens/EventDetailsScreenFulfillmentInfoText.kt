/*
 * Two composables render a ticket fulfilment info entity. One shows its title in the default Text
 * style. The other shows its description in the theme's medium description typography.
 */
package fm.dice.event.details.presentation.views.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import fm.dice.event.details.domain.entities.EventTicketFulfillmentInfoEntity
import fm.dice.metronome.theme.typography.LocalMtTypography

@Composable
internal fun eventDetailsScreenFulfillmentInfoTitle(eventTicketFulfillmentInfoEntity: EventTicketFulfillmentInfoEntity) {
    Text(
        text = eventTicketFulfillmentInfoEntity.title
    )
}

@Composable
internal fun eventDetailsScreenFulfillmentInfoDescription(eventTicketFulfillmentInfoEntity: EventTicketFulfillmentInfoEntity) {
    // LocalMtTypography.current is read during composition, so the style follows whatever
    // typography the enclosing theme provides.
    Text(
        text = eventTicketFulfillmentInfoEntity.description,
        style = LocalMtTypography.current.description.medium
    )
}
