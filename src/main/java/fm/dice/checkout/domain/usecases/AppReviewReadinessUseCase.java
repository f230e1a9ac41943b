package fm.dice.checkout.domain.usecases;

import fm.dice.shared.ticket.data.repositories.TicketRepository;

import fm.dice.core.threading.DispatcherProviderType;
import unnamed.ReviewStore;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;

public final class AppReviewReadinessUseCase {
    public final TicketRepository repository;
    public final ReviewStore reviewStore;
    public final DispatcherProviderType dispatcher;

    /**
     * Needs both the ticket repository and the review store. Its parameter order differs from the
     * other checkout use cases.
     */
    public AppReviewReadinessUseCase(TicketRepository repository, ReviewStore reviewStore, DispatcherProviderType dispatcher) {
        this.repository = repository;
        this.reviewStore = reviewStore;
        this.dispatcher = dispatcher;
    }

    /**
     * Suspending call that takes only eventId.
     */
    public final Object invoke(String eventId, Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getDefault(), new IsReadyForAppReviewUseCase$invoke$2(this, eventId, null), continuation);
    }
}
