package fm.dice.invoice.data.repository

import fm.dice.core.threading.DispatcherProviderType
import fm.dice.invoice.data.envelopes.RequestFanInvoiceEnvelope
import fm.dice.invoice.data.network.InvoiceApi
import kotlinx.coroutines.withContext

/** Asks the server for a fan's tax invoice; an invoice with country-specific fields (a tax number) is nominative. */
class InvoiceRepository(
    private val invoiceApi: InvoiceApi,
    private val dispatcher: DispatcherProviderType,
) {
    suspend fun requestFanInvoice(eventId: String, countrySpecificFields: Map<String, String>?) {
        withContext(dispatcher.io) {
            invoiceApi.postFanInvoiceRequest(
                RequestFanInvoiceEnvelope(eventId, !countrySpecificFields.isNullOrEmpty(), countrySpecificFields)
            )
        }
    }
}
