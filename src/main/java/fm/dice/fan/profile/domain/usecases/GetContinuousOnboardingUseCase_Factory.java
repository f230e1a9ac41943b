/*
 * Builds a GetContinuousOnboardingUseCase for Dagger from a community repository and a dispatcher,
 * resolving both on each get() call so that every call yields a new use case.
 */
package fm.dice.fan.profile.domain.usecases;

import dagger.internal.Factory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.shared.community.data.repository.CommunityRepository;

import javax.inject.Provider;

public final class GetContinuousOnboardingUseCase_Factory implements Factory {

    /**
     * Typed to the concrete CommunityRepository class, not an interface, so only that class or a
     * subclass can be supplied.
     */
    public final Provider<CommunityRepository> repositoryProvider;
    public final Provider<DispatcherProviderType> dispatcherProvider;

    public GetContinuousOnboardingUseCase_Factory(Provider<CommunityRepository> repository, Provider<DispatcherProviderType> dispatcher) {
        this.repositoryProvider = repository;
        this.dispatcherProvider = dispatcher;
    }

    @Override
    public final Object get() {
        CommunityRepository repository = repositoryProvider.get();
        DispatcherProviderType dispatcher = dispatcherProvider.get();
        return new GetContinuousOnboardingUseCase(repository, dispatcher);
    }
}
