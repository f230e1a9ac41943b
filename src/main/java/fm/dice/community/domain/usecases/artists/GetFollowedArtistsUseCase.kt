/*
 * Maps each list the artist repository emits into manage-artist rows, each marked isFollowed =
 * true, so every row's follow button acts as an unfollow.
 */
package fm.dice.community.domain.usecases.artists

import fm.dice.community.domain.entities.artists.ManageArtistEntity
import fm.dice.core.repositories.RefreshStrategy
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.artist.data.repository.ArtistRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * The followed artists, refreshed from the server, then again each time the stored list changes.
 */
class GetFollowedArtistsUseCase(
    private val dispatcherProvider: DispatcherProviderType,
    private val repository: ArtistRepository,
) {
    /**
     * withContext covers only building the flow, and the map runs in whatever coroutine collects
     * it. A null from the repository becomes an empty flow that completes without emitting, so a
     * collector never gets a list.
     */
    suspend operator fun invoke(): Flow<List<ManageArtistEntity>> = withContext(dispatcherProvider.default) {
        (repository.fetchFollowingArtists(RefreshStrategy.ALWAYS) ?: emptyFlow()).map { artists ->
            artists.map { ManageArtistEntity(it.id, it.impressionId, it.name, it.imageUrl, isFollowed = true) }
        }
    }
}
