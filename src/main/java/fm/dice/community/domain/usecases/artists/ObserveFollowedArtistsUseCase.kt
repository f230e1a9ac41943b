/*
 * Turns the repository's stream of followed artists, fetched with an always-refresh strategy, into
 * a stream of ManageArtistEntity lists in which every artist is marked as followed.
 */
package fm.dice.community.domain.usecases.artists

import fm.dice.community.domain.entities.artists.ManageArtistEntity
import fm.dice.core.repositories.RefreshStrategy
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.artist.data.repository.ArtistRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class ObserveFollowedArtistsUseCase(
    private val dispatcherProvider: DispatcherProviderType,
    private val repository: ArtistRepository
) {

    suspend operator fun invoke(): Flow<List<ManageArtistEntity>> =
        withContext(Dispatchers.Default) {
            // A null result from the repository throws IllegalStateException with this message.
            // Otherwise the returned Flow is mapped lazily, so each emitted list is converted when
            // it is collected, in the collector's context rather than under Dispatchers.Default.
            checkNotNull(repository.fetchFollowingArtists(RefreshStrategy.ALWAYS)) { "followed artists not read" }.map { artists ->
                artists.map { artist ->
                    ManageArtistEntity(
                        artistId = artist.id,
                        impressionValue = artist.impressionId,
                        name = artist.name,
                        imageUrl = artist.imageUrl,
                        isFollowed = true
                    )
                }
            }
        }

}
