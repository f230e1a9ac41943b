package fm.dice.community.data.network.artists

import fm.dice.core.repositories.BaseUrlType
import fm.dice.core.repositories.HttpRequestFactory
import fm.dice.core.repositories.HttpSuccessResponse
import fm.dice.core.repositories.HttpTransition
import fm.dice.core.threading.DispatcherProviderType
import kotlinx.coroutines.withContext

/**
 * The manage-artists requests, run on the IO dispatcher (the paths are this build's own, on the
 * artist endpoints' pattern).
 */
class ManageArtistsApi(
    private val baseUrl: BaseUrlType,
    private val httpRequestFactory: HttpRequestFactory,
    private val dispatcherProvider: DispatcherProviderType,
) {
    /** The suggested-artists sections; the flag says whether the device's music library may be read. */
    suspend fun fetchArtists(hasLibraryReadPermission: Boolean): HttpSuccessResponse =
        withContext(dispatcherProvider.io) {
            httpRequestFactory.create(
                HttpTransition("GET", "${baseUrl.getApi()}artists/manage/suggested"),
                query = "library_read_permission=$hasLibraryReadPermission",
            )
        }

    /** The state of the user's music library scan. */
    suspend fun isLibraryScanFinished(): HttpSuccessResponse =
        withContext(dispatcherProvider.io) {
            httpRequestFactory.create(HttpTransition("GET", "${baseUrl.getApi()}artists/manage/library_scan"))
        }
}
