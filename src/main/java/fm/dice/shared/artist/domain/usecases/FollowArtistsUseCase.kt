/*
 * Inserts the followables as artist entries through the repository's DAO, then follows their ids,
 * all on the default dispatcher; the single-artist overload wraps its argument in a list and
 * delegates here.
 */
package fm.dice.shared.artist.domain.usecases

import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.artist.data.mappers.ArtistEntryMapper
import fm.dice.shared.artist.data.repository.ArtistRepository
import fm.dice.shared.follow.domain.models.Followable
import kotlinx.coroutines.withContext

class FollowArtistsUseCase(
    val dispatcherProvider: DispatcherProviderType,
    val artistRepository: ArtistRepository,
) {

    suspend operator fun invoke(artists: List<Followable>): Unit = withContext(dispatcherProvider.default) {
        // Store the artists locally before following them
        val artistEntries = artists.map { ArtistEntryMapper.mapFrom(it) }
        artistRepository.artistDao.insertAll(artistEntries)
        // The set collapses duplicate ids, so a followable listed twice is followed once.
        artistRepository.followArtists(artistIds = artists.map { it.id }.toSet())
    }

    suspend operator fun invoke(artist: Followable): Unit = invoke(artists = listOf(artist))
}
