/*
 * Runs the review-readiness check for one event id by handing an
 * IsReadyForAppReviewUseCase$invoke$2 block to ff3.P together with k64.a and the caller's
 * continuation. The block receives this, which is how it can reach the ticket repository and
 * review store fields.
 */
package fm.dice.checkout.domain.usecases;

import fm.dice.shared.ticket.data.repositories.TicketRepository;

import unnamed.CoroutineDispatcherProvider;
import unnamed.ReviewStore;
import unnamed.ff3;
import unnamed.gt2;
import unnamed.k64;

public final class AppReviewReadinessUseCase {
    public final TicketRepository repository;
    public final ReviewStore reviewStore;
    public final CoroutineDispatcherProvider dispatcher;

    public AppReviewReadinessUseCase(TicketRepository repository, ReviewStore reviewStore, CoroutineDispatcherProvider dispatcher) {
        this.repository = repository;
        this.reviewStore = reviewStore;
        this.dispatcher = dispatcher;
    }

    public final Object invoke(String eventId, gt2 continuation) {
        // The block's last argument is null. Whatever ff3.P returns goes back to the caller
        // unchanged, which is why the result type is Object.
        return ff3.P(k64.a, new IsReadyForAppReviewUseCase$invoke$2(this, eventId, null), continuation);
    }
}
