/*
 * Turns each incoming list of lineup items into a list of view entities and passes it on, stamping
 * every section header and artist with the user id given at construction.
 */
package fm.dice.event.details.domain.usecases

import kotlinx.coroutines.flow.FlowCollector
import unnamed.LineupArtist
import unnamed.LineupArtistItem
import unnamed.LineupHeader
import unnamed.LineupItem
import unnamed.LineupPlaceholderItem
import unnamed.LineupSectionItem
import unnamed.LineupViewEntity

/**
 * Holds no state besides the downstream collector and the user id.
 */
class LineupFollowMapper(
    private val downstream: FlowCollector<List<LineupViewEntity>>,
    private val userId: String,
) : FlowCollector<List<LineupItem>> {

    override suspend fun emit(value: List<LineupItem>) {
        // Placeholder items have no view entity and are dropped.
        val list = value.mapNotNull { entry ->
            when (entry) {
                is LineupSectionItem -> LineupHeader(
                    entry.name,
                    userId,
                    entry.isExpanded,
                )
                is LineupArtistItem -> LineupArtist(
                    entry.artistId,
                    entry.artistName,
                    entry.image.url,
                    entry.isFollowed,
                    entry.hasDivider,
                    userId,
                )
                is LineupPlaceholderItem -> null
            }
        }
        // One list goes downstream for each incoming list, even an empty one when every item was a
        // placeholder.
        downstream.emit(list)

    }
}
