/*
 * Fetches an event lineup once over the network and parses it with Moshi. It keeps the lineup
 * combined with the live followed-artists stream, so each entry's following field reflects the
 * current follow state.
 */
package fm.dice.event.details.data.repository

import fm.dice.event.details.data.network.EventLineupApi
import fm.dice.shared.artist.data.repository.ArtistRepository
import fm.dice.event.details.data.envelopes.EventLineupEnvelope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import fm.dice.core.threading.DispatcherProviderType
import com.squareup.moshi.Moshi

class EventLineupRepository(
    private val network: EventLineupApi,
    private val artistRepository: ArtistRepository,
    private val dispatcher: DispatcherProviderType,
    private val moshi: Moshi,
) {
    private suspend fun fetchLineupFromApi(lineupId: String): EventLineupEnvelope {
        val response = network.fetchLineup(lineupId)
        // requireNotNull throws IllegalArgumentException when the body parses to null.
        return requireNotNull(moshi.adapter(EventLineupEnvelope::class.java).fromJson(response.body))
    }

    /**
     * combine waits until both flows have emitted, then re-maps the one fetched lineup each time
     * the followed list changes; the fetch, parse and mapping all run on dispatcher.io.
     */
    fun fetchLineup(lineupId: String): Flow<EventLineupEnvelope> {
        return combine(
            flow { emit(fetchLineupFromApi(lineupId)) },
            artistRepository.observeFollowingArtists(),
        ) { lineup, followingList ->
            lineup.copy(
                lineup = lineup.lineup?.map {
                    if (it.id == null) return@map it
                    val followingIds = followingList
                    // Example: with a followed list of ["a1"], an entry with id "a1" becomes
                    // "followed" and one with id "b2" becomes "". Entries with a null id were
                    // already returned unchanged above.
                    it.copy(following = if (followingIds.contains(it.id)) "followed" else "")
                },
            )
        }.flowOn(dispatcher.io)
    }
}
