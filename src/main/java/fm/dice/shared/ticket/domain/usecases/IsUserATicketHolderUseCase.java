package fm.dice.shared.ticket.domain.usecases;

import fm.dice.shared.extras.preview.domain.usecase.ObserveExtrasPreviewUseCase$invoke$$inlined$map$2$2$1;
import fm.dice.shared.ticket.data.repositories.TicketRepository;

import fm.dice.core.threading.DispatcherProviderType;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class IsUserATicketHolderUseCase {
    public final DispatcherProviderType session;
    public final TicketRepository ticketRepository;

    public IsUserATicketHolderUseCase(DispatcherProviderType dispatcher, TicketRepository ticketRepository) {
        dispatcher.getClass();
        this.session = dispatcher;
        this.ticketRepository = ticketRepository;
    }

    /**
     * Suspends the caller until the check for eventId finishes. The result is delivered through
     * the continuation.
     */
    public final Object invoke(String eventId, ObserveExtrasPreviewUseCase$invoke$$inlined$map$2$2$1 continuation) {
        DispatcherProviderType coroutineDispatcherProvider = this.session;
        // Only the null check uses the session field. The block below is dispatched on Dispatchers.getIO()
        // whatever the provider holds.
        coroutineDispatcherProvider.getClass();
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        return BuildersKt.withContext(Dispatchers.getIO(), new IsUserATicketHolderUseCase$invoke$2(this, eventId, null), continuation);
    }
}
