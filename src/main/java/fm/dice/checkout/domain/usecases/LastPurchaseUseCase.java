package fm.dice.checkout.domain.usecases;

import fm.dice.shared.ticket.data.repositories.TicketRepository;

import fm.dice.core.threading.DispatcherProviderType;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;

public final class LastPurchaseUseCase {
    public final TicketRepository repository;
    public final DispatcherProviderType dispatcher;

    public LastPurchaseUseCase(DispatcherProviderType dispatcher, TicketRepository repository) {
        this.repository = repository;
        this.dispatcher = dispatcher;
    }

    /**
     * Suspending call. The two flags, count and reference go to the block in the order declared
     * here, after this and eventId.
     */
    public final Object invoke(String eventId, boolean primaryFlag, boolean secondaryFlag, int count, String reference, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getDefault(), new GetLastPurchaseUseCase$invoke$2(this, eventId, primaryFlag, secondaryFlag, count, reference, null), continuation);
    }
}
