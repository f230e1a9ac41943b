package fm.dice.checkout.domain.entities

/**
 * Where a checkout deeplink lands. Its cases also stand as
 * CheckoutDeeplinkDestinationEntity$*.java, which extend a library-named class and are not built;
 * the callers build them as these nested cases.
 */
sealed class CheckoutDeeplinkDestinationEntity {
    data class JoinedWaitList(val ticketTypeId: Int) : CheckoutDeeplinkDestinationEntity()

    data class WaitListEnabledTicketType(val ticketTypeId: Int) : CheckoutDeeplinkDestinationEntity()

    data class OnSaleTicketTypes(val ticketTypeIds: List<Int>) : CheckoutDeeplinkDestinationEntity()

    data class AnnouncedTicketType(val ticketTypeId: Int) : CheckoutDeeplinkDestinationEntity()

    data object None : CheckoutDeeplinkDestinationEntity()
}
