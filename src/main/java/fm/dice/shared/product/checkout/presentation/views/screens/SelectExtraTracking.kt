/*
 * Opens the select-extra flow. It checks that reserved tickets match the extra, stores a new
 * SelectExtraState in selectedExtras and logs a details event. The counter actions read this state
 * and fail if it is absent.
 */
package fm.dice.shared.product.checkout.presentation.views.screens

import fm.dice.shared.product.checkout.presentation.viewmodels.SelectExtraBottomSheetViewModel
import unnamed.CheckoutTicketType
import unnamed.DateItemModel
import unnamed.EventIdProperty
import unnamed.IdleState
import unnamed.ReservationEntity
import unnamed.SelectExtraState
import unnamed.TitleParam
import unnamed.TrackedEvent

fun SelectExtraBottomSheetViewModel.trackSelectExtraDetails(eventId: String, reservation: ReservationEntity, reservedTicketTypes: List<CheckoutTicketType>, extra: DateItemModel) {
    with(selfRef) {

        // Only show the bottom sheet if user has selected tickets that are associated with this extra
        val ticketTypeIds = extra.ticketTypeIds?.toSet() ?: emptySet()
        // Two matching types with 1 and 2 selected give 3, while a null id list gives 0, which the
        // next line rejects.
        val selectedTickets = reservedTicketTypes.filter { it.ticketTypeId in ticketTypeIds }.sumOf { it.quantitySelected }
        require(selectedTickets > 0) { "SelectExtraBottomSheet should only be opened there are ticket types associated with the clicked extra." }

        val ticketIds = extra.ticketIdSet()
        // The first breakdown that shares any id with the extra supplies the id list, and no match
        // leaves that list empty.
        val priceBreakdown = reservation.selectedPriceBreakdowns.find { priceBreakdown ->
            priceBreakdown.id.any { it in ticketIds }
        }
        val initialState = SelectExtraState(
            extra,
            selectedTickets,
            priceBreakdown?.id ?: emptyList(),
            emptyList(),
            IdleState,
            emptySet()
        )
        selectedExtras.value = initialState
        repository.tracker.trackEvent(
            TrackedEvent(
                "payment_checkout_extra_details",
                listOf(EventIdProperty(eventId), TitleParam(extra.title)),
                false
            )
        )
    }
}
