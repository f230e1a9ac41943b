/*
 * Adds to each purchase the number of extras available for its ticket type. invoke moves to the IO
 * dispatcher and fetches all available extras once. It then maps each purchase to a new
 * PurchaseItemEntity that copies every field except the extras count. Only upcoming purchases get
 * a count; the others get null.
 */
package fm.dice.ticket.list.domain.usecase

import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.event.domain.entities.EventSecondaryStatusEntity
import fm.dice.shared.ticket.domain.entities.EventTimelineEntity
import fm.dice.shared.ticket.extras.domain.repositories.ExtraRepositoryType
import fm.dice.ticket.list.domain.entity.PurchaseItemEntity
import kotlinx.coroutines.withContext

internal class UpdatePurchasesWithNumberOfExtrasUseCase(
    private val dispatcherProvider: DispatcherProviderType,
    private val repository: ExtraRepositoryType
) {
    suspend fun invoke(purchases: List<PurchaseItemEntity>): List<PurchaseItemEntity> =
        withContext(dispatcherProvider.io()) {
            // A single fetch per call is shared by every purchase in the list.
            val extras = repository.fetchAllAvailableExtras()
            purchases.map { purchase ->
                val extrasNumber = if (purchase.isUpcoming()) {
                    // For example, three extras with the purchase's ticketTypeId give 3, and no
                    // matches give 0 rather than null.
                    extras.count {
                        it.ticketTypeId == purchase.ticketTypeId
                    }
                } else null

                // Arguments are positional, so their order must match PurchaseItemEntity's
                // constructor, with the computed extrasNumber in fifth place.
                PurchaseItemEntity(
                    purchase.eventId,
                    purchase.ticketTypeId,
                    purchase.orderId,
                    purchase.numberOfTickets,
                    extrasNumber,
                    purchase.picture,
                    purchase.eventTitle,
                    purchase.venueName,
                    purchase.eventSecondaryStatus,
                    purchase.attendanceType,
                    purchase.actionRequired,
                    purchase.eventTimeline,
                    purchase.hasInstalments,
                )
            }
        }

    /**
     * Upcoming means the timeline is not Past and the status is neither Cancelled nor Postponed,
     * so a postponed event gets null.
     */
    private fun PurchaseItemEntity.isUpcoming() =
        eventTimeline !is EventTimelineEntity.Past && eventSecondaryStatus !is EventSecondaryStatusEntity.Cancelled && eventSecondaryStatus !is EventSecondaryStatusEntity.Postponed
}
