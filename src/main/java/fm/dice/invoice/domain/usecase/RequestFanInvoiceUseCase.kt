package fm.dice.invoice.domain.usecase

import fm.dice.invoice.data.repository.InvoiceRepository
import unnamed.Failure
import unnamed.FanInvoiceEvent
import unnamed.FanInvoiceFields
import unnamed.Idle
import unnamed.InvoiceError
import unnamed.InvoiceSent
import unnamed.Loading
import unnamed.LoadingResult
import unnamed.Success

class RequestFanInvoiceUseCase(
    private val repository: InvoiceRepository,
) {
    suspend operator fun invoke(
        eventId: String,
        countrySpecificFields: Map<String, String>?
    ): FanInvoiceEvent? {
        // Blank values are dropped. A null map stays null, and a map whose values are all blank
        // becomes empty fields.
        val fields = countrySpecificFields?.let { map ->
            map.filterValues { !it.isBlank() }.let(::FanInvoiceFields)
        }

        // Idle maps to null, meaning there is no event to report.
        return when (val result = repository.requestFanInvoice(eventId, fields)) {
            is Success -> InvoiceSent(result.value)
            is Failure -> InvoiceError(result.error)
            is LoadingResult -> Loading
            is Idle -> null
        }
    }
}
