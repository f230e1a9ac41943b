/*
 * Lets a collector that expects domain venues receive stored venue entries. Each emitted list is
 * converted entry by entry and passed on to the wrapped collector.
 */
package fm.dice.shared.venue.data.repository

import org.joda.time.DateTime
import kotlinx.coroutines.flow.FlowCollector
import fm.dice.shared.venue.domain.models.ManageVenue
import fm.dice.shared.storage.data.database.entries.VenueEntry

internal class LocalVenueCollector(private val upstream: FlowCollector<List<ManageVenue>>) : FlowCollector<List<VenueEntry>> {
    override suspend fun emit(value: List<VenueEntry>) {
        // A missing name, image URL or impression id becomes an empty string. A stored addedAt is
        // turned into a Joda DateTime, and an absent one stays null.
        val venues = value.map {
            ManageVenue(
                id = it.id,
                name = it.name.orEmpty(),
                imageUrl = it.profileImageUrl.orEmpty(),
                impressionId = it.impressionId.orEmpty(),
                addedAt = it.addedAt?.let { DateTime(it) },
            )
        }
        upstream.emit(venues)
    }
}
