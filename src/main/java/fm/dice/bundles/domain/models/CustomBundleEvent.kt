/*
 * Holds an immutable custom bundle event, carrying status strings, dates, a picture and an
 * optional price.
 */
package fm.dice.bundles.domain.models

import fm.dice.shared.event.domain.models.EventDate
import fm.dice.shared.event.domain.models.EventPrice
import fm.dice.shared.media.domain.models.Picture

/**
 * previews and venues are star-projected ArrayLists, so their elements read only as Any? and the
 * lists themselves may be null.
 */
data class CustomBundleEvent(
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
