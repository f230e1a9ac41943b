/*
 * Supplies EventLineupApi with the same three dependencies and the same resolve-then-construct
 * steps as the EventDetailsApi factory in this package. Each get() makes a new instance.
 */
package fm.dice.event.details.data.network;

import dagger.internal.Factory;

import fm.dice.core.repositories.BaseUrlType;
import fm.dice.core.repositories.HttpRequestFactory;
import fm.dice.core.threading.DispatcherProviderType;

import javax.inject.Provider;

public final class EventLineupApi_Factory implements Factory<EventLineupApi> {
    public final Provider<HttpRequestFactory> httpRequestFactoryProvider;
    public final Provider<DispatcherProviderType> dispatcherProvider;
    public final Provider<BaseUrlType> baseUrlProvider;

    /**
     * Only stores the providers and calls none of them until get() runs.
     */
    public EventLineupApi_Factory(
        Provider<HttpRequestFactory> httpRequestFactoryProvider,
        Provider<DispatcherProviderType> dispatcherProvider,
        Provider<BaseUrlType> baseUrlProvider
    ) {
        this.httpRequestFactoryProvider = httpRequestFactoryProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.baseUrlProvider = baseUrlProvider;
    }

    @Override
    public EventLineupApi get() {
        HttpRequestFactory httpRequestFactory = httpRequestFactoryProvider.get();
        DispatcherProviderType dispatcher = dispatcherProvider.get();
        BaseUrlType baseUrl = baseUrlProvider.get();
        // The constructor order is base URL, request factory, dispatcher, which differs from the
        // order the values were fetched in.
        return new EventLineupApi(baseUrl, httpRequestFactory, dispatcher);
    }
}
