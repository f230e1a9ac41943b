/*
 * A shared factory whose classId picks between two use cases built from the same three providers.
 * Each get() call resolves providers according to the chosen branch and casts the results to the
 * types that use case needs.
 */
package fm.dice.checkout.domain.usecases;

import dagger.internal.Factory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.shared.ticket.domain.TicketRepositoryType;
import fm.dice.shared.waiting.list.domain.WaitingListRepositoryType;
import fm.dice.shared.waiting.list.domain.usecases.GetWaitingListUseCase;

import javax.inject.Provider;

public final class IsReadyForAppReviewUseCase_Factory implements Factory {
    // Selects which use case this shared factory builds.
    public final int classId;
    public final Provider dispatcherProvider;

    public final Provider waitingListRepositoryProvider;
    public final Provider ticketRepositoryProvider;

    /**
     * The int argument becomes classId. It is the last parameter, after the three providers.
     */
    public IsReadyForAppReviewUseCase_Factory(Provider ticketRepositoryProvider, Provider waitingListRepositoryProvider, Provider dispatcherProvider, int i) {
        this.classId = i;
        this.ticketRepositoryProvider = ticketRepositoryProvider;
        this.waitingListRepositoryProvider = waitingListRepositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public final Object get() {
        int i = this.classId;
        Provider dispatcherProvider = this.dispatcherProvider;
        Provider waitingListRepositoryProvider = this.waitingListRepositoryProvider;
        Provider ticketRepositoryProvider = this.ticketRepositoryProvider;
        switch (i) {
            case 0:
                // With classId 0, the ticket repository, waiting-list repository and dispatcher
                // are passed in their named roles.
                return new IsReadyForAppReviewUseCase((TicketRepositoryType) ticketRepositoryProvider.get(), (WaitingListRepositoryType) waitingListRepositoryProvider.get(), (DispatcherProviderType) dispatcherProvider.get());
            default:
                // Any other classId builds GetWaitingListUseCase. Here the value from the first
                // provider field is cast to WaitingListRepositoryType, and the second provider
                // field is passed unresolved as a Provider.
                return new GetWaitingListUseCase((WaitingListRepositoryType) ticketRepositoryProvider.get(), waitingListRepositoryProvider, (DispatcherProviderType) dispatcherProvider.get());
        }
    }
}
