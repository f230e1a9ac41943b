package fm.dice.shared.event.domain.mappers

import fm.dice.shared.artist.domain.entities.AboutEntity
import fm.dice.shared.artist.domain.entities.HighlightEntity
import fm.dice.shared.event.domain.entities.EventSummaryLineupEntity
import fm.dice.shared.event.domain.entities.EventSummaryLineupTopArtistEntity
import fm.dice.shared.event.domain.models.EventSummaryLineup

object EventSummaryLineupEntityMapper {

    /**
     * totalArtists and totalFreeTexts are copied as given rather than counted from topArtists, so
     * they need not match its size.
     */
    fun mapFrom(lineup: EventSummaryLineup) = EventSummaryLineupEntity(
        topArtists = lineup.topArtists.map {
            // An about section with an empty description becomes null, which also drops any
            // highlights it carries.
            EventSummaryLineupTopArtistEntity(
                id = it.id,
                name = it.name,
                squareImageUrl = it.picture.square,
                isFollowed = it.isFollowed,
                about = it.about?.let { about ->
                    AboutEntity(
                        text = about.description,
                        highlights = about.highlights.map { highlight ->
                            HighlightEntity(
                                type = highlight.type,
                                title = highlight.title,
                                subtitle = highlight.subtitle,
                                externalLink = highlight.externalLink
                            )
                        }
                    ).takeIf { about.description.isNotEmpty() }
                }
            )
        },
        totalArtists = lineup.totalArtists,
        totalFreeTexts = lineup.totalFreeTexts
    )
}
