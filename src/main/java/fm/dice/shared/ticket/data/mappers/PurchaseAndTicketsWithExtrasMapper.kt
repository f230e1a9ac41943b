/*
 * Converts a purchase envelope from the API into the rows stored for it: one PurchaseEntry, plus
 * one TicketAndExtraRelation for each ticket. mapFrom checks the envelope and builds the purchase
 * row. It then maps each ticket through PurchaseTicketEntryMapper, passing along the Moshi
 * instance, the purchase id and the ticket-type-to-extras mapping. The private mapExtra turns each
 * extra into an extra row and a product-details row, both tied to the ticket's id. No state is
 * kept between calls, and the result comes back as a single pair.
 */
package fm.dice.shared.ticket.data.mappers

import com.squareup.moshi.Moshi

import fm.dice.core.repositories.exceptions.MalformedApiContractException
import fm.dice.shared.storage.data.database.entries.purchase.ExtraAndProductDetailsRelation
import fm.dice.shared.storage.data.database.entries.purchase.ExtraProductDetailsEntry
import fm.dice.shared.storage.data.database.entries.purchase.PurchaseEntry
import fm.dice.shared.storage.data.database.entries.purchase.PurchaseEventEntry
import fm.dice.shared.storage.data.database.entries.SimplePriceEntry
import fm.dice.shared.storage.data.database.entries.purchase.PurchasePromoterEntry
import fm.dice.shared.storage.data.database.entries.purchase.PurchaseReturnsInfoEntry
import fm.dice.shared.storage.data.database.entries.purchase.PurchaseThirdPartyAccessSettingsEntry
import fm.dice.shared.storage.data.database.entries.purchase.PurchaseBarCodeEntry
import fm.dice.shared.storage.data.database.entries.purchase.PurchaseTicketExtraEntry
import fm.dice.shared.storage.data.database.entries.purchase.PurchaseTicketExtraCoverEntry
import fm.dice.shared.storage.data.database.entries.purchase.PurchaseTicketExtraProviderInfoEntry
import fm.dice.shared.storage.data.database.entries.purchase.PurchaseTicketExtraFulfilmentInfoEntry
import fm.dice.shared.storage.data.database.entries.purchase.PurchaseTicketExtraFulfilmentLocationEntry
import fm.dice.shared.ticket.data.envelopes.PurchaseTicketExtraEnvelope
import fm.dice.shared.storage.data.database.entries.purchase.PurchaseTransfersInfoEntry
import fm.dice.shared.storage.data.database.entries.purchase.PurchaseVenueEntry
import fm.dice.shared.storage.data.database.entries.purchase.TicketAndExtraRelation
import fm.dice.shared.storage.data.database.formatters.DateTimeToStringFormatter
import fm.dice.shared.ticket.data.envelopes.PurchaseEnvelope

import org.joda.time.DateTime

/**
 * In mapExtra, a missing barcode source or type becomes "" and a missing visibility flag becomes
 * false. A missing price amount becomes 0 and a missing fulfilment description becomes "", but the
 * fulfilment location and start and end dates stay null when absent. The cover keeps only each
 * image's url and the background and foreground hex values. The option text and the price both
 * come from the purchased variant.
 */
internal object PurchaseAndTicketsWithExtrasMapper {

    /**
     * mapFrom fails fast: both checks run before any row is built, so a bad envelope throws
     * MalformedApiContractException and the caller gets no partial result. On success the pair
     * holds the purchase row first and the ticket relations second.
     */
    @OptIn(ExperimentalStdlibApi::class)
    fun mapFrom(
        moshi: Moshi,
        envelope: PurchaseEnvelope?,
    ): Pair<PurchaseEntry, List<TicketAndExtraRelation>> {
        // A null envelope has no id, so this is the only error message that does not name a
        // purchase.
        val purchase = envelope ?: throw MalformedApiContractException("Purchase: Malformed API contract with null purchase")
        val tickets = purchase.tickets
        // A purchase with no tickets is rejected rather than stored as an empty purchase.
        if (tickets.isEmpty()) {
            // The message names the purchase, so an id of "abc" gives "Purchase abc: Malformed API
            // contract null or empty ticket list".
            throw MalformedApiContractException("Purchase %s: Malformed API contract null or empty ticket list".format(purchase.id))
        }
        // Absent optional fields become "", 0.0 or false so the row stays non-null. Transfers,
        // returns and the third-party access settings stay null when missing. Flags are joined
        // with commas, so ["a","b"] becomes "a,b" and null becomes "". updatedAt records when this
        // mapping ran, not when the server sent the data; the venue's time zone is the one the
        // event's start date carries.
        val purchaseEntry = PurchaseEntry(
            id = purchase.id,
            event = PurchaseEventEntry(
                name = purchase.name,
                startDate = DateTimeToStringFormatter.format(purchase.date),
                endDate = DateTimeToStringFormatter.format(purchase.dateEnd),
                imageUrl = purchase.eventImages?.square ?: "",
            ),
            promoter = PurchasePromoterEntry(
                id = purchase.promoter?.id ?: "",
                name = purchase.promoter?.name ?: "",
                number = purchase.promoter?.number ?: "",
            ),
            venue = PurchaseVenueEntry(
                name = purchase.venue,
                spaceName = purchase.venueSpaceName,
                address = purchase.address,
                longitude = purchase.location?.lng ?: 0.0,
                latitude = purchase.location?.lat ?: 0.0,
                timeZoneId = purchase.date.zone.id,
            ),
            transfersInfo = purchase.transfers?.let { transfers ->
                PurchaseTransfersInfoEntry(
                    mode = transfers.mode ?: 0,
                    endDate = transfers.deadline?.let(DateTimeToStringFormatter::format),
                )
            },
            returnsInfo = purchase.returns?.let { returns ->
                PurchaseReturnsInfoEntry(
                    mode = returns.mode ?: 0,
                    endDate = returns.deadline?.let(DateTimeToStringFormatter::format),
                )
            },
            flags = purchase.flags?.joinToString(",") ?: "",
            isManualValidationAvailable = purchase.isManualValidationAvailable ?: false,
            thirdPartyAccessSettings = purchase.ticketFulfilment?.instructions?.let { instructions ->
                PurchaseThirdPartyAccessSettingsEntry(
                    educationTitle = instructions.educationTitle,
                    educationItems = instructions.educationItems.map { it.text },
                    tokenTitle = instructions.tokenTitle,
                    tokenDescription = instructions.tokenDescription,
                )
            },
            updatedAt = DateTime.now().millis,
        )
        // Each ticket becomes one relation keyed to purchaseEntry.id, with its extras and their
        // products. A null extras list becomes an empty list, so tickets without extras still
        // produce a relation.
        val ticketsAndExtrasRelations = tickets.map { ticket ->
            TicketAndExtraRelation(
                ticket = PurchaseTicketEntryMapper.mapFrom(moshi, ticket, purchase.id, purchase.ticketTypeToExtrasMapping),
                extras = ticket.extras.orEmpty().map { extra -> mapExtra(extra, ticket.id) },
            )
        }
        // Relations follow the envelope's ticket order. Each ticket row is keyed by this
        // purchase's id, and each extra row by its own ticket's id.
        return Pair(purchaseEntry, ticketsAndExtrasRelations)
    }

    // The same productUid is written to both the extra and the product row, which links the two.
    private fun mapExtra(extra: PurchaseTicketExtraEnvelope, ticketId: String) = ExtraAndProductDetailsRelation(
        purchasedExtra = PurchaseTicketExtraEntry(
            id = extra.id,
            productUid = extra.productUid,
            ticketId = ticketId,
            barCode = extra.barCode?.let { PurchaseBarCodeEntry(it.source ?: "", it.type ?: "", it.isVisible ?: false) },
            formattedOption = extra.purchasedVariant.formattedOption,
            isPendingRefund = extra.isPendingRefund,
        ),
        productDetails = ExtraProductDetailsEntry(
            productUid = extra.productUid,
            cover = PurchaseTicketExtraCoverEntry(
                imageUrls = extra.cover.images.map { it.url },
                backgroundHex = extra.cover.background,
                foregroundHex = extra.cover.foreground,
            ),
            name = extra.name,
            price = SimplePriceEntry(extra.purchasedVariant.price.amount ?: 0L, extra.purchasedVariant.price.currency),
            providerInfo = PurchaseTicketExtraProviderInfoEntry(
                title = extra.providerInfo.title,
                fulfilment = PurchaseTicketExtraFulfilmentInfoEntry(
                    description = extra.providerInfo.fulfilment.description ?: "",
                    location = extra.providerInfo.fulfilment.location?.let { PurchaseTicketExtraFulfilmentLocationEntry(it.name, it.address) },
                    startDate = extra.providerInfo.fulfilment.startDate?.let(DateTimeToStringFormatter::format),
                    endDate = extra.providerInfo.fulfilment.endDate?.let(DateTimeToStringFormatter::format),
                ),
            ),
        ),
    )
}
