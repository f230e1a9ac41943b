/*
 * Converts the event's start and end to Joda times and scans the user's future purchases,
 * refreshed when expired, for another event whose span overlaps. One match gives the overlap
 * warning; none gives null.
 */
package fm.dice.checkout.domain.usecases

import fm.dice.checkout.domain.entities.DateOverlapWarningType
import fm.dice.core.repositories.RefreshStrategy
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.ticket.data.repositories.TicketRepository
import java.time.ZonedDateTime
import kotlinx.coroutines.withContext
import org.joda.time.DateTime

/** Warns when the user already has tickets for another event whose dates overlap this one's. */
class GetDateOverlapWarningUseCase(
    private val dispatcherProvider: DispatcherProviderType,
    private val repository: TicketRepository,
) {
    suspend operator fun invoke(eventId: String, startDate: ZonedDateTime, endDate: ZonedDateTime): DateOverlapWarningType? =
        withContext(dispatcherProvider.default) {
            val start = DateTime(startDate.toInstant().toEpochMilli())
            val end = DateTime(endDate.toInstant().toEpochMilli())
            // Strict overlap test: the other event starts before this end and ends after this
            // start, so one ending exactly at 20:00 does not overlap one starting at 20:00.
            val overlaps = repository.getFuturePurchases(RefreshStrategy.ON_EXPIRED).any { purchase ->
                purchase.event.id != eventId &&
                    purchase.getCombinedStartDate().isBefore(end) &&
                    purchase.getCombinedEndDate().isAfter(start)
            }
            if (overlaps) DateOverlapWarningType.OVERLAPPING_EVENT else null
        }
}
