/*
 * Builds a new DeveloperSettingsApi on each get() call by resolving its three providers and
 * passing them to the constructor. It caches nothing itself, so a caller that wants one shared
 * instance must wrap it, as the developer settings component does with DoubleCheck.
 */
package fm.dice.developer.settings.data.network;

import dagger.internal.Factory;

import fm.dice.core.repositories.BaseUrlType;
import fm.dice.core.repositories.HttpRequestFactory;
import fm.dice.core.threading.DispatcherProviderType;

import javax.inject.Provider;

public final class DeveloperSettingsApi_Factory implements Factory {
    public final Provider<HttpRequestFactory> httpRequestFactoryProvider;

    public final Provider<DispatcherProviderType> dispatcherProvider;

    public final Provider<BaseUrlType> baseUrlProvider;

    public DeveloperSettingsApi_Factory(Provider<HttpRequestFactory> httpRequestFactoryProvider,
            Provider<DispatcherProviderType> dispatcherProvider,
            Provider<BaseUrlType> baseUrlProvider) {
        this.httpRequestFactoryProvider = httpRequestFactoryProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.baseUrlProvider = baseUrlProvider;
    }

    @Override
    public final Object get() {
        // The constructor takes the base URL first, unlike the field order, so the resolved values
        // are reordered when passed in.
        HttpRequestFactory httpRequestFactory = httpRequestFactoryProvider.get();
        DispatcherProviderType dispatcher = dispatcherProvider.get();
        BaseUrlType baseUrl = baseUrlProvider.get();
        return new DeveloperSettingsApi(baseUrl, httpRequestFactory, dispatcher);
    }
}
