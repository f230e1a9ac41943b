/*
 * Lists the outcomes a seat-change request can report: one success value and nine refusal or
 * failure reasons.
 */
package fm.dice.shared.ticket.domain.models

enum class SeatingChangeState {
    SUCCESS,
    CANT_SWAP_SEATS_AFTER_EVENT_OFF_SALE,
    SEAT_SWAP_NOT_SUPPORTED_FOR_THIS_TICKET_TYPE,
    EVENT_CANCELLED,
    CANT_SWAP_SEATS_AFTER_EVENT_START,
    SOLD_OUT,
    TICKET_IS_PENDING_REFUND,
    TICKET_IN_WAITING_LIST,
    TICKET_IS_ACTIVATED,
    ERROR,
}
