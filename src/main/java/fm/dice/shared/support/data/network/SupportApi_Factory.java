/*
 * Builds a new SupportApi on each get() from an HTTP request factory, a base URL and a dispatcher
 * provider. All three dependencies are resolved at call time, not when the factory is created.
 */
package fm.dice.shared.support.data.network;

import dagger.internal.Factory;

import fm.dice.core.repositories.BaseUrlType;
import fm.dice.core.repositories.HttpRequestFactory;
import fm.dice.core.threading.DispatcherProviderType;

import javax.inject.Provider;

public final class SupportApi_Factory implements Factory {
    public final Provider<HttpRequestFactory> httpRequestFactoryProvider;
    public final Provider<BaseUrlType> baseUrlProvider;
    public final Provider<DispatcherProviderType> dispatcherProvider;

    public SupportApi_Factory(Provider<HttpRequestFactory> httpRequestFactoryProvider, Provider<BaseUrlType> baseUrlProvider, Provider<DispatcherProviderType> dispatcherProvider) {
        this.httpRequestFactoryProvider = httpRequestFactoryProvider;
        this.baseUrlProvider = baseUrlProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public final Object get() {
        // The values are fetched in field order, but SupportApi takes the base URL first, so they
        // are reordered at the constructor call below.
        HttpRequestFactory httpRequestFactory = httpRequestFactoryProvider.get();
        BaseUrlType baseUrl = baseUrlProvider.get();
        DispatcherProviderType dispatcher = dispatcherProvider.get();
        // Swapping baseUrl and httpRequestFactory here would not compile, because the two have
        // different types.
        return new SupportApi(baseUrl, httpRequestFactory, dispatcher);
    }
}
