/*
 * Converts a lineup envelope into an EventSummaryLineup, mapping each top artist against the
 * followed artist ids. A null top-artist list becomes empty, and missing artist or free-text
 * totals become 0.
 */
package fm.dice.shared.event.data.mappers

import fm.dice.shared.artist.data.mappers.ArtistMapper
import fm.dice.shared.event.data.envelopes.EventSummaryLineupEnvelope
import fm.dice.shared.event.domain.models.EventSummaryLineup

object EventSummaryLineupMapper {

    fun mapFrom(envelope: EventSummaryLineupEnvelope, followedArtistIds: Set<String>): EventSummaryLineup {
        val topArtists = envelope.topArtists.orEmpty()
            .map { ArtistMapper.mapFrom(it, followedArtistIds, emptyList()) }

        return EventSummaryLineup(ArrayList<Any>(topArtists), envelope.totalArtists ?: 0, envelope.totalFreeTexts ?: 0)
    }
}
