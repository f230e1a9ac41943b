/*
 * Fetches the last purchase for an event by passing the event id, two flags, a count and a
 * reference string into a GetLastPurchaseUseCase$invoke$2 block. That block runs through ff3.P
 * with k64.a and the caller's continuation.
 */
package fm.dice.checkout.domain.usecases;

import fm.dice.shared.ticket.data.repositories.TicketRepository;

import unnamed.CoroutineDispatcherProvider;
import unnamed.ff3;
import unnamed.gt2;
import unnamed.k64;

public final class LastPurchaseUseCase {
    public final TicketRepository repository;
    public final CoroutineDispatcherProvider dispatcher;

    public LastPurchaseUseCase(CoroutineDispatcherProvider dispatcher, TicketRepository repository) {
        this.repository = repository;
        this.dispatcher = dispatcher;
    }

    public final Object invoke(String eventId, boolean primaryFlag, boolean secondaryFlag, int count, String reference, gt2 continuation) {
        // The arguments reach the block in the same order as the parameters, with this first. The
        // count is passed as is, with no range check here.
        return ff3.P(k64.a, new GetLastPurchaseUseCase$invoke$2(this, eventId, primaryFlag, secondaryFlag, count, reference, null), continuation);
    }
}
