/*
 * Describes one purchased ticket, from its scannable code, seat and holder to its price, refund,
 * nomination, extras and seat swap state; equals, hashCode and copy span every property.
 */
package fm.dice.shared.ticket.domain.models

import fm.dice.shared.price.domain.models.SimplePrice
import fm.dice.shared.seating.domain.models.SeatLabel
import org.joda.time.DateTime

/**
 * Seat, start date, sale end date and pending cancellation are nullable, while legalDetails and
 * availableExtraIds hold elements of unknown type.
 */
data class Ticket(
    val id: String,
    val orderId: Int,
    val code: TicketCode.Scannable,
    val seatName: String?,
    val seatLabel: SeatLabel?,
    val holder: TicketHolder,
    val activateFromDate: DateTime,
    val startDate: DateTime?,
    val isActivated: Boolean,
    val waitingListClaimTimeWindowInMinutes: Int?,
    val isOnWaitingList: Boolean,
    val isPendingRefund: Boolean,
    val pendingReturnCancellation: PurchaseTicketPendingReturnCancellation?,
    val price: SimplePrice,
    val type: TicketType,
    val hasReturnsEnabled: Boolean,
    val isTicketNominationRequired: Boolean,
    val hasFulfilledTicketNomination: Boolean,
    val requiresAddress: Boolean,
    val legalDetails: List<*>,
    val isValidated: Boolean,
    val isLocalValidationDisabled: Boolean,
    val extras: ArrayList<TicketExtra>,
    val saleEndDate: DateTime?,
    val seatSwap: TicketSeatSwap,
    val availableExtraIds: List<*>,
)
