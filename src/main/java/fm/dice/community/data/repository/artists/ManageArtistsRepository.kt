/*
 * Fetches the suggested-artists page, parses it with Moshi and turns it into a flow of section
 * lists. The list is rebuilt whenever the followed-artist ids or the suggestedLoading flag change.
 * The envelope is fetched once per fetchSuggested call, and only those two inputs vary afterwards.
 * A separate call runs on the io dispatcher and asks the network whether the library scan has
 * finished.
 */
package fm.dice.community.data.repository.artists

import fm.dice.community.data.envelopes.artists.LibraryScanStatusEnvelope
import fm.dice.community.data.envelopes.artists.ManageArtistEnvelope
import fm.dice.community.data.envelopes.artists.ManageArtistSectionEnvelope
import fm.dice.community.domain.models.artists.ManageArtistsSection
import fm.dice.shared.artist.data.mappers.ArtistMapper
import fm.dice.community.data.network.artists.ManageArtistsApi
import fm.dice.shared.artist.data.repository.ArtistRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import fm.dice.core.threading.DispatcherProviderType
import unnamed.parseJson
import com.squareup.moshi.Moshi

class ManageArtistsRepository(
    private val moshi: Moshi,
    private val networkDataSource: ManageArtistsApi,
    private val artistRepository: ArtistRepository,
    private val ioDispatcher: DispatcherProviderType
) {

    /**
     * Feeds the loading state into the combined flow and starts false. While it is true, every
     * library_scan section maps to Polling.
     */
    private val suggestedLoading = MutableStateFlow(false)

    /**
     * The request and parsing run when this suspend function is called, not when the returned flow
     * is collected. requireNotNull throws IllegalArgumentException if parsing yields null.
     */
    suspend fun fetchSuggested(hasLibraryReadPermission: Boolean) = networkDataSource
        .fetchArtists(hasLibraryReadPermission)
        .let { response -> parseJson(ManageArtistEnvelope::class.java, moshi, response.body) }
        .let { envelope ->
            requireNotNull(envelope)
            // combine emits nothing until both inputs have a value. suggestedLoading always holds
            // one, so the first list waits on the first followed-artists emission.
            combine(
                flow = artistRepository.observeFollowingArtists(),
                flow2 = suggestedLoading,
                transform = manageArtistResponse(envelope)
            )
                .flowOn(ioDispatcher.io)
        }

    suspend fun isLibraryScanFinished(): Boolean = withContext(ioDispatcher.io) {
        isLibraryScanFinishedBlock()
    }

    /** Maps the envelope's sections again for each set of followed artist ids and loading state. */
    private fun manageArtistResponse(envelope: ManageArtistEnvelope): suspend (Set<String>, Boolean) -> List<ManageArtistsSection> =
        { followedArtistIds, isLoading -> envelope.sections.orEmpty().map { it.toSection(followedArtistIds, isLoading) } }

    private suspend fun isLibraryScanFinishedBlock(): Boolean {
        val response = networkDataSource.isLibraryScanFinished()
        // Throws if the status body parses to null; otherwise returns the envelope's isFinished
        // flag.
        return requireNotNull(parseJson(LibraryScanStatusEnvelope::class.java, moshi, response.body)).isFinished
    }

    /** An artists section lists its artist items; a library-scan section is polling while loading, else offers its action or reports the scan finished. */
    private fun ManageArtistSectionEnvelope.toSection(followedArtistIds: Set<String>, isLoading: Boolean): ManageArtistsSection =
        when (sectionType) {
            "artists" -> {
                // Items with no artist are dropped. Each remaining artist is mapped with the
                // current followedArtistIds.
                val artists = items.orEmpty().mapNotNull { it.artist }.map { ArtistMapper.mapFrom(it, followedArtistIds, emptyList()) }
                // The last argument is true when at least one listed artist is not followed, and
                // false for an empty list.
                ManageArtistsSection.Profiles(title.orEmpty(), artists, emptyDescription.orEmpty(), artists.any { !it.isFollowed })
            }
            "library_scan" -> when {
                // Loading takes precedence over an action, and an action over the finished state.
                isLoading -> ManageArtistsSection.LibraryScan.Polling(title.orEmpty(), description.orEmpty())
                action != null -> ManageArtistsSection.LibraryScan.Action(title.orEmpty(), action.title.orEmpty())
                else -> ManageArtistsSection.LibraryScan.ScanFinished(title.orEmpty())
            }
            else -> ManageArtistsSection.Unknown
        }
}
