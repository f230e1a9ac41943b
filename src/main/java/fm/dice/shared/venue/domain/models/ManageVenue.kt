/*
 * Immutable value type for one venue in a list; addedAt may be null.
 */
package fm.dice.shared.venue.domain.models

import org.joda.time.DateTime

data class ManageVenue(
    val id: Int,
    val name: String,
    val imageUrl: String,
    val impressionId: String,
    val addedAt: DateTime?,
)
