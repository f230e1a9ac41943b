/*
 * Flattens a ticket envelope from the network into the database entry for one ticket of a
 * purchase. Missing optional fields mostly become fixed defaults: false, empty strings, zero, and
 * -1 for the order id. Dates are stored as formatted strings. Nested objects become their own
 * small entry types or stay null. Legal details are serialised to JSON with the given Moshi
 * instance, and the available extra ids come from the first extras item whose ticket type id
 * matches the ticket's type.
 */
package fm.dice.shared.ticket.data.mappers

import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter
import fm.dice.shared.storage.data.database.entries.purchase.PurchaseBarCodeEntry
import fm.dice.shared.storage.data.database.entries.purchase.PurchaseTicketEntry
import fm.dice.shared.storage.data.database.entries.purchase.PurchaseTicketHolderEntry
import fm.dice.shared.storage.data.database.entries.purchase.PurchaseTicketPendingReturnCancellationEntry
import fm.dice.shared.storage.data.database.entries.SimplePriceEntry
import fm.dice.shared.storage.data.database.entries.purchase.PurchaseTicketSeatLabelEntry
import fm.dice.shared.storage.data.database.entries.purchase.PurchaseTicketSeatSwapEntry
import fm.dice.shared.storage.data.database.formatters.DateTimeToStringFormatter
import fm.dice.shared.ticket.data.envelopes.LegalDetailsEnvelope
import fm.dice.shared.ticket.data.envelopes.TicketEnvelope
import fm.dice.shared.ticket.extras.data.envelopes.TicketTypeToExtrasEnvelope

object PurchaseTicketEntryMapper {

    /**
     * The opt-in covers Moshi's reified adapter extension, which is used below to serialise the
     * legal details.
     */
    @OptIn(ExperimentalStdlibApi::class)
    fun mapFrom(
        moshi: Moshi,
        ticketEnvelope: TicketEnvelope,
        purchaseId: String,
        ticketTypeToExtras: List<TicketTypeToExtrasEnvelope>?,
    ): PurchaseTicketEntry = PurchaseTicketEntry(
        id = ticketEnvelope.id,
        purchaseId = purchaseId,
        orderId = ticketEnvelope.orderId ?: -1,
        barCode = ticketEnvelope.barCode?.let {
            // A bar code object is kept even when all its fields are missing; it then has an empty
            // source and type and is not visible.
            PurchaseBarCodeEntry(
                source = it.source ?: "",
                type = it.type ?: "",
                isVisible = it.isVisible ?: false,
            )
        },
        seatName = ticketEnvelope.seatName,
        price = ticketEnvelope.price.let {
            // Uses plain let rather than ?.let, so a price entry always exists; a missing price
            // becomes amount 0 with an empty currency.
            SimplePriceEntry(
                amount = it?.amount ?: 0L,
                currency = it?.currency ?: "",
            )
        },
        waitingListClaimTimeWindowInMinutes = ticketEnvelope.waitingListClaimTimeWindowInMinutes,
        isOnWaitingList = ticketEnvelope.isOnWaitingList ?: false,
        isPendingRefund = ticketEnvelope.isPendingRefund ?: false,
        pendingReturnCancellation = ticketEnvelope.pendingReturnCancellation?.let {
            // Built only when the envelope has a pending return cancellation; the return status is
            // copied and the date is stored as a formatted string.
            PurchaseTicketPendingReturnCancellationEntry(
                returnStatus = it.returnStatus,
                tryToReturnByDate = DateTimeToStringFormatter.format(it.tryToReturnByDate),
            )
        },
        holder = ticketEnvelope.ticketHolder?.let {
            // Missing first or last names become empty strings, while a missing holder stays null.
            PurchaseTicketHolderEntry(
                firstName = it.firstName ?: "",
                lastName = it.lastName ?: "",
            )
        },
        activateFromDate = ticketEnvelope.type.activationDate.let {
            DateTimeToStringFormatter.format(it)
        },
        activatedDate = ticketEnvelope.activatedDate?.let {
            // A missing activated date stays null instead of taking a default.
            DateTimeToStringFormatter.format(it)
        },
        requireAddress = ticketEnvelope.type.requiresAddress ?: false,
        startDate = ticketEnvelope.type.startDate?.let { DateTimeToStringFormatter.format(it) },
        ticketTypeId = ticketEnvelope.type.id,
        ticketTypeName = ticketEnvelope.type.name,
        ticketTypeIsSoldOut = ticketEnvelope.type.soldOut ?: false,
        hasReturnTicketEnabled = ticketEnvelope.type.hasReturnsEnabled ?: false,
        isTicketNominationRequired = ticketEnvelope.type.isTicketNominationRequired ?: false,
        hasFulfilledTicketNomination = ticketEnvelope.type.hasFulfilledTicketNomination ?: false,
        legalDetails = ticketEnvelope.legalDetails?.let {
            // Serialises the whole list into one JSON string, so reading it back needs an adapter
            // for the same list type.
            moshi.adapter<List<LegalDetailsEnvelope>>().toJson(it)
        },
        validationDate = ticketEnvelope.validationDate?.let { DateTimeToStringFormatter.format(it) },
        isRemoteFirstActivationMandatory = ticketEnvelope.isRemoteFirstActivationMandatory ?: false,
        saleEndDate = ticketEnvelope.type.saleSchedule?.saleEndDate?.let { DateTimeToStringFormatter.format(it) },
        seatSwap = ticketEnvelope.seatSwap?.let {
            // Copies the swap flag and reason as they are, with no defaults.
            PurchaseTicketSeatSwapEntry(isEnabled = it.isEnabled, reason = it.reason)
        },
        seatLabel = ticketEnvelope.seatLabel?.let { envelope ->
            PurchaseTicketSeatLabelEntry(
                entranceLabel = envelope.entrance?.label ?: "",
                label = envelope.label,
                ownLabel = envelope.own.label,
                ownType = envelope.own.type,
                parentLabel = envelope.parent?.label ?: "",
                parentType = envelope.parent?.type ?: "",
                section = envelope.section ?: "",
            )
        },
        availableExtraIds = ticketTypeToExtras?.find { it.ticketTypeId == ticketEnvelope.type.id }?.extraIds,
    )
}
