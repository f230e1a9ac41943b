/*
 * Groups an event's identity, start and end times, venue, picture, location, promoter and flags
 * into one value with data-class equality.
 */
package fm.dice.shared.ticket.domain.models

import fm.dice.shared.location.domain.models.Location
import fm.dice.shared.media.domain.models.Picture
import fm.dice.shared.promoter.domain.models.Promoter
import org.joda.time.DateTime

/**
 * The time zone is kept apart from the dates, as an id string.
 */
data class TicketEvent(
    val id: String,
    val name: String,
    val startDate: DateTime,
    val endDate: DateTime,
    val venueName: String,
    val venueAddress: String,
    val picture: Picture,
    val location: Location,
    val flags: List<*>,
    val promoter: Promoter,
    val isManualValidationAvailable: Boolean,
    val timeZoneId: String,
)
