package fm.dice.ticket.domain.usecase

import fm.dice.core.repositories.RefreshStrategy
import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.ticket.domain.TicketRepositoryType
import fm.dice.ticket.domain.entity.token.TicketTokenEntity
import fm.dice.ticket.domain.mappers.token.mapFrom
import kotlinx.coroutines.withContext
import java.util.Locale
import javax.inject.Provider

/**
 * The entry tokens of one ticket type of the fan's purchase for an event, one per ticket; empty
 * when there is no such purchase. The locale is read when the tokens are made (prices).
 */
class GetTicketTokensUseCase(
    private val repository: TicketRepositoryType,
    private val localeProvider: Provider<Locale>,
    private val dispatcherProvider: DispatcherProviderType,
) {
    suspend operator fun invoke(
        eventId: String,
        ticketTypeId: Int,
        refreshStrategy: RefreshStrategy = RefreshStrategy.ON_EMPTY_OR_EXPIRED,
    ): List<TicketTokenEntity> = withContext(dispatcherProvider.default) {
        val purchase = repository.getPurchase(eventId, refreshStrategy) ?: return@withContext emptyList()
        purchase.tickets
            .filter { it.type.id == ticketTypeId }
            .map { ticket -> mapFrom(purchase, ticket, localeProvider.get(), false) }
    }
}
