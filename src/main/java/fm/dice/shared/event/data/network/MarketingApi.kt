/*
 * POSTs an event's partner marketing opt-in choices to its marketing endpoint on the IO
 * dispatcher, serialising the envelope with Moshi through reified adapter calls.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package fm.dice.shared.event.data.network

import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter
import fm.dice.core.repositories.BaseUrlType
import fm.dice.core.repositories.HttpRequestFactory
import fm.dice.core.repositories.HttpTransition
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.event.data.envelopes.EventPartnerMarketingOptInEnvelope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MarketingApi(
    val moshi: Moshi,
    val baseUrl: BaseUrlType,
    val httpRequestFactory: HttpRequestFactory,
    val dispatcherProvider: DispatcherProviderType,
) {

    suspend fun postPartnerMarketingOptIns(
        eventId: String,
        request: EventPartnerMarketingOptInEnvelope?,
    ): Unit = withContext(Dispatchers.IO) {
        httpRequestFactory.create(
            transition = HttpTransition(
                method = "POST",
                url = baseUrl.getApi() + "events/$eventId/marketing",
            ),
            body = request?.let {
                // A null request leaves the body null, so the POST goes out without JSON.
                moshi.adapter<EventPartnerMarketingOptInEnvelope>().toJson(request)
            },
        ).body.takeIf { it.isNotEmpty() && it != "{}" }?.let {
            // An empty or exactly "{}" response is skipped; any other body is parsed as Unit and
            // the result is dropped, since the function returns Unit.
            moshi.adapter<Unit>().fromJson(it)
        }
    }
}
