package fm.dice.shared.venue.data.repository

import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter
import fm.dice.core.preferences.PreferenceStorage
import fm.dice.shared.datetime.DateFormatter
import fm.dice.shared.storage.data.database.dao.VenueDao
import fm.dice.shared.venue.data.envelopes.FollowingVenuesEnvelope
import fm.dice.shared.venue.data.network.VenueApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.toList
import fm.dice.core.threading.DispatcherProviderType
import unnamed.RemoteApi
import unnamed.Venue
import fm.dice.shared.storage.data.database.entries.VenueEntry

internal class VenueSources(
    private val networkService: VenueApi,
    private val localDao: VenueDao,
    private val json: Moshi,
    private val dispatcher: DispatcherProviderType,
    private val preferences: PreferenceStorage,
) : RemoteApi<Unit, FollowingVenuesEnvelope, Flow<List<VenueEntry>>, Flow<List<Venue>>> {

    /**
     * Counts emissions, not venues: a null flow or one that emits nothing is absent, but a single
     * empty list counts as present.
     */
    override suspend fun isLocalNotPresent(key: Unit, localData: Flow<List<VenueEntry>>?): Boolean =
        localData?.toList().isNullOrEmpty()

    override suspend fun fetch(key: Unit): Flow<List<VenueEntry>> {
        // Re-queries the table each time the stored set of followed IDs changes, on the IO
        // dispatcher.
        return preferences.observeFollowingVenueIds().map {
            localDao.getAll(it)
        }.flowOn(dispatcher.io)
    }

    // Maps stored venue entities to domain venues as they are emitted.
    override suspend fun mapFromLocal(localData: Flow<List<VenueEntry>>): Flow<List<Venue>> =
        object : Flow<List<Venue>> {
            override suspend fun collect(collector: FlowCollector<List<Venue>>) {
                localData.collect(LocalVenueCollector(collector))
            }
        }

    override suspend fun updateLocal(key: Unit, remoteData: FollowingVenuesEnvelope) {
        // Clearing first drops venues no longer followed remotely; null venues leave the table
        // empty.
        localDao.deleteAll()
        val venues = remoteData.venues?.map {
            VenueEntry(
                id = it.id,
                name = it.name.orEmpty(),
                image = it.image?.url,
                impressionId = it.impressionId,
                addedAt = it.addedAt?.format(DateFormatter.ISO_OFFSET_FORMATTER))
        }
        localDao.insertAll(venues.orEmpty())
        // Saved after the insert so observers of the ID set query rows already stored.
        val venueIds = remoteData.venues?.map { it.id.toString() }.orEmpty().toSet()
        preferences.saveFollowingVenueIds(venueIds)
    }

    override suspend fun wasLocalUpdated(key: Unit, localData: Flow<List<VenueEntry>>?): Boolean = false

    @OptIn(ExperimentalStdlibApi::class)
    override suspend fun getRemote(key: Unit): FollowingVenuesEnvelope {
        val response = networkService.fetchFollowingVenues()
        val venuesEnvelope = json.adapter<FollowingVenuesEnvelope>().fromJson(response.body)
        // A body that parses to null fails with IllegalStateException instead of returning.
        if (venuesEnvelope == null) error("Required value was null.")
        return venuesEnvelope
    }
}
