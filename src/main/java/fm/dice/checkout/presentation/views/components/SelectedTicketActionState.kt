/*
 * Holds each state a selected ticket type can be in as a sealed family of immutable data classes.
 * Every state carries ticketTypeId; the other fields are only those that state needs, such as
 * dates for announced tickets, price and seats for buyable ones, and waiting-list details. OffSale
 * and SoldOut also implement TicketsAtDoor, so door availability can be read from either.
 */
package fm.dice.checkout.presentation.views.components

import fm.dice.shared.event.domain.entities.EventMarketeerEntity
import fm.dice.shared.event.domain.entities.SeatSelectionStatusEntity
import fm.dice.shared.price.domain.entities.DiscountablePriceEntity
import fm.dice.shared.product.checkout.domain.entities.CheckoutSeatCategoryEntity
import fm.dice.shared.waiting.list.domain.entities.WaitingListEntity
import org.joda.time.DateTime

/**
 * Sealed, so a when expression over this type must have a branch for each subclass below, and
 * adding a subclass makes those expressions fail to compile until it is handled.
 */
internal sealed class SelectedTicketActionState {
    /**
     * Only OffSale and SoldOut implement this, so a check against it matches just those two
     * states.
     */
    interface TicketsAtDoor {
        val isTicketAvailableAtDoor: Boolean
    }

    /**
     * Has no quantity or increment fields. Announced and WaitingList are the only states that
     * carry marketeers.
     */
    data class Announced(
        val ticketTypeId: Int,
        val hasSingleEntry: Boolean,
        val announcedDate: DateTime,
        val onSaleStartDate: DateTime,
        val timeZoneId: String,
        val isAttendanceOneOfLive: Boolean,
        val hasReminderSet: Boolean,
        val marketeers: List<EventMarketeerEntity>
    ) : SelectedTicketActionState()

    data class OffSale(
        val ticketTypeId: Int,
        val increment: Int,
        val hasSingleEntry: Boolean,
        override val isTicketAvailableAtDoor: Boolean
    ) : SelectedTicketActionState(), TicketsAtDoor

    data class SoldOut(
        val ticketTypeId: Int,
        val increment: Int,
        val hasSingleEntry: Boolean,
        override val isTicketAvailableAtDoor: Boolean
    ) : SelectedTicketActionState(), TicketsAtDoor

    data class OnSale(
        val ticketTypeId: Int,
        val hasSingleEntry: Boolean,
        val quantity: Int,
        val increment: Int,
        val maxIncrements: Int,
        val availableTicketCount: Int,
        val price: DiscountablePriceEntity,
        val seatCategories: List<CheckoutSeatCategoryEntity>,
        val seatSelectionStatus: SeatSelectionStatusEntity?
    ) : SelectedTicketActionState()

    /**
     * Unlike OnSale, keeps oldQuantity next to quantity and a nullable waitingList, but has no
     * price or seat data.
     */
    data class WaitingList(
        val ticketTypeId: Int,
        val hasSingleEntry: Boolean,
        val quantity: Int,
        val oldQuantity: Int,
        val increment: Int,
        val maxIncrements: Int,
        val availableTicketCount: Int,
        val waitingList: WaitingListEntity?,
        val isWaitingListAuthorised: Boolean,
        val marketeers: List<EventMarketeerEntity>
    ) : SelectedTicketActionState()

    /**
     * Has the same fields as OnSale but is a distinct type, so a when expression can handle the
     * two apart.
     */
    data class WaitingListAllocatedTicket(
        val ticketTypeId: Int,
        val hasSingleEntry: Boolean,
        val quantity: Int,
        val increment: Int,
        val maxIncrements: Int,
        val availableTicketCount: Int,
        val price: DiscountablePriceEntity,
        val seatCategories: List<CheckoutSeatCategoryEntity>,
        val seatSelectionStatus: SeatSelectionStatusEntity?
    ) : SelectedTicketActionState()

    /**
     * The only state without hasSingleEntry, and it has no price.
     */
    data class Competition(
        val ticketTypeId: Int,
        val quantity: Int,
        val increment: Int,
        val maxIncrements: Int,
        val availableTicketCount: Int
    ) : SelectedTicketActionState()
}
