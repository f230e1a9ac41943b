/*
 * Dagger factory for EventListRepository. get() resolves the dispatcher, EventListApi, Moshi and
 * event-interests repository providers and passes them straight to the constructor in that order.
 * It keeps no instance of its own, so every get() creates a new repository; the event-list
 * component wraps it in DoubleCheck to reuse one.
 */
package fm.dice.event.list.data.repositories;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.event.list.data.network.EventListApi;
import fm.dice.shared.event.data.repository.EventInterestsRepository;

import javax.inject.Provider;

public final class EventListRepository_Factory implements Factory<EventListRepository> {
    public final Provider<DispatcherProviderType> dispatcherProvider;
    public final Provider<EventListApi> apiProvider;
    public final Provider<Moshi> moshiProvider;
    public final Provider<EventInterestsRepository> eventRepositoryProvider;

    public EventListRepository_Factory(Provider<DispatcherProviderType> dispatcherProvider, Provider<EventListApi> apiProvider, Provider<Moshi> moshiProvider, Provider<EventInterestsRepository> eventRepositoryProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.apiProvider = apiProvider;
        this.moshiProvider = moshiProvider;
        this.eventRepositoryProvider = eventRepositoryProvider;
    }

    @Override
    public EventListRepository get() {
        // Java evaluates arguments left to right, so the api provider is asked before the Moshi
        // provider.
        return new EventListRepository(dispatcherProvider.get(), apiProvider.get(), moshiProvider.get(), eventRepositoryProvider.get());
    }
}
