package unnamed

import fm.dice.shared.price.domain.entities.EventPriceEntity
import fm.dice.shared.price.domain.models.EventPrice
import fm.dice.shared.price.domain.models.EventPriceType
import fm.dice.shared.price.domain.models.SimplePrice
import fm.dice.shared.storage.data.database.entries.waitinglist.WaitingListEntry
import fm.dice.shared.waiting.list.domain.entities.WaitingListEntity
import fm.dice.shared.waiting.list.domain.entities.WaitingListStatusEntity
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import javax.inject.Provider
import org.joda.time.DateTime

/** Maps a stored waiting list to the entity the screens show. */
interface WaitingListMapper {
    /** [justJoined]: the entry is the server's answer to a join (the use cases pass it; the mapping is the same). */
    fun mapWaitingList(entry: WaitingListEntry, justJoined: Boolean): WaitingListEntity
}

/**
 * The status strings "joined", "allocated" and "timed-out"/"expired"; any other throws. The allocation
 * (expiry, allocated tickets, total price) is there when the entry holds all three; prices are minor
 * units, the total is formatted in the provided locale.
 */
class WaitingListMapperImpl(private val localeProvider: Provider<Locale>) : WaitingListMapper {

    override fun mapWaitingList(entry: WaitingListEntry, justJoined: Boolean): WaitingListEntity {
        val expiryDate = entry.expiryDate?.let { DateTime.parse(it) }
        val status = when (entry.status) {
            "joined" -> WaitingListStatusEntity.Joined
            "allocated" -> WaitingListStatusEntity.Allocated(requireNotNull(expiryDate))
            "timed-out", "expired" -> WaitingListStatusEntity.Expired
            else -> throw IllegalArgumentException("Wait list status: ${entry.status} not supported!")
        }
        val tickets = entry.allocatedTickets?.tickets.orEmpty()
        val totalPrice = entry.totalPrice
        val allocation = if (expiryDate != null && tickets.isNotEmpty() && totalPrice != null) {
            val highest = tickets.maxBy { it.price.amount }.price
            WaitingListEntity.Allocation(
                expiryDate = expiryDate,
                numberOfTickets = tickets.size,
                highestTicketPrice = SimplePrice(highest.currency, highest.amount),
                totalPrice = EventPriceEntity(
                    EventPrice(totalPrice.currency, EventPriceType.Amount.Fixed(totalPrice.amount)),
                    format(totalPrice.amount, totalPrice.currency),
                ),
            )
        } else {
            null
        }
        return WaitingListEntity(
            eventId = entry.eventId,
            status = status,
            numberOfTickets = entry.numberOfTickets,
            ticketTypeId = entry.ticketType.id,
            ticketTypeName = entry.ticketType.name,
            allocation = allocation,
        )
    }

    private fun format(amount: Long, currencyCode: String): String {
        val currency = Currency.getInstance(currencyCode)
        val format = NumberFormat.getCurrencyInstance(localeProvider.get())
        format.currency = currency
        format.maximumFractionDigits = maxOf(currency.defaultFractionDigits, 0)
        return format.format(BigDecimal.valueOf(amount, maxOf(currency.defaultFractionDigits, 0)))
    }
}
