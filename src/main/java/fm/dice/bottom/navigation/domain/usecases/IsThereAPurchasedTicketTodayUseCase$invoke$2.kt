package fm.dice.bottom.navigation.domain.usecases

import fm.dice.core.repositories.RefreshStrategy
import kotlinx.coroutines.CoroutineScope
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

/**
 * The body of IsThereAPurchasedTicketTodayUseCase.invoke: true when the user is logged in and one of
 * their upcoming purchases is for an event that starts today in the event's own time zone; a guest
 * has no purchases, so false.
 */
class `IsThereAPurchasedTicketTodayUseCase$invoke$2`(
    private val useCase: IsThereAPurchasedTicketTodayUseCase,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (!useCase.ticketPredicates.isLoggedIn()) return false
        return useCase.ticketRepository.getFuturePurchases(RefreshStrategy.ON_EXPIRED).any { purchase ->
            val zone = DateTimeZone.forID(purchase.event.timeZoneId)
            purchase.event.startDate.withZone(zone).toLocalDate() == DateTime.now(zone).toLocalDate()
        }
    }
}
