package fm.dice.cast.domain.usecase

import fm.dice.core.threading.DispatcherProviderType
import fm.dice.shared.ticket.domain.TicketRepositoryType

/**
 * An event's stream by its purchase. No screen in the tree opens the cast controls with an event,
 * so the cast controls never ask for it.
 */
class GetCastVideoUseCase(
    private val dispatcherProvider: DispatcherProviderType,
    private val repository: TicketRepositoryType,
)
