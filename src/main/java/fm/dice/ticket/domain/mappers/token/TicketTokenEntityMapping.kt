/*
 * Builds the token-screen entity for one ticket of a purchase. It first picks the ticket's entry
 * mode, then its legal lines, then whether the purchase can be transferred, then a mode and cover
 * for each extra, and packs these with event fields into TicketTokenEntity, moving shown dates
 * into the event's time zone. Several checks compare dates with the current time, so the same
 * inputs can give a different result later.
 */
package fm.dice.ticket.domain.mappers.token

import fm.dice.core.mappers.PriceMapper
import fm.dice.shared.seating.domain.mappers.SeatLabelEntityMapper
import fm.dice.shared.ticket.domain.models.LegalDetails
import fm.dice.shared.ticket.domain.models.Purchase
import fm.dice.shared.ticket.domain.models.Ticket
import fm.dice.shared.ticket.extras.domain.entities.ExtraCoverEntity
import fm.dice.ticket.domain.entity.token.ExtraTokenModeEntity
import fm.dice.ticket.domain.entity.token.TicketHolderEntity
import fm.dice.ticket.domain.entity.token.TicketTokenEntity
import fm.dice.ticket.domain.entity.token.TicketTokenExtraEntity
import fm.dice.ticket.domain.entity.token.TicketTokenLegalEntity
import fm.dice.ticket.domain.entity.token.TicketTokenModeEntity
import fm.dice.ticket.domain.entity.token.TokenModeEntity
import org.joda.time.DateTimeZone
import java.util.Locale

public fun mapFrom(purchase: Purchase, ticket: Ticket, locale: Locale, isSelected: Boolean): TicketTokenEntity {
    val transfers = purchase.transfers
    val activateFromDate = ticket.activateFromDate
    val seatLabel = ticket.seatLabel
    val holder = ticket.holder
    val event = purchase.event
    val eventStartDate = event.startDate
    // Falls back to the event's start when the ticket has none; it feeds only the shown start
    // date, while the code mode below gets the event's start.
    val ticketStartDate = ticket.startDate ?: eventStartDate
    val thirdPartyAccessSettings = purchase.thirdPartyAccessSettings
    val timeZoneId = event.timeZoneId
    val flags = event.flags
    val endDate = event.endDate
    val code = ticket.code
    // Branch order matters: an ended event is Expired even when it has third-party settings or a
    // code. An event flagged both paper and box-office yields Paper.
    val ticketMode: TicketTokenModeEntity = when {
        endDate.isBeforeNow() -> TokenModeEntity.Expired
        thirdPartyAccessSettings != null -> TokenModeEntity.ThirdPartyAccess(
            thirdPartyAccessSettings.tokenTitle,
            thirdPartyAccessSettings.tokenDescription,
        )
        flags.contains("paper-tickets") -> TokenModeEntity.Paper
        flags.contains("box-office") -> TokenModeEntity.BoxOffice
        else -> TokenModeEntity.Code.Ticket(
            activateFromDate,
            eventStartDate,
            ticket.isActivated,
            code.value,
            code.type,
            holder.firstName + " " + holder.lastName,
            ticket.seatName,
            seatLabel?.let { SeatLabelEntityMapper.mapFrom(it) },
        )
    }

    val promoter = event.promoter
    val legal = ArrayList<TicketTokenLegalEntity>()
    val legalDetails = ticket.legalDetails
    // Legal details on the ticket replace the promoter lines entirely; they are not merged.
    if (legalDetails.isEmpty()) {
        legal.add(TicketTokenLegalEntity.PromoterName(promoter.name))
        val number = promoter.number
        // A null or empty promoter number adds no line.
        if (!number.isNullOrEmpty()) {
            legal.add(TicketTokenLegalEntity.PromoterNumber(number))
        }
        val price = ticket.price
        val formattedPrice = PriceMapper.mapFrom(price.amount, price.currency, locale)
        // A free ticket still gets a price line, with null text; for example, amount 0 yields
        // TicketPrice(null) although the price was formatted.
        legal.add(TicketTokenLegalEntity.TicketPrice(if (price.amount == 0L) null else formattedPrice))
    } else {
        legal.addAll(legalDetails.map { (it as LegalDetails).let { details -> TicketTokenLegalEntity.Generic(details.label, details.value) } })
    }

    // Transfers are possible while the deadline has not passed and a ticket is neither activated nor waitlisted
    val hasTransferableTicket = purchase.tickets.any { !it.isActivated && !it.isOnWaitingList }
    val deadline = transfers.deadline
    // A null deadline closes transfers, and the mode must equal 1. The ticket check looks at every
    // ticket of the purchase, not only this one.
    val canTransfer = transfers.mode == 1 && deadline != null && deadline.isAfterNow() && hasTransferableTicket

    val extras = ticket.extras.map { extra ->
        val fulfilment = extra.providerInfo.fulfilment
        val cover = extra.cover
        // Uses the first non-empty image url, or an empty string when none exists.
        val coverEntity = ExtraCoverEntity(
            cover.imageUrls.firstOrNull { it.isNotEmpty() } ?: "",
            cover.backgroundHex,
            cover.foregroundHex,
        )
        // The extra's dates fall back to the event's, so an extra with no end date expires with
        // the event.
        val extraStartDate = fulfilment.startDate ?: eventStartDate
        val extraEndDate = fulfilment.endDate ?: endDate
        val extraCode = extra.code
        val description = fulfilment.description
        // Same order as the ticket's mode, without third-party access. An extra with no code and
        // no flag is AddedToTicket with its description.
        val extraMode: ExtraTokenModeEntity = when {
            extraEndDate.isBeforeNow() -> TokenModeEntity.Expired
            flags.contains("paper-tickets") -> TokenModeEntity.Paper
            flags.contains("box-office") -> TokenModeEntity.BoxOffice
            // The extra takes the ticket's activation date and activated flag; its value is the
            // code's source.
            extraCode != null -> TokenModeEntity.Code.Extra(
                activateFromDate,
                extraStartDate,
                ticket.isActivated,
                extraCode.source,
                extraCode.type,
                description,
            )
            else -> TokenModeEntity.AddedToTicket(description)
        }
        // Location and dates come from the fulfilment only, without the fallbacks above, and a
        // missing date stays null.
        TicketTokenExtraEntity(
            extra.id,
            extra.productUid,
            extra.name,
            coverEntity,
            extraMode,
            fulfilment.location?.name,
            fulfilment.startDate?.let { it.withZone(DateTimeZone.forID(timeZoneId)) },
            fulfilment.endDate?.let { it.withZone(DateTimeZone.forID(timeZoneId)) },
            extra.formattedOption,
        )
    }

    // The deadline is passed on even when canTransfer is false.
    return TicketTokenEntity(
        ticket.id,
        TicketHolderEntity(holder.firstName, holder.lastName),
        ticket.type.name,
        ticket.type.id.toString(),
        ticket.seatName,
        seatLabel?.let { SeatLabelEntityMapper.mapFrom(it) },
        ticketMode,
        legal,
        endDate.isBeforeNow(),
        isSelected,
        event.venueName,
        event.name,
        ticketStartDate.withZone(DateTimeZone.forID(timeZoneId)),
        event.picture.square,
        event.isManualValidationAvailable,
        ticket.isValidated,
        canTransfer,
        deadline,
        extras,
    )
}
