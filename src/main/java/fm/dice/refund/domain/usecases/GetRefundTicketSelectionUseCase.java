package fm.dice.refund.domain.usecases;

import fm.dice.shared.ticket.data.repositories.TicketRepository;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import fm.dice.core.threading.DispatcherProviderType;
import kotlinx.coroutines.Dispatchers;

public final class GetRefundTicketSelectionUseCase {
    public final DispatcherProviderType dispatcher;
    public final TicketRepository ticketRepository;

    /**
     * Takes the dispatcher provider before the repository, unlike the sibling use cases.
     */
    public GetRefundTicketSelectionUseCase(DispatcherProviderType coroutineDispatcherProvider, TicketRepository ticketRepository2) {
        coroutineDispatcherProvider.getClass();
        this.dispatcher = coroutineDispatcherProvider;
        this.ticketRepository = ticketRepository2;
    }

    public final Object invoke(String str, Continuation continuation) {
        this.dispatcher.getClass();
        // Runs on Dispatchers.getDefault() whatever the provider holds. str reaches the block
        // unchanged.
        return BuildersKt.withContext(Dispatchers.getDefault(), new GetRefundTicketSelectionUseCase$invoke$2(this, str, (Continuation) null), continuation);
    }
}
