package fm.dice.ticket.domain.entity.token

import fm.dice.shared.seating.domain.entities.SeatLabelEntity
import org.joda.time.DateTime

/**
 * How a ticket or an extra gets its holder in: a code to scan, or a note (expired, paper, box
 * office, stream, another app, added to the ticket). Ticket modes are TicketTokenModeEntity, extra
 * modes ExtraTokenModeEntity; the plain notes are both.
 */
interface TokenModeEntity {

    object Expired : TicketTokenModeEntity, ExtraTokenModeEntity
    object Paper : TicketTokenModeEntity, ExtraTokenModeEntity
    object BoxOffice : TicketTokenModeEntity, ExtraTokenModeEntity
    object Stream : TicketTokenModeEntity

    /** Entry goes through another app: its name and what the holder should do. */
    data class ThirdPartyAccess(val name: String, val description: String) : TicketTokenModeEntity

    /** The extra has no code of its own: it comes with the ticket. */
    data class AddedToTicket(val fulfilmentInfo: String) : ExtraTokenModeEntity

    /** A scannable code, shown once [isActivated]; before that, from [activation] on. */
    interface Code : TokenModeEntity {
        val activation: DateTime
        val start: DateTime
        val isActivated: Boolean
        val value: String
        val type: String

        data class Ticket(
            override val activation: DateTime,
            override val start: DateTime,
            override val isActivated: Boolean,
            override val value: String,
            override val type: String,
            val holderName: String,
            val seatName: String?,
            val seatLabel: SeatLabelEntity?,
        ) : Code, TicketTokenModeEntity

        data class Extra(
            override val activation: DateTime,
            override val start: DateTime,
            override val isActivated: Boolean,
            override val value: String,
            override val type: String,
            val fulfilmentInfo: String,
        ) : Code, ExtraTokenModeEntity
    }
}
