/*
 * Keeps a capped list of recently viewed events, venues, artists, promoters and tags as one JSON
 * string in preference storage. Each save method stamps the id with the current time and runs a
 * read-modify-write on the io dispatcher. observeRecentlyViewed decodes each new stored string
 * into a list. An empty stored string stands for no items.
 */
package fm.dice.shared.recently.viewed.data.repository

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter
import fm.dice.core.preferences.PreferenceStorage
import fm.dice.shared.recently.viewed.data.envelopes.RecentlyViewedEnvelope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import fm.dice.core.threading.DispatcherProviderType

class RecentlyViewedRepository(
    val moshi: Moshi,
    private val preferences: PreferenceStorage<String>,
    private val dispatchers: DispatcherProviderType
) {
    suspend fun saveEventViewed(id: String) = withContext(dispatchers.io) {
        save(RecentlyViewedEnvelope("event", id, System.currentTimeMillis()))
    }

    /**
     * Venue ids are stored as Int, while the other kinds use String ids.
     */
    suspend fun saveVenueViewed(id: Int) = withContext(dispatchers.io) {
        save(RecentlyViewedEnvelope("venue", id, System.currentTimeMillis()))
    }

    suspend fun saveArtistViewed(id: String) = withContext(dispatchers.io) {
        save(RecentlyViewedEnvelope("artist", id, System.currentTimeMillis()))
    }

    suspend fun savePromoterViewed(id: String) = withContext(dispatchers.io) {
        save(RecentlyViewedEnvelope("promoter", id, System.currentTimeMillis()))
    }

    suspend fun saveTagViewed(id: String) = withContext(dispatchers.io) {
        save(RecentlyViewedEnvelope("tag", id, System.currentTimeMillis()))
    }

    /** The stored items as they change; none while nothing is stored. */
    @OptIn(ExperimentalStdlibApi::class)
    fun observeRecentlyViewed(): Flow<List<RecentlyViewedEnvelope>> {
        val adapter: JsonAdapter<List<RecentlyViewedEnvelope>> = moshi.adapter()
        // An empty string and a JSON null both become an empty list. The adapter is created once
        // per call of this method, not once per emission.
        return preferences.observe()
            .map { jsonString -> jsonString.takeIf { it.isNotEmpty() }?.let { adapter.fromJson(it) }.orEmpty() }
            .flowOn(dispatchers.io)
    }

    @OptIn(ExperimentalStdlibApi::class)
    private suspend fun save(recentEnvelope: RecentlyViewedEnvelope) {
        val adapter: JsonAdapter<List<RecentlyViewedEnvelope>> = moshi.adapter()

        // Replace the entry for the same item if present, otherwise append the new one
        val items = preferences.get().takeIf { it.isNotEmpty() }?.let { jsonString ->
            adapter.fromJson(jsonString)
        }.orEmpty().toMutableList().apply {
            // A match needs the same type and an equal value. The replacement keeps its list
            // position, but the sort below reorders the list anyway.
            if (any { it.type == recentEnvelope.type && it.value == recentEnvelope.value }) {
                val updatedItems = map { envelope ->
                    if (envelope.type == recentEnvelope.type && envelope.value == recentEnvelope.value) {
                        recentEnvelope
                    } else {
                        envelope
                    }
                }
                clear()
                addAll(updatedItems)
            } else {
                add(recentEnvelope)
            }
        }

        // Keep only the 20 most recent entries
        val updatedItems = items.sortedByDescending { it.viewedTimestamp }.take(20)
        // With 20 items stored plus a new id, all 21 are sorted newest first and the oldest is
        // dropped before the JSON is written back.
        preferences.set(adapter.toJson(updatedItems))
    }
}
