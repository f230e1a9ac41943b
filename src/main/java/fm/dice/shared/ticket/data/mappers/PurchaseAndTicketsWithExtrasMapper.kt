package fm.dice.shared.ticket.data.mappers

import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter

import fm.dice.core.repositories.exceptions.MalformedApiContractException
import fm.dice.shared.storage.data.database.entries.purchase.ExtraAndProductDetailsRelation
import fm.dice.shared.storage.data.database.entries.purchase.ExtraProductDetailsEntry
import fm.dice.shared.storage.data.database.entries.purchase.PurchaseEntry
import fm.dice.shared.storage.data.database.entries.purchase.PurchaseEventEntry
import fm.dice.shared.storage.data.database.entries.purchase.PurchasePaymentMethodEntry
import fm.dice.shared.storage.data.database.entries.purchase.PurchasePromoterEntry
import fm.dice.shared.storage.data.database.entries.purchase.PurchaseReturnsInfoEntry
import fm.dice.shared.storage.data.database.entries.purchase.PurchaseThirdPartyAccessSettingsEntry
import fm.dice.shared.storage.data.database.entries.purchase.PurchaseTicketBarCodeEntry
import fm.dice.shared.storage.data.database.entries.purchase.PurchaseTicketEntry
import fm.dice.shared.storage.data.database.entries.purchase.PurchaseTicketExtraEntry
import fm.dice.shared.storage.data.database.entries.purchase.PurchaseTicketExtraPriceEntry
import fm.dice.shared.storage.data.database.entries.purchase.PurchaseTicketExtraProviderInfoEntry
import fm.dice.shared.storage.data.database.entries.purchase.PurchaseTicketHolderEntry
import fm.dice.shared.storage.data.database.entries.purchase.PurchaseTicketPendingReturnCancellationEntry
import fm.dice.shared.storage.data.database.entries.purchase.PurchaseTicketPriceEntry
import fm.dice.shared.storage.data.database.entries.purchase.PurchaseTransfersInfoEntry
import fm.dice.shared.storage.data.database.entries.purchase.PurchaseVenueEntry
import fm.dice.shared.storage.data.database.entries.purchase.TicketAndExtraRelation
import fm.dice.shared.storage.data.database.formatters.DateTimeToStringFormatter
import fm.dice.shared.ticket.data.envelopes.LegalDetailsEnvelope
import fm.dice.shared.ticket.data.envelopes.PurchaseEnvelope
import fm.dice.shared.ticket.data.envelopes.PurchaseTicketExperienceExtraEnvelope

import org.joda.time.DateTime

object PurchaseAndTicketsWithExtrasMapper {

    /**
     * The reified moshi.adapter<T>() extension builds its type with typeOf, which needs this
     * opt-in.
     */
    @OptIn(ExperimentalStdlibApi::class)
    fun mapFrom(
        moshi: Moshi,
        envelope: PurchaseEnvelope?,
        paymentMethod: PurchasePaymentMethodEntry?,
    ): Pair<PurchaseEntry, List<TicketAndExtraRelation>> {
        // A null envelope is rejected with MalformedApiContractException instead of storing a
        // purchase with no fields. Callers must expect this exception.
        val purchase = envelope ?: throw MalformedApiContractException("Purchase: Malformed API contract with null purchase")
        val tickets = purchase.tickets
        // An empty ticket list is rejected too, so every stored purchase has at least one ticket
        // relation.
        if (tickets.isEmpty()) {
            throw MalformedApiContractException("Purchase %s: Malformed API contract null or empty ticket list".format(purchase.id))
        }
        // Absent optional fields become "", 0, 0.0 or false so the entry stays non-null.
        // Transfers, returns and third-party settings stay null when missing. Flags are joined
        // with commas, so ["a","b"] becomes "a,b" and null becomes "". lastRefreshTimeInMillis
        // records when this mapping ran, not when the server sent the data.
        val purchaseEntry = PurchaseEntry(
            id = purchase.id,
            event = PurchaseEventEntry(
                name = purchase.name,
                mode = when {
                    tickets.isEmpty() -> "live_only"
                    // This check must stay ahead of the "any" branch. If every ticket has a stream
                    // link, "any" would also match, so the order keeps such purchases
                    // "stream_only".
                    tickets.all { (it.type?.externalStreamLink != null) || (it.type?.internalStreamLink != null) } -> "stream_only"
                    // This branch is reached only when some tickets stream and others don't, so
                    // the purchase is marked as mixed.
                    tickets.any { (it.type?.externalStreamLink != null) || (it.type?.internalStreamLink != null) } -> "stream_and_live"
                    else -> "live_only"
                },
                date = DateTimeToStringFormatter.format(purchase.date),
                endDate = DateTimeToStringFormatter.format(purchase.dateEnd),
                imageFormat = purchase.eventImages?.square ?: "",
            ),
            promoter = PurchasePromoterEntry(
                id = purchase.promoter?.id ?: "",
                name = purchase.promoter?.name ?: "",
                number = purchase.promoter?.number ?: "",
            ),
            venue = PurchaseVenueEntry(
                longitude = purchase.location?.lng ?: 0.0,
                latitude = purchase.location?.lat ?: 0.0,
                name = purchase.venue,
                address = purchase.address,
                placeId = purchase.location?.place ?: ""
            ),
            transfersInfo = purchase.transfers?.let { transfers ->
                PurchaseTransfersInfoEntry(
                    mode = transfers.mode ?: 0,
                    deadline = transfers.deadline?.let { deadline -> DateTimeToStringFormatter.format(deadline) },
                )
            },
            returnsInfo = purchase.returns?.let { returns ->
                PurchaseReturnsInfoEntry(
                    mode = returns.mode ?: 0,
                    deadline = returns.deadline?.let { deadline -> DateTimeToStringFormatter.format(deadline) },
                )
            },
            flags = purchase.flags?.joinToString(",") ?: "",
            isManualValidationAvailable = purchase.isManualValidationAvailable ?: false,
            paymentMethod = paymentMethod,
            thirdPartyAccessSettings = purchase.thirdPartyAccessSettings?.let { settings ->
                PurchaseThirdPartyAccessSettingsEntry(
                    appLink = settings.appLink,
                    appName = settings.appName,
                    partnerName = settings.partnerName
                )
            },
            lastRefreshTimeInMillis = DateTime.now().millis,
        )
        // Each ticket becomes one relation keyed to purchaseEntry.id. A missing orderId is stored
        // as -1 and a missing price as amount 0 with currency "". Legal details are stored as a
        // JSON string of the list. A null extras list becomes an empty list, so tickets without
        // extras still produce a relation.
        val ticketsAndExtrasRelations = tickets.map { ticket ->
            TicketAndExtraRelation(
                ticket = PurchaseTicketEntry(
                    id = ticket.id,
                    purchaseId = purchaseEntry.id,
                    orderId = ticket.orderId ?: -1,
                    qrCode = ticket.qrCode,
                    simpleCode = ticket.simpleCode,
                    barCode = ticket.barCode?.let { barCode ->
                        PurchaseTicketBarCodeEntry(
                            source = barCode.source ?: "",
                            type = barCode.type ?: "",
                        )
                    },
                    seatName = ticket.seatName,
                    price = PurchaseTicketPriceEntry(
                        amount = ticket.price?.amount ?: 0L,
                        currency = ticket.price?.currency ?: "",
                    ),
                    isOnWaitingList = ticket.isOnWaitingList ?: false,
                    isPendingRefund = ticket.isPendingRefund ?: false,
                    pendingReturnCancellation = ticket.pendingReturnCancellation?.let { return_cancellation ->
                        PurchaseTicketPendingReturnCancellationEntry(
                            returnStatus = return_cancellation.returnStatus,
                            date = DateTimeToStringFormatter.format(return_cancellation.tryToReturnByDate),
                        )
                    },
                    ticketHolder = ticket.ticketHolder?.let { holder ->
                        PurchaseTicketHolderEntry(
                            firstName = holder.firstName ?: "",
                            lastName = holder.lastName ?: "",
                        )
                    },
                    activationDate = DateTimeToStringFormatter.format(ticket.type.activationDate),
                    activatedDate = ticket.activatedDate?.let { DateTimeToStringFormatter.format(it) },
                    startDate = ticket.type.startDate?. let { deadline -> DateTimeToStringFormatter.format(deadline) },
                    requiresAddress = ticket.type.requiresAddress ?: false,
                    internalStreamLink = ticket.type.internalStreamLink,
                    externalStreamLink = ticket.type.externalStreamLink,
                    streamRewatchStartTime = ticket.type.streamRewatchStartTime?.let { DateTimeToStringFormatter.format(it) },
                    streamRewatchEndDate = ticket.type.streamRewatchEndDate?.let { DateTimeToStringFormatter.format(it) },
                    ticketTypeId = ticket.type.id,
                    ticketTypeName = ticket.type.name,
                    hasReturnsEnabled = ticket.type.hasReturnsEnabled ?: false,
                    isTicketNominationRequired = ticket.type.isTicketNominationRequired ?: false,
                    hasFulfilledTicketNomination = ticket.type.hasFulfilledTicketNomination ?: false,
                    legalDetails = ticket.legalDetails?.let { moshi.adapter<List<LegalDetailsEnvelope>>().toJson(it) },
                    validationDate = ticket.validationDate?.let { date -> DateTimeToStringFormatter.format(date) },
                    isRemoteFirstActivationMandatory = ticket.isRemoteFirstActivationMandatory ?: false,
                    hasInstalments = ticket.hasInstalments ?: false,

                    ),
                extrasWithDetails = ticket.extras?.map { ticketExtra ->
                    when (ticketExtra) {
                        is PurchaseTicketExperienceExtraEnvelope -> {
                            // The same productToken is written to both the extra and the product
                            // entry, which links the two rows. ticket_id ties the extra back to
                            // its ticket.
                            ExtraAndProductDetailsRelation(
                                extra = PurchaseTicketExtraEntry(
                                    id = ticketExtra.id,
                                    product_token = ticketExtra.purchasedVariant.productToken,
                                    ticket_id = ticket.id
                                ),
                                product = ExtraProductDetailsEntry(
                                    product_token = ticketExtra.purchasedVariant.productToken,
                                    cover = PurchaseTicketExtraCoverEntryMapper.mapFrom(
                                        envelope = ticketExtra.cover,
                                        moshi = moshi,
                                    ),
                                    name = ticketExtra.name,
                                    price = PurchaseTicketExtraPriceEntry(
                                        amount = ticketExtra.purchasedVariant.price.amount,
                                        currency = ticketExtra.purchasedVariant.price.currency,
                                    ),
                                    providerInfo = PurchaseTicketExtraProviderInfoEntry(
                                        title = ticketExtra.providerInfo.title,
                                        fulfilmentInfo = ticketExtra.providerInfo.fulfilmentInfo,
                                    )
                                )
                            )
                        }
                    }
                } ?: emptyList()
            )
        }
        // The purchase and its ticket relations are returned together, so a caller can store the
        // purchase row and its ticket rows from one mapping.
        return Pair(purchaseEntry, ticketsAndExtrasRelations)
    }
}
