package fm.dice.seating.change.domain.models

/** The outcome of a seat swap, as the server reports it for the swapped ticket type. */
enum class SeatingChangeStatus {
    SUCCESS,
    NUMBER_OF_SEATS_DONT_MATCH_NUMBER_OF_TICKETS,
    SEATS_ARE_NOT_IN_ALLOWED_CATEGORIES,
    HOLD_TOKEN_EXPIRED,
    HOLD_TOKEN_NOT_MATCHING_OR_MISSING,
    CANT_SWAP_SEATS_AFTER_EVENT_OFF_SALE,
    SEAT_SWAP_NOT_SUPPORTED_FOR_THIS_TICKET_TYPE,
    SYSTEM_ERROR,
}
