/*
 * Layout callback that keeps a shared map of ticket card positions, keyed by ticket id.
 */
package fm.dice.checkout.presentation.views.screens

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot

import fm.dice.checkout.presentation.views.states.ScrollWhenOverlappedState
import fm.dice.shared.product.checkout.domain.entities.CheckoutTicketTypeEntity

class CheckoutTicketPositionTracker(
    private val scrollWhenOverlappedState: ScrollWhenOverlappedState,
    private val ticketType: CheckoutTicketTypeEntity
) : (LayoutCoordinates) -> Unit {
    // Records the bottom edge of the ticket card in root coordinates.
    override fun invoke(layoutCoordinate: LayoutCoordinates) {
        // Top 400 plus height 120 stores 520; each new layout pass overwrites the earlier entry
        // for this id.
        scrollWhenOverlappedState.itemsBottomCoordinates[ticketType.id] = layoutCoordinate.positionInRoot().y +
                layoutCoordinate.size.height
    }
}
