/*
 * Fetches an event's extras preview on the default dispatcher and returns it only when the event's
 * status allows showing it. A failure in the shared preview use case is logged and becomes null.
 * Callers therefore get either a preview that passed the status filter or null.
 */
package fm.dice.event.details.domain.usecases

import fm.dice.analytics.reports.DLog
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.event.domain.entities.EventPrimaryStatusEntity
import fm.dice.shared.event.domain.entities.EventSecondaryStatusEntity
import fm.dice.shared.extras.preview.domain.entities.ExtrasPreviewEntity
import fm.dice.shared.extras.preview.domain.usecase.GetExtrasPreviewUseCase
import kotlinx.coroutines.withContext

class GetEventDetailsExtrasPreviewUseCase(
    val getExtrasPreview: GetExtrasPreviewUseCase,
    val dispatcherProvider: DispatcherProviderType,
) {

    suspend operator fun invoke(
        eventId: String,
        primaryStatus: EventPrimaryStatusEntity,
        secondaryStatus: EventSecondaryStatusEntity,
    ): ExtrasPreviewEntity? {
        // The fetch and the filter both run inside this block, so the caller's coroutine only
        // suspends and gets back the filtered result.
        return withContext(dispatcherProvider.default) {
            val extrasPreviewEntity = try {
                getExtrasPreview(eventId, null)
            } catch (exception: Exception) {
                // The error is logged rather than rethrown, so a failed fetch looks like "no
                // preview" to the caller.
                DLog.error(exception)
                null
            }
            // Off-sale events only show extras already bought or still buyable by a ticket holder;
            // sold-out events only when the waiting list is enabled.
            extrasPreviewEntity?.takeIf {
                if (primaryStatus == EventPrimaryStatusEntity.OffSale) {
                    // && binds tighter than ||, so a past purchase alone is enough. For example, a
                    // non-holder with one purchased extra still sees the preview, while a holder
                    // with nothing bought needs extras left for sale.
                    it.hasPurchasedAnyOfTheseExtras || it.isUserATicketHolder && it.hasExtrasAvailableForPurchase
                } else if (primaryStatus == EventPrimaryStatusEntity.SoldOut) {
                    secondaryStatus == EventSecondaryStatusEntity.WaitingListEnabled
                } else {
                    // Any other primary status shows the preview without further checks.
                    true
                }
            }
        }
    }
}
