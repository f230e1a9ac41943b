/*
 * Redeems a voucher by POSTing a caller-built string body to the API's "credits" endpoint on the
 * IO dispatcher, returning the request factory's success response.
 */
package fm.dice.credit.data.network

import fm.dice.core.repositories.BaseUrlType
import fm.dice.core.repositories.HttpRequestFactory
import fm.dice.core.repositories.HttpSuccessResponse
import fm.dice.core.repositories.HttpTransition
import fm.dice.core.threading.DispatcherProviderType
import kotlinx.coroutines.withContext

class RedeemVoucherApi(
    private val baseUrl: BaseUrlType,
    private val httpRequestFactory: HttpRequestFactory,
    private val dispatcherProvider: DispatcherProviderType,
) : RedeemVoucherApiType {
    override suspend fun redeemVoucher(requestBody: String): HttpSuccessResponse = withContext(dispatcherProvider.io) {
        val httpMethod = "POST"
        val endpoint = "credits"
        // No slash is inserted here, so any separator before "credits" has to come from getApi().
        val url = "${baseUrl.getApi()}$endpoint"
        val transition = HttpTransition(httpMethod, url)
        httpRequestFactory.create(transition = transition, body = requestBody)
    }
}
