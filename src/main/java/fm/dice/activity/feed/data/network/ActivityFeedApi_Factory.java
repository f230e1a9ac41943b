/*
 * Dagger factory that builds an ActivityFeedApi from three providers, pulling each dependency anew
 * on every get call; any caching is applied by whoever wraps it.
 */
package fm.dice.activity.feed.data.network;

import dagger.internal.Factory;

import fm.dice.core.repositories.HttpRequestFactory;
import fm.dice.core.repositories.BaseUrlType;
import fm.dice.core.threading.DispatcherProviderType;

import javax.inject.Provider;

public final class ActivityFeedApi_Factory implements Factory {
    public final Provider<HttpRequestFactory> httpRequestFactoryProvider;
    public final Provider<BaseUrlType> baseUrlProvider;
    public final Provider<DispatcherProviderType> dispatcherProvider;

    /**
     * Providers are stored, not invoked, so constructing the factory does not touch the
     * dependencies.
     */
    public ActivityFeedApi_Factory(Provider<HttpRequestFactory> provider, Provider<BaseUrlType> baseUrlProvider, Provider<DispatcherProviderType> dispatcherProvider) {
        this.httpRequestFactoryProvider = provider;
        this.baseUrlProvider = baseUrlProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public final Object get() {
        HttpRequestFactory httpRequestFactory = httpRequestFactoryProvider.get();
        BaseUrlType baseUrl = baseUrlProvider.get();
        DispatcherProviderType dispatchers = dispatcherProvider.get();
        // The constructor takes the base URL first, so the argument order differs from the order
        // of the providers held here.
        return new ActivityFeedApi(baseUrl, httpRequestFactory, dispatchers);
    }
}
