/*
 * Turns one purchase envelope from the API into storage rows: a PurchaseEntry plus one
 * PurchaseTicketEntry per ticket, returned as a pair. A null envelope or an empty ticket list is
 * rejected before anything is built. Absent scalar values are replaced with fixed defaults such as
 * empty strings, 0, -1 or false. Dates are turned into strings by DateTimeToStringFormatter.
 * Optional nested blocks such as transfers, returns, bar code and ticket holder stay null when
 * missing, and legal details are stored as a JSON string produced by the supplied Moshi instance.
 */
package fm.dice.shared.ticket.data.mappers

import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter

import fm.dice.core.repositories.exceptions.MalformedApiContractException
import fm.dice.shared.storage.data.database.entries.purchase.PurchaseEntry
import fm.dice.shared.storage.data.database.entries.purchase.PurchaseEventEntry
import fm.dice.shared.storage.data.database.entries.purchase.PurchasePromoterEntry
import fm.dice.shared.storage.data.database.entries.purchase.PurchaseReturnsInfoEntry
import fm.dice.shared.storage.data.database.entries.purchase.PurchaseThirdPartyAccessSettingsEntry
import fm.dice.shared.storage.data.database.entries.purchase.PurchaseTicketBarCodeEntry
import fm.dice.shared.storage.data.database.entries.purchase.PurchaseTicketEntry
import fm.dice.shared.storage.data.database.entries.purchase.PurchaseTicketHolderEntry
import fm.dice.shared.storage.data.database.entries.purchase.PurchaseTicketPriceEntry
import fm.dice.shared.storage.data.database.entries.purchase.PurchaseTransfersInfoEntry
import fm.dice.shared.storage.data.database.entries.purchase.PurchaseVenueEntry
import fm.dice.shared.storage.data.database.formatters.DateTimeToStringFormatter
import fm.dice.shared.ticket.data.envelopes.LegalDetailsEnvelope
import fm.dice.shared.ticket.data.envelopes.PurchaseEnvelope

import org.joda.time.DateTime

object PurchaseAndTicketsMapper {

    @JvmStatic
    @OptIn(ExperimentalStdlibApi::class)
    fun mapFrom(moshi: Moshi, purchaseEnvelope: PurchaseEnvelope?, lastShownUnfinishedActivationState: Int): Pair<PurchaseEntry, List<PurchaseTicketEntry>> {
        if (purchaseEnvelope == null) {
            throw MalformedApiContractException("Purchase: Malformed API contract with null purchase")
        } else if (purchaseEnvelope.tickets.isEmpty()) {
            // The %s is filled with the purchase id, so an id of "abc" gives "Purchase abc:
            // Malformed API contract null or empty ticket list".
            val errorMessage = "Purchase %s: Malformed API contract null or empty ticket list"
            throw MalformedApiContractException(
                errorMessage.format(purchaseEnvelope.id),
            )
        }

        // Each ticket entry repeats the purchase id in purchaseId, which ties ticket rows to their
        // purchase. A missing orderId becomes -1.
        return PurchaseEntry(
            id = purchaseEnvelope.id,
            event = PurchaseEventEntry(
                name = purchaseEnvelope.name,
                type = when {
                    purchaseEnvelope.tickets.isEmpty() -> "live_only"
                    // A ticket counts as streamed if its type has an internal or an external
                    // stream link. With three tickets that all have links, the result is
                    // "stream_only". If only one of the three has a link, the next branch gives
                    // "stream_and_live". With no links at all, the result is "live_only".
                    purchaseEnvelope.tickets.all { it.type?.externalStreamLink != null || it.type?.internalStreamLink != null } -> "stream_only"
                    purchaseEnvelope.tickets.any { it.type?.externalStreamLink != null || it.type?.internalStreamLink != null } -> "stream_and_live"
                    else -> "live_only"
                },
                startDate = DateTimeToStringFormatter.format(date = purchaseEnvelope.date),
                endDate = DateTimeToStringFormatter.format(date = purchaseEnvelope.dateEnd),
                coverImageUrl = purchaseEnvelope.eventImages?.square.orEmpty(),
            ),
            promoter = PurchasePromoterEntry(
                id = purchaseEnvelope.promoter?.id.orEmpty(),
                name = purchaseEnvelope.promoter?.name.orEmpty(),
                number = purchaseEnvelope.promoter?.number.orEmpty(),
            ),
            venue = PurchaseVenueEntry(
                longitude = purchaseEnvelope.location?.lng ?: 0.0,
                latitude = purchaseEnvelope.location?.lat ?: 0.0,
                name = purchaseEnvelope.venue,
                address = purchaseEnvelope.address,
                placeName = purchaseEnvelope.location?.place.orEmpty(),
            ),
            transfersInfo = purchaseEnvelope.transfers?.run {
                // Built only when the envelope has a transfers block. Inside it, a missing mode
                // becomes 0, and the deadline is formatted only when it is set.
                PurchaseTransfersInfoEntry(
                    mode = mode ?: 0,
                    deadline = deadline?.let(DateTimeToStringFormatter::format),
                )
            },
            returnsInfo = purchaseEnvelope.returns?.run {
                PurchaseReturnsInfoEntry(
                    mode = mode ?: 0,
                    deadline = deadline?.let(DateTimeToStringFormatter::format),
                )
            },
            flags = purchaseEnvelope.flags?.joinToString(separator = ",").orEmpty(),
            isManualValidationAvailable = purchaseEnvelope.isManualValidationAvailable ?: false,
            thirdPartyAccessSettings = purchaseEnvelope.thirdPartyAccessSettings?.run {
                PurchaseThirdPartyAccessSettingsEntry(
                    appLink = appLink,
                    appName = appName,
                    partnerName = partnerName,
                )
            },
            lastShownUnfinishedActivationState = lastShownUnfinishedActivationState,
            lastRefreshing = DateTime().millis,
        ) to purchaseEnvelope.tickets.map { ticketEnvelope ->
            PurchaseTicketEntry(
                id = ticketEnvelope.id,
                purchaseId = purchaseEnvelope.id,
                orderId = ticketEnvelope.orderId ?: -1,
                qrCode = ticketEnvelope.qrCode,
                simpleCode = ticketEnvelope.simpleCode,
                barCode = ticketEnvelope.barCode?.run {
                    // Within a bar code that is present, a missing source or type is stored as an
                    // empty string.
                    PurchaseTicketBarCodeEntry(
                        source = source.orEmpty(),
                        type = type.orEmpty(),
                    )
                },
                seatName = ticketEnvelope.seatName,
                price = PurchaseTicketPriceEntry(
                    amount = ticketEnvelope.price?.amount ?: 0L,
                    currency = ticketEnvelope.price?.currency.orEmpty(),
                ),
                isOnWaitingList = ticketEnvelope.isOnWaitingList ?: false,
                isPendingRefund = ticketEnvelope.isPendingRefund ?: false,
                ticketHolder = ticketEnvelope.ticketHolder?.run {
                    PurchaseTicketHolderEntry(
                        firstName = firstName.orEmpty(),
                        lastName = lastName.orEmpty(),
                    )
                },
                activationDate = DateTimeToStringFormatter.format(date = ticketEnvelope.type.activationDate),
                activatedDate = ticketEnvelope.activatedDate?.run {
                    // Optional ticket dates are formatted only when present and otherwise stay
                    // null. activationDate, by contrast, is always passed to the formatter.
                    DateTimeToStringFormatter.format(date = this)
                },
                startDate = ticketEnvelope.type.startDate?.run {
                    DateTimeToStringFormatter.format(date = this)
                },
                requiresAddress = ticketEnvelope.type.requiresAddress ?: false,
                internalStreamLink = ticketEnvelope.type.internalStreamLink,
                externalStreamLink = ticketEnvelope.type.externalStreamLink,
                streamRewatchStartTime = ticketEnvelope.type.streamRewatchStartTime?.run {
                    DateTimeToStringFormatter.format(date = this)
                },
                streamRewatchEndDate = ticketEnvelope.type.streamRewatchEndDate?.run {
                    DateTimeToStringFormatter.format(date = this)
                },
                typeId = ticketEnvelope.type.id,
                typeName = ticketEnvelope.type.name,
                hasReturnsEnabled = ticketEnvelope.type.hasReturnsEnabled ?: false,
                isTicketNominationRequired = ticketEnvelope.type.isTicketNominationRequired ?: false,
                hasFulfilledTicketNomination = ticketEnvelope.type.hasFulfilledTicketNomination ?: false,
                legalDetailsJson = ticketEnvelope.legalDetails?.run {
                    // A missing legal-details list leaves legalDetailsJson null. A list that is
                    // present is written out with the Moshi instance passed into mapFrom.
                    moshi.adapter<List<LegalDetailsEnvelope>>().toJson(this)
                },
                lastValidation = ticketEnvelope.validationDate?.run {
                    DateTimeToStringFormatter.format(date = this)
                },
                isRemoteFirstActivationMandatory = ticketEnvelope.isRemoteFirstActivationMandatory ?: false,
                hasInstalments = ticketEnvelope.hasInstalments ?: false,
            )
        }
    }
}
