package fm.dice.event.details.domain.usecases

import fm.dice.analytics.reports.DLog
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.event.domain.entities.EventPrimaryStatusEntity
import fm.dice.shared.event.domain.entities.EventSecondaryStatusEntity
import fm.dice.shared.extras.preview.domain.entities.ExtrasPreviewEntity
import fm.dice.shared.extras.preview.domain.usecase.ObserveExtrasPreviewUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * The flow form of GetEventDetailsExtrasPreviewUseCase: the event's extras preview (any ticket
 * type), kept only where the event's statuses let the details screen show it.
 */
class ObserveEventDetailsExtrasPreviewUseCase(
    private val observeExtrasPreview: ObserveExtrasPreviewUseCase,
    private val dispatcherProvider: DispatcherProviderType,
) {

    operator fun invoke(
        eventId: String,
        primaryStatus: EventPrimaryStatusEntity,
        secondaryStatus: EventSecondaryStatusEntity?,
    ): Flow<ExtrasPreviewEntity?> = observeExtrasPreview(eventId, null)
        .map { extrasPreviewEntity ->
            // Off-sale events only show extras already bought or still buyable by a ticket holder;
            // sold-out events only when the waiting list is enabled.
            extrasPreviewEntity?.takeIf {
                when (primaryStatus) {
                    EventPrimaryStatusEntity.OffSale ->
                        it.hasPurchasedAnyOfTheseExtras || it.isUserATicketHolder && it.hasExtrasAvailableForPurchase
                    EventPrimaryStatusEntity.SoldOut -> secondaryStatus == EventSecondaryStatusEntity.WaitingListEnabled
                    else -> true
                }
            }
        }
        // A failed lookup is logged and becomes null, so the details screen shows no extras.
        .catch { exception ->
            DLog.error(exception)
            emit(null)
        }
        .flowOn(dispatcherProvider.default)
}
