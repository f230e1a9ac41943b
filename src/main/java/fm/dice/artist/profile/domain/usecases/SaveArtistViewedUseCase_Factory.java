/*
 * One factory class builds either of two use cases, chosen by the int fixed at construction. Both
 * share the same pair of providers, a repository and a dispatcher provider, but the two
 * constructors take them in opposite orders.
 */
package fm.dice.artist.profile.domain.usecases;

import dagger.internal.Factory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.refund.domain.usecases.GetRefundTicketSelectionUseCase;
import fm.dice.shared.recently.viewed.data.repository.RecentlyViewedRepository;
import fm.dice.shared.ticket.domain.TicketRepositoryType;

import javax.inject.Provider;

public final class SaveArtistViewedUseCase_Factory implements Factory {
    /**
     * Selector read by get(): 0 builds SaveArtistViewedUseCase, and every other value builds
     * GetRefundTicketSelectionUseCase.
     */
    public final /* synthetic */ int $r8$classId;
    public final Provider recentlyViewedRepositoryProvider;
    public final Provider dispatcherProvider;

    public SaveArtistViewedUseCase_Factory(Factory recentlyViewedRepositoryProvider, Provider dispatcherProvider, int classId) {
        this.$r8$classId = classId;
        this.recentlyViewedRepositoryProvider = recentlyViewedRepositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        int i = this.$r8$classId;
        Provider dispatcherProvider = this.dispatcherProvider;
        // This provider must serve a RecentlyViewedRepository for selector 0 but a
        // TicketRepositoryType otherwise. The caller has to pass a provider that matches the
        // selector, or the cast below throws ClassCastException.
        Provider repositoryProvider = this.recentlyViewedRepositoryProvider;
        switch (i) {
            case 0:
                return new SaveArtistViewedUseCase((RecentlyViewedRepository) repositoryProvider.get(), (DispatcherProviderType) dispatcherProvider.get());
            default:
                // For example, a factory made with classId 1 or -1 lands here. The dispatcher goes
                // first, the reverse of the order used in case 0.
                return new GetRefundTicketSelectionUseCase((DispatcherProviderType) dispatcherProvider.get(), (TicketRepositoryType) repositoryProvider.get());
        }
    }
}
