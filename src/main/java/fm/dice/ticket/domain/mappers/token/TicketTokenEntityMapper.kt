/*
 * Converts one ticket of a purchase into the token entity shown to its holder, using the locale
 * only for price formatting. The ticket gives holder, seat, code, legal details and extras. The
 * purchase gives event data, third-party access, promoter and transfer settings. Display modes for
 * the ticket and for each extra are picked by ordered `when` chains, and expiry is tested first in
 * both. Time checks compare event, fulfilment and transfer dates against the current time.
 */
package fm.dice.ticket.domain.mappers.token

import fm.dice.core.extensions.isNotNullOrEmpty
import fm.dice.shared.seating.domain.entities.SeatLabelEntity
import fm.dice.shared.seating.domain.mappers.SeatLabelOwnTypeEntityMapper
import fm.dice.shared.seating.domain.mappers.SeatLabelParentTypeEntityMapper
import fm.dice.shared.ticket.domain.entities.TicketPriceEntity
import fm.dice.shared.ticket.domain.mappers.TicketPriceEntityMapper
import fm.dice.shared.ticket.domain.models.Purchase
import fm.dice.shared.ticket.domain.models.Ticket
import fm.dice.shared.ticket.domain.models.TicketCode
import fm.dice.ticket.domain.entity.token.TicketHolderEntity
import fm.dice.ticket.domain.entity.token.TicketTokenEntity
import fm.dice.ticket.domain.entity.token.TicketTokenExtraEntity
import fm.dice.ticket.domain.entity.token.TicketTokenLegalEntity
import fm.dice.ticket.domain.entity.token.TokenModeEntity
import fm.dice.shared.ticket.extras.domain.entities.ExtraCoverEntity
import java.util.Locale

object TicketTokenEntityMapper {
    fun mapFrom(
        purchase: Purchase,
        ticket: Ticket,
        locale: Locale,
        isTransferringDisabled: Boolean
    ): TicketTokenEntity {

        val holder = ticket.holder
        // Joined with a single space and shown as the name inside a scannable code.
        val holderName = holder.firstName + " " + holder.lastName
        val ticketHolder = TicketHolderEntity(holder.firstName, holder.lastName)
        val thirdPartyAccessSettings = purchase.thirdPartyAccessSettings
        val ticketCode = ticket.code
        val ticketTokenEntity = TicketTokenEntity(
            ticketId = ticket.id,
            holder = ticketHolder,
            ticketName = ticket.type.name,
            ticketTypeId = ticket.type.id.toString(),
            seatName = ticket.seatName,
            seatLabel = ticket.seatLabel?.let { SeatLabelEntity(it.entranceLabel, it.label, it.ownLabel, SeatLabelOwnTypeEntityMapper.mapFrom(it.ownType), it.parentLabel, SeatLabelParentTypeEntityMapper.mapFrom(it.parentType), it.section) },
            mode = when {
                // Branch order decides the mode. A past event end date gives Expired even when a
                // code exists, then come third-party access, the paper-tickets flag and the
                // box-office flag. Only after those does a scannable code show a QR code. Anything
                // else falls back to Stream.
                purchase.event.endDate.isBeforeNow -> TokenModeEntity.Expired
                thirdPartyAccessSettings != null -> TokenModeEntity.ThirdPartyAccess(thirdPartyAccessSettings.appName)
                purchase.event.flags.contains("paper-tickets") -> TokenModeEntity.Paper
                purchase.event.flags.contains("box-office") -> TokenModeEntity.BoxOffice
                ticketCode is TicketCode.Scannable -> TokenModeEntity.Code.Ticket(
                    activateFromDate = ticket.activateFromDate,
                    eventStartDate = purchase.event.startDate,
                    hasQrCodeBeenScanned = ticket.isActivated,
                    codeValue = ticketCode.value,
                    codeType = ticketCode.type,
                    ticketName = holderName,
                    seatName = ticket.seatName,
                    seatLabel = ticket.seatLabel?.let { SeatLabelEntity(it.entranceLabel, it.label, it.ownLabel, SeatLabelOwnTypeEntityMapper.mapFrom(it.ownType), it.parentLabel, SeatLabelParentTypeEntityMapper.mapFrom(it.parentType), it.section) }
                )
                else -> TokenModeEntity.Stream
            },
            legalDetails = mutableListOf<TicketTokenLegalEntity>().apply {
                // Ticket-specific legal details replace the promoter and price fallback entirely.
                // The fallback is used only when the ticket has none.
                if (ticket.legalDetails.isEmpty()) {
                    add(TicketTokenLegalEntity.PromoterName(purchase.event.promoter.name))
                    if (purchase.event.promoter.number.isNotNullOrEmpty()) {
                        // Only reached when `isNotNullOrEmpty` returned true for the promoter
                        // number.
                        add(TicketTokenLegalEntity.PromoterNumber(purchase.event.promoter.number!!))
                    }
                    // The price entry is always added in the fallback. Its value is null unless
                    // the mapped price is a full or discounted paid price.
                    add(
                        TicketTokenLegalEntity.TicketPrice(
                            price = when (val displayPrice = TicketPriceEntityMapper.mapFrom(ticket.price, locale)) {
                                is TicketPriceEntity.Full.Paid -> displayPrice.displayPrice
                                is TicketPriceEntity.Discounted.Paid -> displayPrice.displayPrice
                                else -> null
                            }
                        )
                    )
                } else {
                    addAll(
                        ticket.legalDetails.map {
                            TicketTokenLegalEntity.Generic(header = it.header, value = it.value)
                        }
                    )
                }
            },
            isExpired = purchase.event.endDate.isBeforeNow,
            isTransferringDisabled = isTransferringDisabled,
            venueName = purchase.event.venueName,
            eventName = purchase.event.name,
            squaredPicture = purchase.event.picture.square,
            isInstantEntryEnabled = purchase.event.isManualValidationAvailable,
            hasBeenScanned = ticket.isValidated,
            shouldShowWarningAlert = purchase.transfers.mode == 1
                    && (purchase.transfers.deadline?.isAfterNow == true) && (purchase.tickets.any { !it.isActivated && !it.isOnWaitingList }),
            transferDeadline = purchase.transfers.deadline,
            eventStartDate = purchase.event.startDate,
            extras = ticket.extras.map { ticketExtraEntity ->
                val fulfilmentDetails = ticketExtraEntity.providerInfo.fulfilment
                // The cover image below uses the first URL that is neither null nor empty, and an
                // empty string when there is none.
                val cover = ticketExtraEntity.cover
                val extraCode = ticketExtraEntity.code
                TicketTokenExtraEntity(
                    id = ticketExtraEntity.id,
                    productUid = ticketExtraEntity.productUid,
                    name = ticketExtraEntity.name,
                    cover = ExtraCoverEntity(imageUrl = cover.imageUrls.firstOrNull { !it.isNullOrEmpty() } ?: "", backgroundHex = cover.backgroundHex, foregroundHex = cover.foregroundHex),
                    mode = when {
                        // An extra's own fulfilment end date takes precedence over the event end
                        // date. For example, an extra ending yesterday at an event ending tomorrow
                        // is Expired, while a null fulfilment end date falls back to the event's
                        // end date.
                        fulfilmentDetails.endDate?.isBeforeNow ?: purchase.event.endDate.isBeforeNow -> TokenModeEntity.Expired
                        purchase.event.flags.contains("paper-tickets") -> TokenModeEntity.Paper
                        purchase.event.flags.contains("box-office") -> TokenModeEntity.BoxOffice
                        // Extras have no third-party-access branch. Activation state and
                        // activation date come from the parent ticket, and an extra without a code
                        // is shown as AddedToTicket with its fulfilment description.
                        extraCode != null -> TokenModeEntity.Code.Extra(
                            activateFromDate = ticket.activateFromDate,
                            eventStartDate = fulfilmentDetails.startDate ?: purchase.event.startDate,
                            hasQrCodeBeenScanned = ticket.isActivated,
                            codeValue = extraCode.source,
                            codeType = extraCode.type,
                            ticketName = fulfilmentDetails.description
                        )
                        else -> TokenModeEntity.AddedToTicket(fulfilmentDetails.description)
                    },
                    locationName = fulfilmentDetails.location?.name,
                    startDate = fulfilmentDetails.startDate,
                    endDate = fulfilmentDetails.endDate,
                )
            }
        )
        // The warning alert built above is true only when transfers mode is 1, the transfer
        // deadline is still in the future and some ticket in the purchase is neither activated nor
        // on the waiting list.
        return ticketTokenEntity
    }
}
