/*
 * Holds one extra attached to a ticket token: its product token, cover, mode, and the optional
 * location, date range and option text.
 */
package fm.dice.ticket.domain.entity.token

import fm.dice.shared.ticket.extras.domain.entities.ExtraCoverEntity
import org.joda.time.DateTime

data class TicketTokenExtraEntity(
    val id: String,
    val productToken: String,
    val name: String,
    val cover: ExtraCoverEntity,
    val mode: ExtraTokenModeEntity,
    val location: String?,
    val startDate: DateTime?,
    val endDate: DateTime?,
    val formattedOption: String?,
)
