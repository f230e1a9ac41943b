/*
 * Produces a return management status for a ticket by running a block on Dispatchers.Default. The
 * block builds on GetTicketSelectionsUseCase, held in the statusUseCase field, rather than on a
 * repository. It returns the block's value or the suspension marker.
 */
package fm.dice.ticket.domain.usecase;

import unnamed.Builders;
import unnamed.Continuation;
import unnamed.CoroutineDispatcherProvider;
import unnamed.Dispatchers;

public final class GetTicketReturnManagementStatusUseCase {
    public final CoroutineDispatcherProvider dispatcher;
    public final GetTicketSelectionsUseCase statusUseCase;

    public GetTicketReturnManagementStatusUseCase(
        final CoroutineDispatcherProvider dispatcher,
        final GetTicketSelectionsUseCase statusUseCase
    ) {
        this.dispatcher = dispatcher;
        this.statusUseCase = statusUseCase;
    }

    /**
     * The ids go to the block in the order orderId, then ticketId.
     */
    public Object invoke(final int ticketId, final Continuation continuation, final String orderId) {
        this.dispatcher.getClass();
        return Builders.withContext(Dispatchers.Default, new GetTicketReturnManagementStatusUseCase$invoke$2(this, orderId, ticketId, null), continuation);
    }
}
