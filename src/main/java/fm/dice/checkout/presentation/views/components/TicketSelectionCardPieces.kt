package fm.dice.checkout.presentation.views.components

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import fm.dice.checkout.presentation.views.previews.ticketType
import fm.dice.shared.product.checkout.domain.entities.CheckoutTicketTypeEntity

/** Whether the card has a description or a seat map to show under its divider. */
internal val CheckoutTicketTypeEntity.hasDescriptionOrSeatMap: Boolean
    get() = !about?.description.isNullOrEmpty() || !about?.seatMapUrl.isNullOrEmpty()

/** The card preview's ticket types. */
class TicketSelectionCardValuesPreviewParametersProvider : PreviewParameterProvider<CheckoutTicketTypeEntity> {
    override val values: Sequence<CheckoutTicketTypeEntity> = sequenceOf(ticketType)
}
