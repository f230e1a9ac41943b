/*
 * Supplies EventSuggestedFriendApi, built like the other event API factories from a base URL, an
 * HTTP request factory and a dispatcher provider. Here the request factory is typed as
 * HttpRequestFactoryType rather than HttpRequestFactory. Each get() resolves all three providers
 * and returns a new API object.
 */
package fm.dice.event.details.data.network;

import dagger.internal.Factory;

import fm.dice.core.repositories.BaseUrlType;
import fm.dice.core.repositories.HttpRequestFactoryType;
import fm.dice.core.threading.DispatcherProviderType;

import javax.inject.Provider;

public final class EventSuggestedFriendApi_Factory implements Factory<EventSuggestedFriendApi> {
    public final Provider<HttpRequestFactoryType> httpRequestFactoryProvider;
    public final Provider<DispatcherProviderType> dispatcherProvider;
    public final Provider<BaseUrlType> baseUrlProvider;

    public EventSuggestedFriendApi_Factory(
        Provider<HttpRequestFactoryType> httpRequestFactoryProvider,
        Provider<DispatcherProviderType> dispatcherProvider,
        Provider<BaseUrlType> baseUrlProvider
    ) {
        this.httpRequestFactoryProvider = httpRequestFactoryProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.baseUrlProvider = baseUrlProvider;
    }

    @Override
    public EventSuggestedFriendApi get() {
        // Resolved before baseUrl even though the constructor takes baseUrl first.
        HttpRequestFactoryType httpRequestFactory = httpRequestFactoryProvider.get();
        DispatcherProviderType dispatcher = dispatcherProvider.get();
        BaseUrlType baseUrl = baseUrlProvider.get();
        return new EventSuggestedFriendApi(baseUrl, httpRequestFactory, dispatcher);
    }
}
