/*
 * Fetches a fan invoice status by running a block on Dispatchers.Default. The block gets this
 * instance, for the repository, and the single id string. The block's value or the suspension
 * marker is returned unchanged.
 */
package fm.dice.ticket.domain.usecase;

import fm.dice.ticket.data.repository.TicketDetailsRepository;

import unnamed.Builders;
import unnamed.Continuation;
import unnamed.CoroutineDispatcherProvider;
import unnamed.Dispatchers;

public final class GetFanInvoiceStatusUseCase {
    public final CoroutineDispatcherProvider dispatcher;
    public final TicketDetailsRepository repository;

    public GetFanInvoiceStatusUseCase(
        final TicketDetailsRepository repository,
        final CoroutineDispatcherProvider dispatcher
    ) {
        this.repository = repository;
        this.dispatcher = dispatcher;
    }

    /**
     * The one id string is forwarded to the block untouched, with no check or conversion here.
     */
    public Object invoke(final String ticketId, final Continuation continuation) {
        this.dispatcher.getClass();
        return Builders.withContext(Dispatchers.Default, new GetFanInvoiceStatusUseCase$invoke$2(this, ticketId, null), continuation);
    }
}
