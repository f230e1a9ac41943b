/*
 * Shared factory that builds a MutatePromoUseCase for class id 0 and a GetSharePromoterUrlUseCase
 * for any other id, using the same two provider fields for both. Each get call fetches from the
 * providers and constructs a new instance.
 */
package fm.dice.discovery.domain.usecases;

import dagger.internal.Factory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.discovery.domain.repositories.DiscoveryRepositoryType;
import fm.dice.promoter.profile.domain.repositories.PromoterProfileRepositoryType;
import fm.dice.promoter.profile.domain.usecases.GetSharePromoterUrlUseCase;

import javax.inject.Provider;

public final class MutatePromoUseCase_Factory implements Factory {
    public final int $r8$classId;
    public final Provider dispatcherProvider;
    public final Provider repositoryProvider;

    public MutatePromoUseCase_Factory(Provider dispatcherProvider, Provider repositoryProvider, int classId) {
        this.$r8$classId = classId;
        this.dispatcherProvider = dispatcherProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public final Object get() {
        Object obj;
        // The class id selects which use case this shared factory builds
        switch (this.$r8$classId) {
            case 0:
                // The dispatcher goes first, then the discovery repository.
                obj = new MutatePromoUseCase((DispatcherProviderType) this.dispatcherProvider.get(), (DiscoveryRepositoryType) this.repositoryProvider.get());
                break;
            default:
                // The field roles swap in this case: dispatcherProvider supplies the promoter
                // profile repository and repositoryProvider supplies the dispatcher, so the
                // arguments must stay in this order.
                obj = new GetSharePromoterUrlUseCase((PromoterProfileRepositoryType) this.dispatcherProvider.get(), (DispatcherProviderType) this.repositoryProvider.get());
        }
        return obj;
    }
}
