/*
 * Converts an event summary lineup into its entity, mapping each top artist to a top-artist entity
 * and passing the totals through unchanged.
 */
package fm.dice.shared.event.domain.mappers

import fm.dice.shared.artist.domain.models.Artist
import fm.dice.shared.artist.mapFrom
import fm.dice.shared.event.domain.entities.EventSummaryLineupEntity
import fm.dice.shared.event.domain.entities.EventSummaryLineupTopArtistEntity
import fm.dice.shared.event.domain.models.EventSummaryLineup

object EventSummaryLineupEntityMapper {

    fun mapFrom(lineup: EventSummaryLineup) = EventSummaryLineupEntity(
        topArtists = lineup.topArtists.filterIsInstance<Artist>().map {
            EventSummaryLineupTopArtistEntity(
                id = it.id,
                name = it.name,
                imageUrl = it.picture.square,
                impressionId = it.impressionId,
                isFollowed = it.isFollowed,
                about = it.about?.let { about ->
                    mapFrom(about).takeIf { about.description.isNotEmpty() }
                }
            )
        },
        totalArtists = lineup.totalArtists,
        totalFreeTexts = lineup.totalFreeTexts
    )
}
