/*
 * Wraps a collector of SuggestedArtistsItem lists, translating each incoming SuggestedArtistsEvent
 * into a display item and forwarding the result in one emit. DefaultInstance events, and events
 * whose title or text is empty, are dropped. The output can therefore be shorter than the input,
 * but the remaining items keep their order.
 */
package fm.dice.community.domain.usecases.artists

import unnamed.DefaultInstance
import unnamed.FlowCollector
import unnamed.FollowedArtist
import unnamed.FooterEvent
import unnamed.FooterItem
import unnamed.HeaderEvent
import unnamed.HeaderItem
import unnamed.ScanFinished
import unnamed.ScanFinishedEvent
import unnamed.SuggestedArtistsEvent
import unnamed.SuggestedArtistsItem
import unnamed.SuggestedSectionEvent
import unnamed.SuggestedSectionItem

class SuggestedArtistsMapper(
    private val upstream: FlowCollector<List<SuggestedArtistsItem>>
) : FlowCollector<List<SuggestedArtistsEvent>> {
    override suspend fun emit(value: List<SuggestedArtistsEvent>) {
        // mapNotNull removes each null returned by the branches below.
        upstream.emit(value.mapNotNull { event ->
            when (event) {
                is DefaultInstance -> null
                is HeaderEvent -> event.title.takeIf { !it.isEmpty() }?.let { title ->
                    HeaderItem(title = title, subtitle = event.subtitle)
                }
                is SuggestedSectionEvent -> event.title.takeIf { !it.isEmpty() }?.let { title ->
                    SuggestedSectionItem(
                        cursor = event.cursor,
                        title = title,
                        hasMore = event.hasMore,
                        artists = event.artists.map { artist ->
                            FollowedArtist(
                                id = artist.id,
                                imageUrl = artist.image.url,
                                impressionId = artist.impressionId,
                                isFollowing = artist.isFollowing,
                                name = artist.name
                            )
                        }
                    )
                }
                is FooterEvent -> event.text.takeIf { !it.isEmpty() }?.let { title ->
                    FooterItem(
                        text = title,
                        actionLabel = event.actionLabel
                    )
                }
                is ScanFinishedEvent -> event.finishedDescription.takeIf { !it.isEmpty() }?.let { title ->
                    ScanFinished(finishedDescription = title)
                }
            }
        })
    }
}
