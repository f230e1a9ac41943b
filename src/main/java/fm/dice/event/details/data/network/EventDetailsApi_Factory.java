/*
 * Supplies EventDetailsApi, a network API type from the shared event package, built from an HTTP
 * request factory, a dispatcher provider and a base URL. Each get() resolves the three providers
 * and constructs a new API object.
 */
package fm.dice.event.details.data.network;

import dagger.internal.Factory;

import fm.dice.core.repositories.BaseUrlType;
import fm.dice.core.repositories.HttpRequestFactory;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.shared.event.data.network.EventDetailsApi;

import javax.inject.Provider;

public final class EventDetailsApi_Factory implements Factory<EventDetailsApi> {
    public final Provider<HttpRequestFactory> httpRequestFactoryProvider;
    public final Provider<DispatcherProviderType> dispatcherProvider;
    public final Provider<BaseUrlType> baseUrlProvider;

    public EventDetailsApi_Factory(
            Provider<HttpRequestFactory> httpRequestFactoryProvider,
            Provider<DispatcherProviderType> dispatcherProvider,
            Provider<BaseUrlType> baseUrlProvider
    ) {
        this.httpRequestFactoryProvider = httpRequestFactoryProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.baseUrlProvider = baseUrlProvider;
    }

    @Override
    public EventDetailsApi get() {
        // Dependencies are fetched in field order but passed to the constructor in its own order,
        // base URL first. The local variables keep the two orders apart.
        HttpRequestFactory httpRequestFactory = httpRequestFactoryProvider.get();
        DispatcherProviderType dispatcher = dispatcherProvider.get();
        BaseUrlType baseUrl = baseUrlProvider.get();
        return new EventDetailsApi(baseUrl, httpRequestFactory, dispatcher);
    }
}
