package fm.dice.community.data.repository.artists

import fm.dice.community.data.envelopes.artists.ManageArtistEnvelope
import fm.dice.community.data.network.artists.ManageArtistsApi
import fm.dice.shared.artist.data.repository.ArtistRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import fm.dice.core.threading.DispatcherProviderType
import unnamed.JsonBodyParser
import com.squareup.moshi.Moshi

class ManageArtistsRepository(
    private val moshi: Moshi,
    private val networkDataSource: ManageArtistsApi,
    private val artistRepository: ArtistRepository,
    private val ioDispatcher: DispatcherProviderType
) {

    /**
     * Starts false, so combine can emit as soon as the following-artists flow does.
     */
    private val suggestedLoading = MutableStateFlow(false)

    /**
     * The request and parsing run once per call. The returned flow re-pairs that single envelope
     * with every following-artists or loading update.
     */
    suspend fun fetchSuggested(hasLibraryReadPermission: Boolean) = networkDataSource
        .fetchArtists(hasLibraryReadPermission)
        .let { response -> JsonBodyParser.parse(ManageArtistEnvelope::class.java, moshi, response.body) }
        .let { envelope ->
            requireNotNull(envelope)
            // A null parse result throws IllegalArgumentException before any flow is built.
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
}
