/*
 * Loads, stores and serves the followed promoters. fetchCount calls the following-promoters
 * endpoint and parses the body. requestOrThrow replaces the stored promoter rows and the
 * preference set of their ids with that result. fetchPage turns each change of that id set into a
 * database lookup, and handleResponse maps the rows into ManagePromoter models.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package fm.dice.shared.promoter.data.repository

import fm.dice.core.preferences.PreferenceStorage
import fm.dice.shared.storage.data.database.formatters.DateTimeToStringFormatter
import fm.dice.shared.promoter.data.envelopes.FollowingPromotersEnvelope
import fm.dice.shared.promoter.data.network.PromoterApi
import fm.dice.shared.storage.data.database.dao.PromoterDao
import kotlin.reflect.typeOf
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.firstOrNull
import fm.dice.core.threading.DispatcherProviderType
import com.squareup.moshi.Moshi
import fm.dice.shared.storage.data.database.entries.PromoterEntry
import fm.dice.shared.promoter.domain.models.ManagePromoter
import org.joda.time.DateTime
import unnamed.RemoteApi
import com.squareup.moshi.adapter

class PromoterSources(
    private val promoterApi: PromoterApi,
    private val promoterDao: PromoterDao,
    private val converter: Moshi,
    private val dispatcher: DispatcherProviderType,
    private val preferences: PreferenceStorage<Set<String>>,
) : RemoteApi<Unit, Flow<List<PromoterEntry>>, FollowingPromotersEnvelope, Flow<List<ManagePromoter>>> {

    override suspend fun handleResponse(localFlow: Flow<List<PromoterEntry>>): Flow<List<ManagePromoter>> =
        localFlow.map { promoters -> promoters.map { promoter -> ManagePromoter(promoter.id, promoter.impressionId, promoter.profileImageUrl, promoter.name, promoter.addedAt?.let { DateTime(it) }) } }

    /**
     * True when there is no local flow or it completes without emitting; an emitted empty list
     * counts as present, so this returns false.
     */
    override suspend fun request(params: Unit, localFlow: Flow<List<PromoterEntry>>?): Boolean =
        localFlow?.firstOrNull() == null

    /**
     * Re-queries the DAO on the io dispatcher each time the stored id set is emitted, so the
     * returned flow follows later preference writes.
     */
    override suspend fun fetchPage(params: Unit): Flow<List<PromoterEntry>> =
        preferences.observe()
            .map { promoterIds -> promoterDao.getByIds(promoterIds) }
            .flowOn(dispatcher.io)

    override suspend fun submit(params: Unit, localFlow: Flow<List<PromoterEntry>>): Boolean =
        false

    override suspend fun fetchCount(params: Unit): FollowingPromotersEnvelope {
        val response = promoterApi.fetchFollowingPromoters()
        // requireNotNull throws IllegalArgumentException if the adapter yields null for the body.
        return requireNotNull(converter.adapter<FollowingPromotersEnvelope>(typeOf<FollowingPromotersEnvelope>()).fromJson(response.body))
    }

    override suspend fun requestOrThrow(params: Unit, data: FollowingPromotersEnvelope) {
        // Clears every row first, so promoters absent from the response do not stay behind.
        promoterDao.deleteAll()
        // Missing ids and names become empty strings; a null promoter list inserts nothing and
        // stores an empty id set.
        val promoters = data.promoters?.map { promoter ->
            PromoterEntry(
                id = promoter.id ?: "",
                impressionId = promoter.impressionId,
                profileImageUrl = promoter.image?.url,
                name = promoter.name ?: "",
                addedAt = promoter.addedAt?.let(DateTimeToStringFormatter::format)
            )
        }
        promoterDao.insertAll(promoters ?: emptyList())
        val promoterIds = data.promoters?.map { promoter -> promoter.id ?: "" }
        // Written after the inserts, so a lookup triggered in fetchPage finds the new rows;
        // duplicate ids collapse into one set entry.
        preferences.set((promoterIds ?: emptyList()).toSet())
    }
}
