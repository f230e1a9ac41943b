package fm.dice.shared.promoter.data.repository

import com.squareup.moshi.Moshi
import fm.dice.core.preferences.PreferenceStorage
import fm.dice.core.repositories.RefreshStrategy
import fm.dice.shared.promoter.data.network.PromoterApi
import fm.dice.shared.storage.data.database.dao.PromoterDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

class PromoterRepository internal constructor(
    private val store: PreferenceStorage,
    private val dispatchers: CoroutineDispatcherProvider,
    private val moshi: Moshi,
    private val networkSource: PromoterApi,
    private val venueStorage: VenueStorage,
    private val followedPromoterDao: PromoterDao,
) {
    fun fetchSuggestedPromoters(
        latitude: Double,
        longitude: Double
    ): Flow<List<PromoterSection>> =
        flow {
            // Fetched once per collection. Later followed-id changes re-map this same envelope
            // without another network call.
            val envelope = networkSource.fetchSuggestedPromoters(
                latitude = latitude,
                longitude = longitude
            )
            observeFollowingPromoters().collect(
                SuggestedPromotersCollector(
                    downstream = this,
                    envelope = envelope
                )
            )
        }

    /**
     * Preference reads run on the io dispatcher, while collectors still receive values in their
     * own context.
     */
    fun observeFollowingPromoters(): Flow<Set<String>> =
        flow {
            store.observe().collect(FollowingPromotersCollector(downstream = this))
        }.flowOn(dispatchers.io)

    suspend fun unFollowPromoter(id: String) {
        withContext(dispatchers.io) {
            followedPromoterDao.deletePromoter(id = id)
            // The row is deleted before the id leaves the stored set.
            store.push(followedPromoterIds() - id)
        }
    }

    suspend fun followPromoters(ids: Set<String>) {
        withContext(dispatchers.io) {
            // Set union, so ids that are already followed are not duplicated.
            store.push(followedPromoterIds() + ids)
        }
    }

    suspend fun fetchFollowingPromoters(refreshStrategy: RefreshStrategy) =
        withContext(dispatchers.io) {
            val response = networkSource.fetchFollowPromoters()
            val ids = response.ids.invoke().toSet()
            // Stored ids are reconciled with the server list before rows are written. Ids with no
            // promoter payload get no row.
            store.clean(ids)
            val rows = ids.mapNotNull { id -> response.getPromoter(id = id)?.toFollowedEntity() }
            followedPromoterDao.updatePromoters(promoters = rows)
        }

    suspend fun followedPromoterIds(): Set<String> = store.get().toSet()
}
