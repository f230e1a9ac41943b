/*
 * Turns each emitted list of lineup sections into entities for the downstream collector. It gives
 * every header and artist the same time zone id, the one passed at construction, and drops Unknown
 * entries.
 */
package fm.dice.event.details.domain.usecases

import fm.dice.event.details.domain.entities.LineupSectionEntity
import fm.dice.event.details.domain.models.LineupSection

import kotlinx.coroutines.flow.FlowCollector

internal class GetEventLineupUseCaseInvokeMapCollector(
    private val timeZoneId: String,
    private val collector: FlowCollector<@JvmSuppressWildcards List<LineupSectionEntity>?>
) : FlowCollector<@JvmSuppressWildcards List<LineupSection>> {
    /**
     * One upstream list becomes exactly one downstream list. For example, [header, Unknown,
     * artist] emits a two-element list, and an empty or all-Unknown input emits an empty list
     * rather than null.
     */
    override suspend fun emit(value: List<LineupSection>) {
        // Only the square picture URL becomes the artist's image URL, and the landscape one is not
        // carried over.
        collector.emit(
            value.mapNotNull { section ->
                when (section) {
                    is LineupSection.LineupHeader -> LineupSectionEntity.LineupHeaderEntity(
                        title = section.title,
                        timeZoneId = timeZoneId,
                        time = section.time,
                    )
                    is LineupSection.LineupArtist -> LineupSectionEntity.LineupArtistEntity(
                        id = section.id,
                        name = section.name,
                        imageUrl = section.picture.square,
                        isFollowed = section.isFollowed,
                        performingTime = section.performingTime,
                        timeZoneId = timeZoneId,
                    )
                    LineupSection.Unknown -> null
                }
            }
        )
    }
}
