/*
 * Produces GetHasUnreadFeedItemsUseCase instances for dependency injection. It holds providers for
 * the discovery repository, the logged-in predicate and the dispatcher provider. It resolves them
 * only when get() is called, so each call builds a new use case from whatever those providers
 * return at that moment.
 */
package fm.dice.discovery.domain.usecases;

import dagger.internal.Factory;

import fm.dice.core.repositories.predicates.LoggedInPredicateType;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.discovery.domain.repositories.DiscoveryRepositoryType;

import javax.inject.Provider;

public final class GetHasUnreadFeedItemsUseCase_Factory implements Factory<GetHasUnreadFeedItemsUseCase> {
    public final Provider<DiscoveryRepositoryType> discoveryRepositoryProvider;
    public final Provider<LoggedInPredicateType> loggedInPredicateProvider;
    public final Provider<DispatcherProviderType> dispatcherProvider;

    public GetHasUnreadFeedItemsUseCase_Factory(
            Provider<DiscoveryRepositoryType> discoveryRepositoryProvider,
            Provider<LoggedInPredicateType> loggedInPredicateProvider,
            Provider<DispatcherProviderType> dispatcherProvider
    ) {
        this.discoveryRepositoryProvider = discoveryRepositoryProvider;
        this.loggedInPredicateProvider = loggedInPredicateProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public GetHasUnreadFeedItemsUseCase get() {
        // Arguments are resolved in the use case's constructor order. Each has a distinct type, so
        // reordering them would fail to compile.
        return new GetHasUnreadFeedItemsUseCase(discoveryRepositoryProvider.get(), loggedInPredicateProvider.get(), dispatcherProvider.get());
    }
}
