package fm.dice.shared.venue.data.repository

import java.time.ZonedDateTime
import kotlinx.coroutines.flow.FlowCollector
import unnamed.Venue
import fm.dice.shared.storage.data.database.entries.VenueEntry

internal class LocalVenueCollector(private val upstream: FlowCollector<List<Venue>>) : FlowCollector<List<VenueEntry>> {
    override suspend fun emit(value: List<VenueEntry>) {
        // Absent text fields become empty strings; a missing addedAt stays null, while unparseable
        // date text throws and ends collection.
        val venues = value.map {
            Venue(
                id = it.id,
                name = it.name.orEmpty(),
                imageUrl = it.image.orEmpty(),
                impressionId = it.impressionId.orEmpty(),
                addedAt = it.addedAt?.let { ZonedDateTime.parse(it) },
            )
        }
        upstream.emit(venues)
    }
}
