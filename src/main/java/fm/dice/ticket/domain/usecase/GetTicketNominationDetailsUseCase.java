package fm.dice.ticket.domain.usecase;

import fm.dice.shared.ticket.data.repositories.TicketRepository;
import fm.dice.ticket.data.repository.TicketDetailsRepository;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import fm.dice.core.threading.DispatcherProviderType;
import kotlinx.coroutines.Dispatchers;
import fm.dice.shared.country.domain.CountryRepositoryType;

/**
 * Reads through both TicketRepository and TicketDetailsRepository and also holds the country
 * repository. None of the three is null-checked here.
 */
public final class GetTicketNominationDetailsUseCase {
    public final DispatcherProviderType dispatcher;
    public final TicketDetailsRepository repository;
    public final CountryRepositoryType store;
    public final TicketRepository ticketRepository;

    public GetTicketNominationDetailsUseCase(
        final TicketRepository ticketRepository,
        final TicketDetailsRepository repository,
        final CountryRepositoryType store,
        final DispatcherProviderType dispatcher
    ) {
        this.ticketRepository = ticketRepository;
        this.repository = repository;
        this.store = store;
        this.dispatcher = dispatcher;
    }

    /**
     * Parameters come as (ticketId, continuation, orderId), but the block takes orderId first.
     * Runs on Dispatchers.getDefault().
     */
    public Object invoke(final int ticketId, final Continuation continuation, final String orderId) {
        this.dispatcher.getClass();
        return BuildersKt.withContext(Dispatchers.getDefault(), new GetTicketNominationDetailsUseCase$invoke$2(this, orderId, ticketId, null), continuation);
    }
}
