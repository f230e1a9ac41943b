/*
 * Hands a GetEventNameForPurchasedTicketUseCase$invoke$2 block, given this instance and so its
 * ticketRepository, to Builders.P with Dispatchers.a and returns whatever that produces.
 */
package fm.dice.settings.domain.usecases;

import fm.dice.shared.ticket.data.repositories.TicketRepository;

import unnamed.Builders;
import unnamed.Continuation;
import unnamed.CoroutineDispatcherProvider;
import unnamed.Dispatchers;

public final class GetEventNameForPurchasedTicketUseCase {
    public final TicketRepository ticketRepository;
    public final CoroutineDispatcherProvider dispatcher;

    public GetEventNameForPurchasedTicketUseCase(CoroutineDispatcherProvider dispatcher, TicketRepository ticketRepository) {
        // Only dispatcher is dereferenced here, so a null dispatcher throws NullPointerException
        // at construction.
        dispatcher.getClass();

        this.ticketRepository = ticketRepository;
        this.dispatcher = dispatcher;
    }

    public final Object invoke(Continuation continuation) {
        dispatcher.getClass();

        // The block's own result, or the suspension marker, goes straight back to the caller with
        // no Unit.a substitution.
        return Builders.P(Dispatchers.a, new GetEventNameForPurchasedTicketUseCase$invoke$2(this, null), continuation);
    }
}
