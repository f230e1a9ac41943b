package fm.dice.artist.profile.domain.usecases

import fm.dice.artist.profile.data.repository.ArtistProfileRepository
import fm.dice.core.threading.DispatcherProviderType
import kotlinx.coroutines.withContext

/**
 * The short link that shares an artist's profile.
 */
class GetShareArtistUrlUseCase(
    private val repository: ArtistProfileRepository,
    private val dispatcher: DispatcherProviderType,
) {
    suspend operator fun invoke(artistId: String, artistSlug: String): String = withContext(dispatcher.default) {
        repository.getShareArtistUrl(artistId, artistSlug)
    }
}
