/*
 * Forwards each extras preview downstream, swapping in null when it does not fit the requested
 * preview type, so downstream gets exactly one value for each value emitted here.
 */
package fm.dice.event.details.domain.usecases

import kotlinx.coroutines.flow.FlowCollector
import unnamed.EventRequest
import unnamed.EventSecondaryStatus
import unnamed.ExtrasPreview
import unnamed.PrimaryRequest
import unnamed.WaitingListRequest
import unnamed.WaitingListType

class ExtrasPreviewFilter(
    private val downstream: FlowCollector<ExtrasPreview?>,
    private val previewType: EventRequest,
    useCase: ObserveEventDetailsExtrasPreviewUseCase,
    private val ticketStatus: EventSecondaryStatus,
) : FlowCollector<ExtrasPreview?> {

    // Emits the preview only when it applies to the requested type, otherwise null.
    override suspend fun emit(value: ExtrasPreview?) {
        downstream.emit(
            value?.takeIf {
                when (previewType) {
                    // For a primary request, a visible preview passes, and so does a hidden one
                    // that is both available and in stock.
                    PrimaryRequest -> it.isVisible || (it.isAvailable && it.hasStock)
                    WaitingListRequest -> ticketStatus == WaitingListType
                    else -> true
                }
            }
        )
    }
}
