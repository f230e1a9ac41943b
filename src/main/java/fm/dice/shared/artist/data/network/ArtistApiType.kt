/*
 * Declares suspending network calls that read and change followed artists, each returning a raw
 * HttpSuccessResponse for callers to parse.
 */
package fm.dice.shared.artist.data.network

import fm.dice.core.repositories.HttpSuccessResponse

interface ArtistApiType {

    suspend fun fetchFollowingArtists(): HttpSuccessResponse

    suspend fun followArtist(artistId: String): HttpSuccessResponse

    suspend fun followManyArtists(artistIds: String): HttpSuccessResponse

    suspend fun unFollowArtist(artistId: String): HttpSuccessResponse
}
