/*
 * Unfollows one artist by id through the repository on the default dispatcher; unlike following,
 * it inserts nothing into the DAO itself.
 */
package fm.dice.shared.artist.domain.usecases

import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.artist.data.repository.ArtistRepository
import kotlinx.coroutines.withContext

class UnFollowArtistUseCase(
    val dispatcherProvider: DispatcherProviderType,
    val artistRepository: ArtistRepository,
) {

    suspend operator fun invoke(artistId: String): Unit = withContext(dispatcherProvider.default) {
        artistRepository.unFollowArtist(artistId)
    }
}
