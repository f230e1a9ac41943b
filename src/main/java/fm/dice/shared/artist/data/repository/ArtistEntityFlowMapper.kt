/*
 * Turns each list of stored artist entries into ManageArtist models and passes the result to the
 * downstream collector.
 */
package fm.dice.shared.artist.data.repository

import java.time.ZonedDateTime
import org.joda.time.DateTime
import kotlinx.coroutines.flow.FlowCollector
import fm.dice.shared.storage.data.database.entries.ArtistEntry
import fm.dice.shared.artist.domain.models.ManageArtist

class ArtistEntityFlowMapper(
  val downstream: FlowCollector<List<ManageArtist>?>,
) : FlowCollector<List<ArtistEntry>> {

  override suspend fun emit(value: List<ArtistEntry>) {
    // A null image URL or impression id becomes an empty string. A non-null addedAt is parsed as a
    // zoned date-time string and converted to epoch millis for a Joda DateTime. Text that cannot
    // be parsed throws, and the list is not emitted.
    downstream.emit(value.map { artist ->
      ManageArtist(
        id = artist.id,
        name = artist.name,
        imageUrl = artist.profileImageUrl ?: "",
        impressionId = artist.impressionId ?: "",
        addedAt = artist.addedAt?.let { DateTime(ZonedDateTime.parse(it).toInstant().toEpochMilli()) },
      )
    })
  }
}
