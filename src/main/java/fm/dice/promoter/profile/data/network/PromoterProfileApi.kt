/*
 * Fetches a promoter profile by id with an HTTP GET. It builds the URL from the configured API
 * base and passes the request to the request factory.
 */
package fm.dice.promoter.profile.data.network

import fm.dice.core.repositories.BaseUrlType
import fm.dice.core.repositories.HttpRequestFactory
import fm.dice.core.repositories.HttpSuccessResponse
import fm.dice.core.repositories.HttpTransition
import fm.dice.core.threading.DispatcherProviderType
import kotlinx.coroutines.withContext

class PromoterProfileApi(
    val baseUrl: BaseUrlType,
    val httpRequestFactory: HttpRequestFactory,
    val dispatcherProvider: DispatcherProviderType
) {

    suspend fun fetch(
        id: String,
        fetchAllEvents: Boolean
    ): HttpSuccessResponse {
        // withContext runs the request on dispatcherProvider.io, then resumes the caller in its
        // own context with the result.
        return withContext(dispatcherProvider.io) {
            // For id "42" and fetchAllEvents true, the path ends in
            // promoter_profiles/42?all_events=true.
            val httpTransition = HttpTransition(
                "GET",
                "${baseUrl.getApi()}promoter_profiles/$id?all_events=$fetchAllEvents",
            )
            val httpRequest = httpRequestFactory.create(httpTransition)
            httpRequest
        }
    }
}
