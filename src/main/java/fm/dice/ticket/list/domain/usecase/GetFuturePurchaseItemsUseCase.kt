/*
 * Loads future purchases from the ticket repository on Dispatchers.Default, splits each into one
 * item per ticket type, sorts items by event start time and maps each into a PurchaseItemEntity
 * with derived status, extras and nomination flags.
 */
package fm.dice.ticket.list.domain.usecase

import fm.dice.core.repositories.RefreshStrategy
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.event.domain.entities.EventSecondaryStatusEntity
import fm.dice.shared.event.domain.entities.EventSecondaryStatusEntity.Cancelled
import fm.dice.shared.event.domain.entities.EventSecondaryStatusEntity.Postponed
import fm.dice.shared.ticket.domain.TicketRepositoryType
import fm.dice.shared.ticket.domain.entities.EventTimelineEntity.Past
import fm.dice.ticket.list.domain.entity.PurchaseItemEntity

import fm.dice.shared.ticket.domain.mappers.EventTimelineEntityMapper

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class GetFuturePurchaseItemsUseCase constructor(val dispatcherProvider: DispatcherProviderType, val repository: TicketRepositoryType) {

    suspend operator fun invoke(forceRefresh: Boolean): List<PurchaseItemEntity> = withContext(Dispatchers.Default) {
        // A forced refresh always refetches; otherwise the repository refreshes only when its data
        // is empty or expired.
        val refreshStrategy = if (forceRefresh) RefreshStrategy.ALWAYS else RefreshStrategy.ON_EMPTY_OR_EXPIRED

        // Example: a purchase with two type-A tickets and one type-B ticket becomes two items with
        // ticket counts 2 and 1, both sharing the purchase's event.
        return@withContext repository.getFuturePurchases(refreshStrategy)
            // Split each purchase into one item per ticket type
            .flatMap { purchase ->
                purchase.tickets
                    .groupBy { it.type.id }
                    .map { purchase.copy(tickets = it.value) }
            }
            .sortedBy { it.event.startDate.millis }
            .map { purchase ->
                val tickets = purchase.tickets
                val event = purchase.event
                val timeline = EventTimelineEntityMapper.mapFrom(purchase, event.timeZoneId)
                // Postponed is checked first, so an event flagged both postponed and cancelled
                // maps to Postponed.
                val secondaryStatus: EventSecondaryStatusEntity? = when {
                    event.flags.contains("postponed") -> Postponed
                    event.flags.contains("cancelled") -> Cancelled
                    else -> null
                }
                // groupBy never yields an empty group, so first() always finds a ticket; its type
                // stands for the whole group.
                val ticket = tickets.first()
                val isCancelledOrPostponed = secondaryStatus is Cancelled || secondaryStatus is Postponed
                val isActive = timeline !is Past && !isCancelledOrPostponed
                // Extras come only from the first ticket's list and only while the event is not
                // past, cancelled or postponed.
                val hasExtras = ticket.availableExtraIds.isNotEmpty() && isActive
                // Nomination is pending when some ticket needs one and some ticket has not fulfilled it
                val isNominationPending = tickets.any { it.isTicketNominationRequired } &&
                    tickets.any { !it.hasFulfilledTicketNomination }
                PurchaseItemEntity(
                    event.id,
                    ticket.type.id,
                    ticket.type.name,
                    tickets.size,
                    hasExtras,
                    event.picture.square,
                    event.name,
                    event.venueName,
                    secondaryStatus,
                    isNominationPending,
                    timeline,
                )
            }
    }
}
