/*
 * Use case that hands the ticket-holder check for one event id to a block built around itself and
 * its TicketRepository, run through ff3.P.
 */
package fm.dice.shared.ticket.domain.usecases;

import fm.dice.shared.extras.preview.domain.usecase.ObserveExtrasPreviewUseCase$invoke$$inlined$map$2$2$1;
import fm.dice.shared.ticket.data.repositories.TicketRepository;

import unnamed.CoroutineDispatcherProvider;
import unnamed.bp3;
import unnamed.ff3;
import unnamed.k64;
import unnamed.ol3;

public final class IsUserATicketHolderUseCase {
    public final CoroutineDispatcherProvider session;
    public final TicketRepository ticketRepository;

    /**
     * A null dispatcher throws NullPointerException at getClass(); the repository is stored
     * without a check.
     */
    public IsUserATicketHolderUseCase(CoroutineDispatcherProvider dispatcher, TicketRepository ticketRepository) {
        dispatcher.getClass();
        this.session = dispatcher;
        this.ticketRepository = ticketRepository;
    }

    public final Object invoke(String eventId, ObserveExtrasPreviewUseCase$invoke$$inlined$map$2$2$1 continuation) {
        CoroutineDispatcherProvider coroutineDispatcherProvider = this.session;
        coroutineDispatcherProvider.getClass();
        bp3 defaultDispatcher = k64.a;
        // The result is whatever ff3.P returns for the context ol3.b, the block holding this use
        // case and eventId, and the caller's continuation.
        return ff3.P(ol3.b, new IsUserATicketHolderUseCase$invoke$2(this, eventId, null), continuation);
    }
}
