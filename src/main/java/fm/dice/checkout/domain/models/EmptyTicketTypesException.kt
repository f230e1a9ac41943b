package fm.dice.checkout.domain.models

/** The event's checkout came back without any ticket type to offer. */
class EmptyTicketTypesException(val eventId: String) : Exception("Event $eventId has no ticket types")
