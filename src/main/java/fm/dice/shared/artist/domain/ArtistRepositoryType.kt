/*
 * Domain contract for followed artists: a Flow and a one-shot read of followed IDs, a full artist
 * fetch, and follow or unfollow writes.
 */
package fm.dice.shared.artist.domain

import fm.dice.shared.artist.domain.models.Artist
import kotlinx.coroutines.flow.Flow

interface ArtistRepositoryType {

    fun observeFollowingArtists(): Flow<Set<String>>

    suspend fun followedArtistIds(): Set<String>

    suspend fun fetchFollowingArtists(): List<Artist>

    suspend fun followArtist(artistId: String)

    suspend fun followManyArtists(artistIds: List<String>)

    suspend fun unFollowArtist(artistId: String)
}
