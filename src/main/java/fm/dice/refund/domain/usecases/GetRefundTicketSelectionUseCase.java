/*
 * Loads a ticket selection for a refund by running a coroutine block with the given string on the
 * default dispatcher.
 */
package fm.dice.refund.domain.usecases;

import fm.dice.shared.ticket.data.repositories.TicketRepository;

import unnamed.Builders;
import unnamed.Continuation;
import unnamed.CoroutineDispatcherProvider;
import unnamed.Dispatchers;

public final class GetRefundTicketSelectionUseCase {
    public final CoroutineDispatcherProvider dispatcher;
    public final TicketRepository ticketRepository;

    /**
     * The parameter order is dispatcher provider first, then repository, the reverse of
     * CreateRefundRequestUseCase.
     */
    public GetRefundTicketSelectionUseCase(CoroutineDispatcherProvider coroutineDispatcherProvider, TicketRepository ticketRepository2) {
        coroutineDispatcherProvider.getClass();
        this.dispatcher = coroutineDispatcherProvider;
        this.ticketRepository = ticketRepository2;
    }

    /**
     * The string reaches the block unchecked; the caller receives the block's result or the
     * suspension marker.
     */
    public final Object invoke(String str, Continuation continuation) {
        this.dispatcher.getClass();
        return Builders.withContext(Dispatchers.Default, new GetRefundTicketSelectionUseCase$invoke$2(this, str, (Continuation) null), continuation);
    }
}
