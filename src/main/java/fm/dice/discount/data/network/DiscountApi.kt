/*
 * Sends the discount-code HTTP calls. Each call is switched to the IO dispatcher and handed to the
 * request factory as a method and a URL. The paths have no leading slash, so the text returned by
 * baseUrl.getApi() must supply the separating slash itself.
 */
package fm.dice.discount.data.network

import fm.dice.core.repositories.BaseUrlType
import fm.dice.core.repositories.HttpRequestFactory
import fm.dice.core.repositories.HttpSuccessResponse
import fm.dice.core.repositories.HttpTransition
import fm.dice.core.threading.DispatcherProviderType

import kotlinx.coroutines.withContext

internal class DiscountApi(
    private val baseUrl: BaseUrlType,
    private val httpRequestFactory: HttpRequestFactory,
    private val dispatcherProvider: DispatcherProviderType
) {

    /**
     * eventId is placed into the path exactly as given, between events/ and /active_codes.
     */
    suspend fun fetchActiveCodes(eventId: String): HttpSuccessResponse = withContext(dispatcherProvider.io) {
        httpRequestFactory.create(
            transition = HttpTransition(
                method = "GET",
                url = "${baseUrl.getApi()}events/$eventId/active_codes"
            )
        )
    }

    /**
     * body is passed on unchanged as the PUT payload, so the caller must supply it already
     * serialized.
     */
    suspend fun claim(body: String): HttpSuccessResponse = withContext(dispatcherProvider.io) {
        httpRequestFactory.create(
            transition = HttpTransition(
                method = "PUT",
                url = "${baseUrl.getApi()}v2/codes/claim"
            ),
            body = body
        )
    }
}
