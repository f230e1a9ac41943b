/*
 * Builds one of two use cases from a shared pair of providers, picking by the int given at
 * construction. The repository provider's required type differs per branch, so the int and the
 * providers passed in must agree.
 */
package fm.dice.checkout.domain.usecases;

import dagger.internal.Factory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.shared.community.data.repository.CommunityRepository;
import fm.dice.shared.ticket.data.repositories.TicketRepository;
import fm.dice.ticket.domain.usecase.GetFollowingFriendsSelectionUseCase;

import javax.inject.Provider;

public final class GetDateOverlapWarningUseCase_Factory implements Factory {
    /**
     * 0 selects GetDateOverlapWarningUseCase, and any other value, such as 1, selects
     * GetFollowingFriendsSelectionUseCase.
     */
    public final /* synthetic */ int $r8$classId;
    public final Provider ticketRepositoryProvider;
    public final Provider dispatcherProvider;

    public GetDateOverlapWarningUseCase_Factory(Provider ticketRepositoryProvider, Provider dispatcherProvider, int classId) {
        this.$r8$classId = classId;
        this.ticketRepositoryProvider = ticketRepositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        int i = this.$r8$classId;
        Provider dispatcherProvider = this.dispatcherProvider;
        // Must hold a TicketRepository for case 0 but a CommunityRepository otherwise. The casts
        // below throw ClassCastException if the instance does not match the branch.
        Provider repositoryProvider = this.ticketRepositoryProvider;
        switch (i) {
            case 0:
                // The dispatcher goes first and then the repository, the reverse of the default
                // branch's order.
                return new GetDateOverlapWarningUseCase((DispatcherProviderType) dispatcherProvider.get(), (TicketRepository) repositoryProvider.get());
            default:
                return new GetFollowingFriendsSelectionUseCase((CommunityRepository) repositoryProvider.get(), (DispatcherProviderType) dispatcherProvider.get());
        }
    }
}
