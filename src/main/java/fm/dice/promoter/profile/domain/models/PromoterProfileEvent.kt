/*
 * Describes a promoter-profile event with statuses and types as plain strings, dates grouped into
 * one EventDate and the image as a Picture.
 */
package fm.dice.promoter.profile.domain.models

import fm.dice.shared.event.domain.models.EventDate
import fm.dice.shared.event.domain.models.EventPrice
import fm.dice.shared.media.domain.models.Picture
import fm.dice.shared.media.domain.models.Preview.Music as MusicPreview
import fm.dice.shared.venue.domain.models.Venue
import java.util.ArrayList

/**
 * Previews and venues are nullable ArrayList fields, so null and an empty list stay distinct
 * states.
 */
data class PromoterProfileEvent(
    val id: String,
    val name: String,
    val acquisitionType: String,
    val attendanceType: String,
    val primaryStatus: String,
    val secondaryStatus: String?,
    val dates: EventDate,
    val picture: Picture,
    val price: EventPrice?,
    val previews: ArrayList<MusicPreview>?,
    val isFullyLocked: Boolean,
    val impressionId: String,
    val venues: ArrayList<Venue>?,
    val eventTag: String?,
    val isSaved: Boolean
)
