package fm.dice.shared.postal.address.domain.entities

/**
 * Why the checkout asks for the fan's postal address: a ticket type requires one, or an extra is
 * shipped to it. CheckoutAddressEntity and the summary's address lookup use it.
 */
enum class AddressCollectionReasonEntity {
    TicketType,
    Shipping,
}
