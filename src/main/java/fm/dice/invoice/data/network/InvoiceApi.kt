package fm.dice.invoice.data.network

import com.squareup.moshi.Moshi
import fm.dice.core.repositories.BaseUrlType
import fm.dice.core.repositories.HttpRequestFactory
import fm.dice.core.repositories.HttpSuccessResponse
import fm.dice.core.repositories.HttpTransition
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.invoice.data.envelopes.RequestFanInvoiceEnvelope
import kotlinx.coroutines.withContext

/**
 * Invoice endpoints, each run on the io dispatcher. The tree names no address for the request: this
 * build posts it to fans/invoices, beside the status's fans/invoices/{order id}.
 */
class InvoiceApi(
    private val service: BaseUrlType,
    private val dispatcher: DispatcherProviderType,
    private val converter: Moshi,
    private val config: HttpRequestFactory,
) {
    suspend fun postFanInvoiceRequest(envelope: RequestFanInvoiceEnvelope): HttpSuccessResponse =
        withContext(dispatcher.io) {
            config.create(
                HttpTransition("POST", "${service.getApi()}fans/invoices"),
                body = converter.adapter(RequestFanInvoiceEnvelope::class.java).toJson(envelope),
            )
        }
}
