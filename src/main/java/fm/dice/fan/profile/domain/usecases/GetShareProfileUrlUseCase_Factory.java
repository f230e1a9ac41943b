/*
 * Builds GetShareProfileUrlUseCase instances for Dagger, resolving a fan profile repository and a
 * dispatcher on each get() call.
 */
package fm.dice.fan.profile.domain.usecases;

import dagger.internal.Factory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.fan.profile.data.repository.FanProfileRepository;

import javax.inject.Provider;

public final class GetShareProfileUrlUseCase_Factory implements Factory {

    /**
     * Typed to the concrete FanProfileRepository class rather than FanProfileRepositoryType, so
     * another implementation of that interface cannot be injected through this factory.
     */
    public final Provider<FanProfileRepository> fanProfileRepositoryProvider;
    public final Provider<DispatcherProviderType> dispatcherProvider;

    public GetShareProfileUrlUseCase_Factory(Provider<FanProfileRepository> fanProfileRepository, Provider<DispatcherProviderType> dispatcher) {
        this.fanProfileRepositoryProvider = fanProfileRepository;
        this.dispatcherProvider = dispatcher;
    }

    @Override
    public final Object get() {
        FanProfileRepository fanProfileRepository = fanProfileRepositoryProvider.get();
        DispatcherProviderType dispatcher = dispatcherProvider.get();
        return new GetShareProfileUrlUseCase(fanProfileRepository, dispatcher);
    }
}
