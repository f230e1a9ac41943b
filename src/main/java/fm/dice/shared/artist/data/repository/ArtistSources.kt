/*
 * Mirrors the user's followed artists into a local database and a stored id set, and serves them
 * as a live list. fetchCount downloads and parses the list, requestOrThrow stores its rows and
 * then its ids, fetchPage reloads the rows whenever the id set changes, and handleResponse maps
 * them to ManageArtist. request is true when no local list exists yet or the first one is empty.
 */
package fm.dice.shared.artist.data.repository

import fm.dice.core.preferences.PreferenceStorage
import fm.dice.shared.artist.data.envelopes.FollowingArtistsEnvelope
import fm.dice.shared.artist.data.network.ArtistApi
import fm.dice.shared.storage.data.database.formatters.DateTimeToStringFormatter
import fm.dice.shared.storage.data.database.dao.ArtistDao
import kotlin.reflect.typeOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.storage.data.database.entries.ArtistEntry
import fm.dice.shared.artist.domain.models.ManageArtist
import org.joda.time.DateTime
import unnamed.RemoteApi
import kotlinx.coroutines.flow.Flow
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter

internal class ArtistSources(
    private val network: ArtistApi,
    val dao: ArtistDao,
    private val moshi: Moshi,
    private val dispatchers: DispatcherProviderType,
    private val preferences: PreferenceStorage<Set<String>>,
) : RemoteApi<Unit, Flow<List<ArtistEntry>>, FollowingArtistsEnvelope, Flow<List<ManageArtist>>> {

    /**
     * The stored rows of the stored ids.
     */
    override suspend fun fetchPage(key: Unit): Flow<List<ArtistEntry>> {
        // The flow is cold, so nothing is read until it is collected; each new id set from
        // preferences triggers a fresh dao.getByIds, and flowOn runs both the observing and the
        // queries on the io dispatcher.
        return preferences
            .observe()
            .map { artistIds -> dao.getByIds(artistIds) }
            .flowOn(dispatchers.io)
    }

    /**
     * Absent text fields become empty strings; a missing addedAt stays null.
     */
    override suspend fun handleResponse(local: Flow<List<ArtistEntry>>): Flow<List<ManageArtist>> {
        // Each emitted list is mapped row by row, so order and count follow what dao.getByIds
        // returned; a present addedAt is handed to Joda's DateTime constructor to rebuild the
        // date.
        return local.map { artists -> artists.map { ManageArtist(it.id, it.name, it.profileImageUrl.orEmpty(), it.impressionId.orEmpty(), it.addedAt?.let { date -> DateTime(date) }) } }
    }

    // Local data never expires
    override suspend fun submit(key: Unit, local: Flow<List<ArtistEntry>>): Boolean {
        return false
    }

    // region sources fetching
    override suspend fun fetchCount(key: Unit): FollowingArtistsEnvelope {
        val response = network.fetchFollowingArtists()
        // fromJson gives null when the body is the JSON literal null, which requireNotNull turns
        // into an IllegalArgumentException; malformed JSON makes fromJson throw instead.
        val envelope = moshi.adapter(FollowingArtistsEnvelope::class.java).fromJson(response.body)
        return requireNotNull(envelope)
    }
    // endregion

    // region sources insertion
    override suspend fun request(key: Unit, localFlow: Flow<List<ArtistEntry>>?): Boolean {
        // True when there is no flow, or when its first list is null or empty.
        return localFlow?.firstOrNull().isNullOrEmpty()
    }

    override suspend fun requestOrThrow(key: Unit, envelope: FollowingArtistsEnvelope) {
        // Write into local db, replacing the stored artists
        with(mutableListOf<ArtistEntry>()) {
            // A null artists list adds nothing, so an empty list still reaches dao.replaceAll; an
            // artist without id or name is stored with an empty string in that field.
            envelope.artists?.forEach { artistEnvelope ->
                ArtistEntry(
                    id = artistEnvelope.id ?: "",
                    impressionId = artistEnvelope.impressionId,
                    profileImageUrl = artistEnvelope.image?.url,
                    name = artistEnvelope.name ?: "",
                    addedAt = artistEnvelope.addedAt?.let(DateTimeToStringFormatter::format),
                ).let { artistEntity ->
                    add(artistEntity)
                }
            }
            // Rows are written before the id set because fetchPage answers each preference change
            // by looking those ids up in the database.
            dao.replaceAll(this)
        }

        // Write into user preferences
        (envelope.artists
            ?.map { artistEnvelope -> artistEnvelope.id ?: "" } ?: emptyList())
            .toSet()
            .let { set ->
                preferences.set(set)
            }
    }
    // endregion

}
