package fm.dice.artist.profile.data.network

import fm.dice.core.repositories.BaseUrlType
import fm.dice.core.repositories.HttpRequestFactory
import fm.dice.core.repositories.HttpSuccessResponse
import fm.dice.core.repositories.HttpTransition
import fm.dice.core.threading.DispatcherProviderType
import kotlinx.coroutines.withContext

/**
 * The artist profile request, run on the IO dispatcher (the path follows the promoter profile's).
 */
class ArtistProfileApi(
    private val baseUrl: BaseUrlType,
    private val httpRequestFactory: HttpRequestFactory,
    private val dispatcherProvider: DispatcherProviderType,
) {
    /** The profile of the artist [slug], its events ordered by distance from the given point. */
    suspend fun fetchArtistProfile(
        slug: String,
        latitude: Double,
        longitude: Double,
        excludeLongLineUps: Boolean,
    ): HttpSuccessResponse = withContext(dispatcherProvider.io) {
        httpRequestFactory.create(
            HttpTransition("GET", "${baseUrl.getApi()}artist_profiles/$slug"),
            query = "lat=$latitude&lng=$longitude&exclude_long_lineups=$excludeLongLineUps",
        )
    }
}
