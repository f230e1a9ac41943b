package fm.dice.refund.domain.usecases

import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.support.data.envelopes.RefundRequestEnvelope
import fm.dice.shared.support.data.envelopes.SupportContextEnvelope
import fm.dice.shared.support.data.envelopes.SupportRequestEnvelope
import fm.dice.shared.support.data.repository.SupportRepository
import kotlinx.coroutines.withContext

/**
 * Sends a "refund_request" for the event with the reason, its description and the tickets and line
 * items to refund, in the order of the envelope's fields.
 */
class CreateRefundRequestUseCase(
    private val repository: SupportRepository,
    private val dispatcherProvider: DispatcherProviderType,
) {
    suspend operator fun invoke(
        eventId: String,
        reasonDescription: String?,
        reason: String?,
        ticketIds: List<String>?,
        lineItemIds: List<String>?,
    ): SupportRequestEnvelope = withContext(dispatcherProvider.default) {
        repository.createSupportRequest(
            RefundRequestEnvelope(
                context = SupportContextEnvelope(eventId = eventId),
                requestType = "refund_request",
                refundReasonDescription = reasonDescription,
                refundReason = reason,
                ticketIds = ticketIds,
                lineItemIds = lineItemIds,
            )
        )
    }
}
