/*
 * Serves promoter data from the network, a preference-backed set of followed ids, and a
 * data-access object for stored followed promoters. Suggested promoters are fetched once and then
 * emitted again, marked with their follow state, each time the followed-id set is observed. Follow
 * and unfollow calls update both the stored set and the server on the IO dispatcher.
 */
package fm.dice.shared.promoter.data.repository

import com.squareup.moshi.Moshi
import fm.dice.core.preferences.PreferenceStorage
import fm.dice.core.repositories.RefreshStrategy
import fm.dice.shared.promoter.data.envelopes.PromoterFollowingPayloadEnvelope
import fm.dice.shared.promoter.data.envelopes.SuggestedPromotersEnvelope
import fm.dice.shared.promoter.data.network.PromoterApi
import fm.dice.shared.promoter.domain.models.ManagePromotersSection
import fm.dice.shared.promoter.domain.models.ManagePromoter
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.venue.data.repository.VenuesDataAccess
import fm.dice.shared.storage.data.database.dao.PromoterDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

class PromoterRepository(
    private val store: PreferenceStorage<Set<String>>,
    private val dispatchers: DispatcherProviderType,
    private val moshi: Moshi,
    private val networkSource: PromoterApi,
    private val dataAccess: VenuesDataAccess,
    private val followedPromoterDao: PromoterDao,
) {
    fun fetchSuggestedPromoters(
        latitude: Double,
        longitude: Double
    ): Flow<List<ManagePromotersSection.Profiles>> =
        flow {
            val response = networkSource.fetchSuggestedPromoters(
                latitude = latitude,
                longitude = longitude
            )
            // Parses the whole body into the envelope; a body that decodes to JSON null fails
            // requireNotNull with IllegalArgumentException.
            val envelope = requireNotNull(moshi.adapter(SuggestedPromotersEnvelope::class.java).fromJson(response.body))
            // This flow emits one section list for each id set observed, for as long as that
            // observation keeps running.
            observeFollowingPromoters().collect(
                SuggestedPromotersCollector(
                    downstream = this,
                    envelope = envelope
                )
            )
        }

    fun observeFollowingPromoters(): Flow<Set<String>> =
        flow {
            // flowOn moves the storage observation to the IO dispatcher, while callers still
            // collect on their own context.
            store.observe().collect(FollowingPromotersCollector(downstream = this))
        }.flowOn(dispatchers.io)

    /**
     * If the request throws, the stored set keeps the id.
     */
    suspend fun unFollowPromoter(id: String) {
        withContext(dispatchers.io) {
            networkSource.unFollowPromoter(id = id)
            // The request is sent before the id leaves the stored set.
            store.set(followedPromoterIds() - id)
        }
    }

    suspend fun followPromoters(ids: Set<String>) {
        withContext(dispatchers.io) {
            // The ids are stored before the request is sent, so a failed request still leaves them
            // in the stored set.
            store.set(followedPromoterIds() + ids)
            val payload = PromoterFollowingPayloadEnvelope(ids = ids.toList())
            networkSource.followPromoter(moshi.adapter(PromoterFollowingPayloadEnvelope::class.java).toJson(payload))
        }
    }

    /**
     * The followed promoters, read through the sources by [refreshStrategy]: the stored rows
     * of the stored ids, refreshed from the server (rows and ids replaced) when the strategy asks.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchFollowingPromoters(refreshStrategy: RefreshStrategy): Flow<List<ManagePromoter>>? =
        withContext(dispatchers.io) {
            dataAccess.get(Unit, refreshStrategy) as Flow<List<ManagePromoter>>?
        }

    /**
     * Copies the stored set so callers get a separate instance.
     */
    suspend fun followedPromoterIds(): Set<String> = store.get().toSet()
}
