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
import unnamed.VenueSection
import unnamed.VenueStorage
import unnamed.parseJson

public class VenueRepository(
    private val preferences: PreferenceStorage,
    private val dispatchers: DispatcherProviderType,
    private val moshi: Moshi,
    private val network: VenueApi,
    private val storage: VenueStorage,
    private val venueDao: VenueDao,
) {
    /**
     * The request and parsing run once, on the caller's context, when this is called; only
     * collection of the returned flow runs on io. A null parse result throws
     * IllegalArgumentException.
     */
    public suspend fun fetchSuggestedVenues(latitude: Double, longitude: Double): Flow<List<VenueSection>> {
        val response = network.fetchSuggestedVenues(latitude = latitude, longitude = longitude)
        val suggestedVenues = requireNotNull(parseJson(SuggestedVenuesEnvelope::class.java, moshi, response.body))
        val followingVenues = observeFollowingVenues()
        // Rebuilds the sections each time the followed venue ids change
        return object : Flow<List<VenueSection>> {
            override suspend fun collect(collector: FlowCollector<List<VenueSection>>) {
                followingVenues.collect(SuggestedVenuesCollector(collector, suggestedVenues))
            }
        }.flowOn(dispatchers.io)
    }

    public suspend fun fetchFollowingVenues(refreshStrategy: RefreshStrategy) =
        withContext(dispatchers.io) {
            storage.refreshVenuesFollowingIds(refreshStrategy)
        }

    public suspend fun unFollowVenue(id: Int) {
        withContext(dispatchers.io) {
            storage.unfollowVenueWithId(id)
        }
    }

    public suspend fun followVenues(ids: Set<String>) {
        withContext(dispatchers.io) {
            storage.followVenuesWithIds(ids)
        }
    }

    /**
     * Reads the stored ids once. Every entry must parse as an Int, or this throws
     * NumberFormatException.
     */
    public suspend fun followedVenueIds(): Set<Int> {
        return preferences.get().map { it.toInt() }.toSet()
    }

    /**
     * Each set from preferences.observe() is converted to Ints. The observation runs on io
     * whatever the collector's context.
     */
    public fun observeFollowingVenues(): Flow<Set<Int>> {
        val followingVenueIds = preferences.observe()
        return object : Flow<Set<Int>> {
            override suspend fun collect(collector: FlowCollector<Set<Int>>) {
                followingVenueIds.collect(FollowingVenueIdsCollector(collector))
            }
        }.flowOn(dispatchers.io)
    }
}
