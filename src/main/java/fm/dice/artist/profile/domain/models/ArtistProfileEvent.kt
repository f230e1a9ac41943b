/*
 * Carries an artist profile event in model form, with types and statuses as plain strings, dates
 * grouped into EventDate and the image as a Picture.
 */
package fm.dice.artist.profile.domain.models

import fm.dice.shared.event.domain.models.EventDate
import fm.dice.shared.event.domain.models.EventPrice
import fm.dice.shared.media.domain.models.Picture

/**
 * The previews and venues lists are star-projected, so readers must cast their elements; null is
 * distinct from an empty list.
 */
data class ArtistProfileEvent(
    val id: String,
    val name: String,
    val acquisitionType: String,
    val attendanceType: String,
    val primaryStatus: String,
    val secondaryStatus: String?,
    val dates: EventDate,
    val picture: Picture,
    val price: EventPrice?,
    val previews: ArrayList<*>?,
    val isFullyLocked: Boolean,
    val impressionId: String,
    val venues: ArrayList<*>?,
    val eventTag: String?,
    val isSaved: Boolean
)
