package fm.dice.video.domain.usecase

import fm.dice.core.repositories.RefreshStrategy
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.ticket.domain.TicketRepositoryType
import fm.dice.shared.video.domain.entity.VideoTypeEntity
import fm.dice.video.domain.entity.VideoEntity
import kotlinx.coroutines.withContext
import org.joda.time.DateTime

/**
 * The stream of an event the fan holds tickets for: null when the fan holds none of that ticket type.
 * It is live until the event ends, then a rewatch.
 */
class GetVideoUseCase(
    private val dispatcherProvider: DispatcherProviderType,
    private val repository: TicketRepositoryType,
) {

    suspend operator fun invoke(eventId: String, ticketTypeId: Int?, videoUrl: String): VideoEntity? =
        withContext(dispatcherProvider.io) {
            val purchase = repository.getPurchase(eventId, RefreshStrategy.ON_EMPTY_OR_EXPIRED) ?: return@withContext null
            if (ticketTypeId != null && purchase.tickets.none { it.type.id == ticketTypeId }) return@withContext null
            val type = if (purchase.event.endDate.isAfter(DateTime.now())) VideoTypeEntity.LiveStream.INSTANCE else VideoTypeEntity.Vod.INSTANCE
            VideoEntity(eventId, purchase.event.name, videoUrl, type)
        }
}
