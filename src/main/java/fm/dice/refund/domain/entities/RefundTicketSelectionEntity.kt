/*
 * Immutable snapshot of one ticket in a refund selection: its type, optional seat, extras, and
 * flags for waiting list, pending refund, activation, selection and refundability.
 */
package fm.dice.refund.domain.entities

import fm.dice.shared.seating.domain.entities.SeatLabelEntity

data class RefundTicketSelectionEntity(
    val ticketId: String,
    val eventName: String,
    val ticketTypeId: Int,
    val ticketTypeName: String,
    val seatInfo: SeatLabelEntity?,
    val isOnWaitingList: Boolean,
    val isPendingRefund: Boolean,
    val isActivated: Boolean,
    val isSelected: Boolean,
    val extras: List<RefundTicketExtraEntity>,
    val isRefundable: Boolean,
)
