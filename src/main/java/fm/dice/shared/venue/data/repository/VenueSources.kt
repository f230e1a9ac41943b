/*
 * Connects the followed-venues API, the venue database table and a stored set of followed venue
 * ids. fetchCount fetches the followed venues and decodes them, and requestOrThrow replaces every
 * stored entry and the id set with that result. fetchPage watches the id set and re-reads the
 * matching entries, and handleResponse maps those entries to domain venues. request reports
 * whether local data is missing.
 */
package fm.dice.shared.venue.data.repository

import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter
import fm.dice.core.preferences.PreferenceStorage
import fm.dice.shared.storage.data.database.formatters.DateTimeToStringFormatter
import fm.dice.shared.storage.data.database.dao.VenueDao
import fm.dice.shared.venue.data.envelopes.FollowingVenuesEnvelope
import fm.dice.shared.venue.data.network.VenueApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.firstOrNull
import fm.dice.core.threading.DispatcherProviderType
import unnamed.RemoteApi
import fm.dice.shared.venue.domain.models.ManageVenue
import fm.dice.shared.storage.data.database.entries.VenueEntry

internal class VenueSources(
    private val networkService: VenueApi,
    val venueDao: VenueDao,
    private val json: Moshi,
    private val dispatcher: DispatcherProviderType,
    private val preferences: PreferenceStorage<Set<String>>,
) : RemoteApi<Unit, Flow<List<VenueEntry>>, FollowingVenuesEnvelope, Flow<List<ManageVenue>>> {

    /**
     * A null flow or one whose first emission is absent is absent, but a single empty list counts
     * as present.
     */
    override suspend fun request(key: Unit, localData: Flow<List<VenueEntry>>?): Boolean =
        localData?.firstOrNull() == null

    override suspend fun fetchPage(key: Unit): Flow<List<VenueEntry>> {
        // Ids are stored as strings by requestOrThrow and parsed back with toInt for the lookup.
        // Each new id set starts a fresh query, and flowOn moves that query to IO.
        return preferences.observe().map { ids ->
            venueDao.getByIds(ids.map { it.toInt() }.toSet())
        }.flowOn(dispatcher.io)
    }

    // Maps stored venue entities to domain venues as they are emitted.
    override suspend fun handleResponse(localData: Flow<List<VenueEntry>>): Flow<List<ManageVenue>> =
        object : Flow<List<ManageVenue>> {
            override suspend fun collect(collector: FlowCollector<List<ManageVenue>>) {
                // Nothing is read until the returned flow is collected.
                localData.collect(LocalVenueCollector(collector))
            }
        }

    override suspend fun requestOrThrow(key: Unit, remoteData: FollowingVenuesEnvelope) {
        // Clearing the table first means it ends up holding only the remote list. A null venues
        // list leaves the table empty and the id set empty.
        venueDao.deleteAll()
        val venues = remoteData.venues?.map {
            VenueEntry(
                id = it.id,
                name = it.name.orEmpty(),
                profileImageUrl = it.image?.url,
                impressionId = it.impressionId,
                addedAt = it.addedAt?.let(DateTimeToStringFormatter::format))
        }
        venueDao.insertAll(venues.orEmpty())
        val venueIds = remoteData.venues?.map { it.id.toString() }.orEmpty().toSet()
        // The ids are written after the insert, so a fetchPage observer queries rows that already
        // exist.
        preferences.set(venueIds)
    }

    /**
     * Always false, so no local data is ever submitted.
     */
    override suspend fun submit(key: Unit, localData: Flow<List<VenueEntry>>): Boolean = false

    @OptIn(ExperimentalStdlibApi::class)
    override suspend fun fetchCount(key: Unit): FollowingVenuesEnvelope {
        val response = networkService.fetchFollowingVenues()
        val venuesEnvelope = json.adapter<FollowingVenuesEnvelope>().fromJson(response.body)
        // A body that decodes to null throws IllegalStateException instead of being returned.
        if (venuesEnvelope == null) error("Required value was null.")
        return venuesEnvelope
    }
}
