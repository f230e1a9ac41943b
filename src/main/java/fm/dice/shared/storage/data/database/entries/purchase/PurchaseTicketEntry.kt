/*
 * Holds one stored ticket of a purchase as an immutable value, tied to its purchase by purchaseId
 * and grouping nested entries for bar code, price, holder, seat swap, seat label and pending
 * return cancellation. Nullable fields are ones a ticket may lack. Dates are kept as plain
 * strings, not parsed date types.
 */
package fm.dice.shared.storage.data.database.entries.purchase

import fm.dice.shared.storage.data.database.entries.SimplePriceEntry

/**
 * Data class equality compares every field, including availableExtraIds, whose element type is
 * unchecked as List<*>.
 */
data class PurchaseTicketEntry(
    val id: String,
    val purchaseId: String,
    val orderId: Int,
    val barCode: PurchaseBarCodeEntry?,
    val seatName: String?,
    val price: SimplePriceEntry,
    val waitingListClaimTimeWindowInMinutes: Int?,
    val isOnWaitingList: Boolean,
    val isPendingRefund: Boolean,
    val pendingReturnCancellation: PurchaseTicketPendingReturnCancellationEntry?,
    val holder: PurchaseTicketHolderEntry?,
    val activateFromDate: String,
    val activatedDate: String?,
    val requireAddress: Boolean,
    val ticketTypeId: Int,
    val ticketTypeName: String,
    val ticketTypeIsSoldOut: Boolean,
    val hasReturnTicketEnabled: Boolean,
    val isTicketNominationRequired: Boolean,
    val hasFulfilledTicketNomination: Boolean,
    val legalDetails: String?,
    val validationDate: String?,
    val isRemoteFirstActivationMandatory: Boolean,
    val startDate: String?,
    val saleEndDate: String?,
    val seatSwap: PurchaseTicketSeatSwapEntry?,
    val seatLabel: PurchaseTicketSeatLabelEntry?,
    val availableExtraIds: List<*>?
)
