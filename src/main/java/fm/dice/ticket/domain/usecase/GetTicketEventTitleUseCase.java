/*
 * Reads an event title for an order and ticket by running a block on Dispatchers.Default. The
 * block reaches the ticket repository through this instance. Its value or the suspension marker is
 * returned unchanged.
 */
package fm.dice.ticket.domain.usecase;

import fm.dice.shared.ticket.data.repositories.TicketRepository;

import unnamed.Builders;
import unnamed.Continuation;
import unnamed.CoroutineDispatcherProvider;
import unnamed.Dispatchers;

public final class GetTicketEventTitleUseCase {
    public final CoroutineDispatcherProvider dispatcher;
    public final TicketRepository ticketRepository;

    public GetTicketEventTitleUseCase(
        final CoroutineDispatcherProvider dispatcher,
        final TicketRepository ticketRepository
    ) {
        this.dispatcher = dispatcher;
        this.ticketRepository = ticketRepository;
    }

    /**
     * This method shares its argument shape and block ordering with the other order-and-ticket use
     * cases here: orderId first, then ticketId.
     */
    public Object invoke(final int ticketId, final Continuation continuation, final String orderId) {
        this.dispatcher.getClass();
        return Builders.withContext(Dispatchers.Default, new GetTicketEventTitleUseCase$invoke$2(this, orderId, ticketId, null), continuation);
    }
}
