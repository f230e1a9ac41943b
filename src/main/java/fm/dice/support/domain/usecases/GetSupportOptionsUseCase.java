/*
 * Holds a logged-in check and the ticket repository and passes them, through this instance, to a
 * block built on each call and handed with k64.a to ff3.P.
 */
package fm.dice.support.domain.usecases;

import fm.dice.shared.ticket.data.repositories.TicketRepository;
import fm.dice.shared.user.domain.usecases.GetIsLoggedInUseCase;

import unnamed.CoroutineDispatcherProvider;
import unnamed.ff3;
import unnamed.gt2;
import unnamed.k64;

public final class GetSupportOptionsUseCase {
    public final GetIsLoggedInUseCase getUserUseCase;
    public final TicketRepository ticketRepository;
    public final CoroutineDispatcherProvider dispatcherProvider;

    public GetSupportOptionsUseCase(GetIsLoggedInUseCase getUserUseCase, TicketRepository ticketRepository, CoroutineDispatcherProvider dispatcherProvider) {
        this.getUserUseCase = getUserUseCase;
        this.ticketRepository = ticketRepository;
        this.dispatcherProvider = dispatcherProvider;
    }

    /**
     * The continuation sits second rather than last, and the block receives primaryText, category
     * and secondaryText in that order, so a positional change must be matched on both sides.
     */
    public final Object invoke(int category, gt2 continuation, String primaryText, String secondaryText) {
        return ff3.P(k64.a, new GetSupportOptionsUseCase$invoke$2(this, primaryText, category, secondaryText, null), continuation);
    }
}
