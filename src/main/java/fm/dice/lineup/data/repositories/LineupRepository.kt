/*
 * Builds a personalised lineup by sending the saved city's coordinates and recently viewed events
 * to LineupApi, then pairing that one response with the live interests stream. Each interests
 * update rebuilds the Lineup from the same response, marking events as saved, liked or disliked,
 * and all of it runs on the IO dispatcher.
 */
package fm.dice.lineup.data.repositories

import fm.dice.lineup.data.envelopes.LineupRequestEnvelope
import fm.dice.lineup.data.envelopes.YourLineupSectionEnvelope
import fm.dice.lineup.data.network.LineupApi
import fm.dice.shared.event.data.repository.EventInterestsRepository
import fm.dice.shared.recently.viewed.data.repository.RecentlyViewedRepository
import fm.dice.shared.saved.city.data.repositories.SavedCityRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import fm.dice.core.threading.DispatcherProviderType
import android.util.Log
import unnamed.Lineup
import unnamed.toListedEvent

class LineupRepository(
    private val dataSource: DispatcherProviderType,
    private val lineupApi: LineupApi,
    private val locationRepository: SavedCityRepository,
    private val recentlyViewedRepository: RecentlyViewedRepository,
    private val eventRepository: EventInterestsRepository,
) {
    private suspend fun createRequestBody(): LineupRequestEnvelope {
        // Throws IllegalStateException when no city is saved, and that error surfaces to whoever
        // collects observeLineup.
        val city = checkNotNull(locationRepository.getSavedCity())
        val longitude: Double = city.longitude
        val latitude: Double = city.latitude

        // Reads only the current recently-viewed snapshot and keeps entries of type "event".
        return recentlyViewedRepository
            .observeRecentlyViewed()
            .first()
            .filter { it.type == "event" }
            .let { LineupRequestEnvelope(latitude = latitude, longitude = longitude, recentlyViewed = it) }
    }

    /**
     * The request is made once per collection, not once per interests change; combine emits
     * nothing until both streams have emitted.
     */
    fun observeLineup(): Flow<Lineup> =
        flow { emit(lineupApi.postYourLineup(createRequestBody())) }
            .combine(eventRepository.observeInterests()) { lineupEnvelope, interests ->
                val savedIds = interests.savedEventIds
                val likedIds = interests.likedEventIds
                val dislikedIds = interests.dislikedEventIds
                // Only YourLineupSectionEnvelope sections contribute events, flattened in section
                // order.
                Lineup(
                    lineupEnvelope.refreshDate,
                    lineupEnvelope.sections
                        .filterIsInstance<YourLineupSectionEnvelope>()
                        .flatMap { it.events }
                        .mapNotNull { event ->
                            // Events that fail to convert are reported and skipped
                            runCatching { event.toListedEvent(savedIds, likedIds, dislikedIds) }
                                .onFailure { Log.w("LineupRepository", "Event skipped", it) }
                                .getOrNull()
                        },
                )
            }
            .flowOn(dataSource.io)
}
