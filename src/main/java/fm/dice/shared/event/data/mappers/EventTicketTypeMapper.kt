/*
 * Turns ticket-type envelopes from the API into EventTicketType domain models, validating each one
 * first. mapFrom runs checkStatus on every envelope before building its model, so the first
 * envelope that fails aborts the whole list with a MalformedApiContractException. checkStatus
 * picks its rules by primary status: on-sale and sold-out share the price-id check and
 * checkSaleWindow, while off-sale and announced check inline. Date rules compare against the
 * current time at call time, and the ZonedDateTime dates become Joda DateTime values only when the
 * model is built.
 */
package fm.dice.shared.event.data.mappers

import java.time.ZonedDateTime

import fm.dice.core.extensions.equalsOneOf
import fm.dice.core.repositories.exceptions.MalformedApiContractException
import fm.dice.shared.event.data.envelopes.EventTicketTypeEnvelope
import fm.dice.shared.event.domain.models.EventTicketType
import fm.dice.shared.event.domain.models.PriceTier
import fm.dice.shared.event.domain.models.SeatCategory
import fm.dice.shared.event.domain.models.TicketTypeAbout
import fm.dice.shared.event.domain.models.TicketTypeDates
import fm.dice.shared.event.domain.models.TicketTypeLimits
import fm.dice.shared.price.domain.models.DiscountablePrice
import fm.dice.shared.price.domain.models.Discount
import org.joda.time.DateTime

object EventTicketTypeMapper {

    // Throws when the primary status does not agree with the sale dates or the secondary status
    private fun checkStatus(envelope: EventTicketTypeEnvelope) {
        val id = envelope.id
        val primaryStatus = envelope.status
        val secondaryStatus = envelope.secondaryStatus
        val saleStartDate = envelope.dates.saleStartDate
        val saleEndDate = envelope.dates.saleEndDate
        // Allowed secondary statuses are pre-sale for on-sale, cancelled or postponed for
        // off-sale, waiting-list for sold-out, and none for announced; in every known branch a
        // null secondary status passes.
        when (primaryStatus) {
            "on-sale" -> {
                // The price-id check runs before the sale window, so a missing price id is
                // reported even when the dates are also wrong.
                reviewPriceId(envelope)
                val secondaryStatuses = listOf("pre-sale")
                checkSaleWindow(id, primaryStatus, secondaryStatus, saleStartDate, saleEndDate, secondaryStatuses)
            }
            "off-sale" -> {
                val secondaryStatuses = listOf("cancelled", "postponed")
                // Off-sale has no date checks, so a ticket whose sale ended yesterday with
                // secondary status cancelled passes.
                if (secondaryStatus != null && !secondaryStatus.equalsOneOf(secondaryStatuses)) {
                    throw secondaryStatusError(id, primaryStatus, secondaryStatus)
                }
            }
            "announced" -> {
                // Announced requires a future sale start; a start one minute ago throws here
                // before the secondary status is looked at.
                if (saleStartDate.isBeforeNow) {
                    throw saleStartDateError(id, primaryStatus, saleStartDate)
                }
                if (secondaryStatus != null) {
                    throw secondaryStatusError(id, primaryStatus, secondaryStatus)
                }
            }
            "sold-out" -> {
                reviewPriceId(envelope)
                val secondaryStatuses = listOf("waiting-list")
                checkSaleWindow(id, primaryStatus, secondaryStatus, saleStartDate, saleEndDate, secondaryStatuses)
            }
            else -> throw secondaryStatusError(id, primaryStatus, secondaryStatus)
        }
    }

    /**
     * Requires now to lie inside the sale window, then the secondary status to be null or in the
     * allowed list; checks run in that order, so the first failing one decides the message.
     */
    private fun checkSaleWindow(
        id: Int,
        primaryStatus: String,
        secondaryStatus: String?,
        saleStartDate: ZonedDateTime,
        saleEndDate: ZonedDateTime,
        secondaryStatuses: List<String>
    ) {
        // A start exactly equal to now passes, because isAfter is strict.
        if (saleStartDate.isAfterNow) {
            throw saleStartDateError(id, primaryStatus, saleStartDate)
        }
        if (saleEndDate.isBeforeNow) {
            throw MalformedApiContractException(
                "Ticket Type %d: Malformed API contract for primary status %s and sale end date %s".format(id, primaryStatus, saleEndDate)
            )
        }
        if (secondaryStatus != null && !secondaryStatus.equalsOneOf(secondaryStatuses)) {
            throw secondaryStatusError(id, primaryStatus, secondaryStatus)
        }
    }

    /**
     * Returns the exception rather than throwing it, so each caller writes throw itself.
     */
    private fun saleStartDateError(id: Int, primaryStatus: String, saleStartDate: ZonedDateTime) =
        MalformedApiContractException(
            "Ticket Type %d: Malformed API contract for primary status %s and sale start date %s".format(id, primaryStatus, saleStartDate)
        )

    private fun secondaryStatusError(id: Int, primaryStatus: String, secondaryStatus: String?) =
        MalformedApiContractException(
            "Ticket Type %d: Malformed API contract for primary status %s and %s secondary status".format(id, primaryStatus, secondaryStatus)
        )

    /**
     * Envelopes are checked and mapped one at a time in list order, so nothing is returned if any
     * of them fails.
     */
    @Throws(MalformedApiContractException::class)
    fun mapFrom(ticketTypes: List<EventTicketTypeEnvelope>) = ticketTypes.map {
        checkStatus(it)
        // A present price needs an amount, and a discounted amount needs a total discount amount;
        // requireNotNull throws IllegalArgumentException for these, not
        // MalformedApiContractException. Missing flags default to address not required, transfer
        // enabled and no reminder, missing requiresOtherTypeIds becomes empty, while missing seat
        // categories stay null.
        EventTicketType(
            id = it.id,
            name = it.name,
            primaryIconType = it.iconType,
            secondaryIconType = it.secondaryIconType,
            primaryStatus = it.status,
            secondaryStatus = it.secondaryStatus,
            price = it.price?.let { price ->
                DiscountablePrice(
                    price.id,
                    requireNotNull(price.amount),
                    price.currency,
                    price.salesTax,
                    price.discountedAmount?.let { discountedAmount ->
                        Discount(discountedAmount, requireNotNull(price.totalDiscountAmount))
                    },
                )
            },
            about = it.about?.let { about -> TicketTypeAbout(about.description, about.seatMapImage?.url) },
            limits = it.limits.let { limit -> TicketTypeLimits(limit.increment, limit.maxIncrements) },
            reserveToken = it.reserveToken,
            priceTier = it.priceTier?.let { tier -> PriceTier(tier.name) },
            dates = it.dates.let { date ->
                TicketTypeDates(
                    announcedDate = date.announcedDate.toDateTime(),
                    preSaleStartDate = date.preSaleStartDate?.toDateTime(),
                    saleStartDate = date.saleStartDate.toDateTime(),
                    saleEndDate = date.saleEndDate.toDateTime(),
                    timeZoneId = date.timeZoneId,
                )
            },
            isAddressRequired = it.isAddressRequired ?: false,
            isTransferTicketEnabled = it.isTransferTicketEnabled ?: true,
            hasSetReminder = it.hasSetReminder ?: false,
            seatCategories = it.seatCategories?.map { category ->
                SeatCategory(category.name, category.seatsIoKey)
            },
            requiresOtherTypeIds = it.requiresOtherTypeIds.orEmpty(),
        )
    }
}

// A ticket type on sale or sold out is bought through its price, so that price needs an id.
private fun reviewPriceId(envelope: EventTicketTypeEnvelope) {
    // Only a present price without an id fails; a null price passes, so an on-sale ticket with no
    // price is accepted.
    if (envelope.price != null && envelope.price.id == null) {
        throw MalformedApiContractException(
            "Ticket Type %d: Malformed API contract for primary status %s and no price id".format(envelope.id, envelope.status)
        )
    }
}

/**
 * Each read calls ZonedDateTime.now(), so two checks on one envelope compare against slightly
 * different instants.
 */
private val ZonedDateTime.isAfterNow: Boolean get() = isAfter(ZonedDateTime.now())

private val ZonedDateTime.isBeforeNow: Boolean get() = isBefore(ZonedDateTime.now())

/**
 * Goes through epoch milliseconds, keeping the instant but taking Joda's default zone and dropping
 * sub-millisecond precision.
 */
private fun ZonedDateTime.toDateTime(): DateTime = DateTime(toInstant().toEpochMilli())
