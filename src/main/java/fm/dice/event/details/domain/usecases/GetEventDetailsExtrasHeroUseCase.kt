/*
 * Fetches the extras hero for an event on the default dispatcher and decides whether to return it,
 * given the event's primary and secondary status. Any exception from the fetch is logged and
 * turned into null. Callers therefore get null both when the fetch fails and when the status rules
 * hide the hero.
 */
package fm.dice.event.details.domain.usecases

import fm.dice.analytics.reports.DLog
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.event.domain.entities.EventPrimaryStatusEntity
import fm.dice.shared.event.domain.entities.EventSecondaryStatusEntity
import fm.dice.shared.extras.hero.domain.entities.ExtrasHeroEntity
import fm.dice.shared.extras.hero.domain.usecase.GetExtrasHeroUseCase

import kotlinx.coroutines.withContext

class GetEventDetailsExtrasHeroUseCase(
    private val getExtrasHero: GetExtrasHeroUseCase,
    private val dispatcherProvider: DispatcherProviderType,
) {
    suspend operator fun invoke(
        eventId: String,
        primaryStatus: EventPrimaryStatusEntity,
        secondaryStatus: EventSecondaryStatusEntity,
    ): ExtrasHeroEntity? =
        withContext(dispatcherProvider.default()) {
            try {
                getExtrasHero(eventId, null)
            } catch (error: Exception) {
                DLog.error(error)
                null
            }?.takeIf { extras ->
                when (primaryStatus) {
                    // Off sale: returned if the user bought any extras, or holds a ticket while
                    // extras are still purchasable.
                    EventPrimaryStatusEntity.OffSale -> extras.hasPurchasedAnyOfTheseExtras || (extras.isUserATicketHolder && extras.hasExtrasAvailableForPurchase)
                    // Sold out: returned only when the waiting list is enabled, whatever the
                    // extras contain; every other primary status returns it unchanged.
                    EventPrimaryStatusEntity.SoldOut -> secondaryStatus == EventSecondaryStatusEntity.WaitingListEnabled
                    else -> true
                }
            }
        }
}
