/*
 * Supplies GetFeedUnreadItemCountUseCase instances to Dagger, each built from a freshly resolved
 * activity feed repository and dispatcher.
 */
package fm.dice.fan.profile.domain.usecases;

import dagger.internal.Factory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.activity.feed.data.repository.ActivityFeedRepository;

import javax.inject.Provider;

public final class GetFeedUnreadItemCountUseCase_Factory implements Factory {

    /**
     * Holds a provider of ActivityFeedRepository, not of a fan profile repository; whatever it
     * yields becomes the use case's first constructor argument.
     */
    public final Provider<ActivityFeedRepository> fanProfileRepositoryProvider;
    public final Provider<DispatcherProviderType> dispatcherProvider;

    public GetFeedUnreadItemCountUseCase_Factory(Provider<ActivityFeedRepository> fanProfileRepository, Provider<DispatcherProviderType> dispatcher) {
        this.fanProfileRepositoryProvider = fanProfileRepository;
        this.dispatcherProvider = dispatcher;
    }

    @Override
    public final Object get() {
        ActivityFeedRepository fanProfileRepository = fanProfileRepositoryProvider.get();
        DispatcherProviderType dispatcher = dispatcherProvider.get();
        return new GetFeedUnreadItemCountUseCase(fanProfileRepository, dispatcher);
    }
}
