package fm.dice.shared.ticket.domain.models

import org.joda.time.DateTime

/**
 * One purchase of an event: the event, its tickets and the purchase-wide transfer, return and
 * third-party access rules.
 */
data class Purchase(
    val event: TicketEvent,
    val tickets: List<Ticket>,
    val transfers: TransfersInfo,
    val returns: ReturnsInfo,
    val thirdPartyAccessSettings: ThirdPartyAccessSettings?,
) : PurchaseType {

    /** The earliest start of the tickets' own start dates, else the event's start. */
    override fun getCombinedStartDate(): DateTime =
        tickets.mapNotNull { it.startDate }.minOrNull() ?: event.startDate

    override fun getCombinedEndDate(): DateTime = event.endDate
}
