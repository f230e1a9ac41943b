/*
 * Dagger factory that builds an EventListApi from three injected providers. Each get() call pulls
 * a value from every provider and constructs a new EventListApi, with no caching here. Sharing one
 * instance depends on the caller wrapping this factory, as the event-list component does with
 * DoubleCheck.
 */
package fm.dice.event.list.data.network;

import dagger.internal.Factory;

import fm.dice.core.repositories.BaseUrlType;
import fm.dice.core.repositories.HttpRequestFactory;
import fm.dice.core.threading.DispatcherProviderType;

import javax.inject.Provider;

public final class EventListApi_Factory implements Factory<EventListApi> {
    public final Provider<HttpRequestFactory> httpRequestFactoryProvider;
    public final Provider<DispatcherProviderType> dispatcherProvider;
    public final Provider<BaseUrlType> baseUrlProvider;

    public EventListApi_Factory(Provider<HttpRequestFactory> httpRequestFactoryProvider, Provider<DispatcherProviderType> dispatcherProvider, Provider<BaseUrlType> baseUrlProvider) {
        this.httpRequestFactoryProvider = httpRequestFactoryProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.baseUrlProvider = baseUrlProvider;
    }

    @Override
    public EventListApi get() {
        HttpRequestFactory httpRequestFactory = httpRequestFactoryProvider.get();
        DispatcherProviderType dispatcher = dispatcherProvider.get();
        BaseUrlType baseUrl = baseUrlProvider.get();
        // Argument order differs from the field order: the base URL goes first, then the request
        // factory, then the dispatcher.
        return new EventListApi(baseUrl, httpRequestFactory, dispatcher);
    }
}
