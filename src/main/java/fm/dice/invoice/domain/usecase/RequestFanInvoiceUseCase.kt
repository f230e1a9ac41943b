/*
 * Asks the repository for a fan invoice after dropping blank field values.
 */
package fm.dice.invoice.domain.usecase

import fm.dice.invoice.data.repository.InvoiceRepository

class RequestFanInvoiceUseCase(
    private val repository: InvoiceRepository,
) {
    suspend operator fun invoke(
        eventId: String,
        countrySpecificFields: Map<String, String>?
    ) {
        // {"tax_id":" ","name":"A"} sends {"name":"A"}, an all-blank map becomes empty, and null
        // stays null.
        val fields = countrySpecificFields?.let { map ->
            map.filterValues { !it.isBlank() }
        }

        // A refused request throws.
        repository.requestFanInvoice(eventId, fields)
    }
}
