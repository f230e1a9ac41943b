package fm.dice.ticket.domain.usecase

import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.invoice.data.mappers.FanInvoiceStatusMapper
import fm.dice.shared.invoice.domain.entities.FanInvoiceStatusEntity
import fm.dice.shared.invoice.domain.models.FanInvoiceStatus
import fm.dice.ticket.data.repository.TicketDetailsRepository
import kotlinx.coroutines.withContext

/**
 * The tax-invoice status of one order (the purchase's order id): an invoice that can be asked for or
 * was sent lets the fan ask (again) with the event's tax number condition; one being sent, or none to
 * be had, doesn't.
 */
class GetFanInvoiceStatusUseCase(
    private val repository: TicketDetailsRepository,
    private val dispatcher: DispatcherProviderType,
) {
    suspend operator fun invoke(orderId: String): FanInvoiceStatusEntity = withContext(dispatcher.default) {
        val envelope = repository.getFanInvoiceStatus(orderId)
        when (val status = FanInvoiceStatusMapper.mapFrom(envelope.status, envelope.taxNumberCondition, envelope.recipient)) {
            is FanInvoiceStatus.Available -> FanInvoiceStatusEntity.Enabled.RequestAvailable(status.taxNumberCondition)
            is FanInvoiceStatus.Sent -> FanInvoiceStatusEntity.Enabled.InvoiceSent(status.taxNumberCondition, status.email)
            is FanInvoiceStatus.InProgress -> FanInvoiceStatusEntity.Disabled.InProgress(status.email)
            is FanInvoiceStatus.Unavailable -> FanInvoiceStatusEntity.Disabled.Unavailable
        }
    }
}
