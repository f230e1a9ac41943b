/*
 * Serves venue data by combining VenueApi, a preference-backed set of followed venue id strings,
 * and a storage layer. The followed ids are kept as strings and become Ints on the way out. Follow
 * and unfollow update both that set and the server, and the flows built here run their upstream
 * work on the IO dispatcher.
 */
package fm.dice.shared.venue.data.repository

import fm.dice.core.preferences.PreferenceStorage
import fm.dice.core.repositories.RefreshStrategy
import fm.dice.shared.storage.data.database.dao.VenueDao
import fm.dice.shared.venue.data.envelopes.SuggestedVenuesEnvelope
import fm.dice.shared.venue.data.network.VenueApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import fm.dice.core.threading.DispatcherProviderType
import com.squareup.moshi.Moshi
import fm.dice.shared.venue.data.envelopes.VenueFollowingPayloadEnvelope
import fm.dice.shared.venue.domain.models.ManageVenue
import fm.dice.shared.venue.domain.models.ManageVenuesSection

public class VenueRepository(
    private val preferences: PreferenceStorage<Set<String>>,
    private val dispatchers: DispatcherProviderType,
    private val moshi: Moshi,
    private val network: VenueApi,
    private val storage: VenuesDataAccess,
    private val venueDao: VenueDao,
) {
    /**
     * The network call and parsing run once per call to this function, not once per collection; a
     * body that parses to null fails requireNotNull with IllegalArgumentException.
     */
    public suspend fun fetchSuggestedVenues(latitude: Double, longitude: Double): Flow<List<ManageVenuesSection.Profiles>> {
        val response = network.fetchSuggestedVenues(latitude = latitude, longitude = longitude)
        val suggestedVenues = requireNotNull(moshi.adapter(SuggestedVenuesEnvelope::class.java).fromJson(response.body))
        val followingVenues = observeFollowingVenues()
        // Rebuilds the sections each time the followed venue ids change
        return object : Flow<List<ManageVenuesSection.Profiles>> {
            override suspend fun collect(collector: FlowCollector<List<ManageVenuesSection.Profiles>>) {
                followingVenues.collect(SuggestedVenuesCollector(collector, suggestedVenues))
            }
        }.flowOn(dispatchers.io)
    }

    /**
     * The followed venues, read through the sources by [refreshStrategy]: the stored rows of the
     * stored ids, refreshed from the server (rows and ids replaced) when the strategy asks.
     */
    @Suppress("UNCHECKED_CAST")
    public suspend fun fetchFollowingVenues(refreshStrategy: RefreshStrategy): Flow<List<ManageVenue>>? =
        withContext(dispatchers.io) {
            // The cast is unchecked, so a wrong element type would only show up when the list
            // items are read.
            storage.get(Unit, refreshStrategy) as Flow<List<ManageVenue>>?
        }

    public suspend fun unFollowVenue(id: Int) {
        // The server call comes first, so if it throws, the id stays in preferences; for example,
        // {"3","5"} minus "5" gives {"3"}, and removing an absent id leaves the set unchanged.
        withContext(dispatchers.io) {
            network.unFollowVenue(id)
            preferences.set(preferences.get() - id.toString())
        }
    }

    public suspend fun followVenues(ids: Set<String>) {
        withContext(dispatchers.io) {
            // Preferences change before the server call, so the ids stay stored even if that call
            // throws; set union drops duplicates, so {"3"} plus {"3","9"} gives {"3","9"}.
            preferences.set(preferences.get() + ids)
            val payload = VenueFollowingPayloadEnvelope(ids = ids.toList())
            network.followVenue(moshi.adapter(VenueFollowingPayloadEnvelope::class.java).toJson(payload))
        }
    }

    /**
     * A one-off snapshot of the stored ids, unlike observeFollowingVenues; a stored id that is not
     * numeric makes toInt throw.
     */
    public suspend fun followedVenueIds(): Set<Int> {
        return preferences.get().map { it.toInt() }.toSet()
    }

    public fun observeFollowingVenues(): Flow<Set<Int>> {
        val followingVenueIds = preferences.observe()
        return object : Flow<Set<Int>> {
            override suspend fun collect(collector: FlowCollector<Set<Int>>) {
                followingVenueIds.collect(FollowingVenueIdsCollector(collector))
            }
        }.flowOn(dispatchers.io)
    }
}
