/*
 * One factory class serves two use cases, chosen by the class id fixed at construction: id 0
 * builds a GetDiscoveryUseCase and every other id builds a GetActivityFeedUseCase. The same three
 * provider fields are used for both, so what each field holds depends on the id, not on its name.
 */
package fm.dice.discovery.domain.usecases;

import dagger.internal.Factory;

import fm.dice.activity.feed.domain.ActivityFeedRepositoryType;
import fm.dice.activity.feed.domain.usecases.GetActivityFeedUseCase;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.discovery.domain.repositories.DiscoveryRepositoryType;
import fm.dice.shared.waiting.list.domain.WaitingListRepositoryType;

import javax.inject.Provider;

public final class GetDiscoveryUseCase_Factory implements Factory {
    public final int $r8$classId;
    public final Provider dispatcherProvider;
    public final Provider discoveryRepositoryProvider;
    public final Provider localeProvider;

    /**
     * The class id must match what the providers hold; a mismatch only shows up in get, as a
     * ClassCastException from one of the casts.
     */
    public GetDiscoveryUseCase_Factory(Provider discoveryRepositoryProvider, Provider localeProvider, Provider dispatcherProvider, int classId) {
        this.$r8$classId = classId;
        this.discoveryRepositoryProvider = discoveryRepositoryProvider;
        this.localeProvider = localeProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public final Object get() {
        Object obj;
        // The class id selects which use case this shared factory builds
        switch (this.$r8$classId) {
            case 0:
                // The locale provider itself is handed over, not its value, so no locale is
                // fetched here.
                obj = new GetDiscoveryUseCase((DiscoveryRepositoryType) this.discoveryRepositoryProvider.get(), this.localeProvider, (DispatcherProviderType) this.dispatcherProvider.get());
                break;
            default:
                // In this case the discovery repository field supplies the activity feed
                // repository, and the locale field supplies the waiting list repository.
                obj = new GetActivityFeedUseCase( 
                        (ActivityFeedRepositoryType) this.discoveryRepositoryProvider.get(), 
                        (WaitingListRepositoryType) this.localeProvider.get(),
                        (DispatcherProviderType) this.dispatcherProvider.get());
        }
        return obj;
    }
}
