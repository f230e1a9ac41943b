package fm.dice.splash.data.network;

import fm.dice.core.repositories.HttpRequestFactory;

import fm.dice.core.threading.DispatcherProviderType;
import unnamed.NetworkClient;
import unnamed.ff3;
import unnamed.gt2;
import unnamed.ol3;

/**
 * Like VenueApi, the version call builds a new block on ol3.b that reaches service and repository
 * through this instance.
 */
public final class VersionApi {
    public final DispatcherProviderType dispatcherProvider;
    public final HttpRequestFactory repository;
    public final NetworkClient service;

    public VersionApi(NetworkClient service, DispatcherProviderType dispatcherProvider, HttpRequestFactory repository) {
        this.repository = repository;
        this.dispatcherProvider = dispatcherProvider;
        this.service = service;
    }

    public final Object version(gt2 continuation) {
        return ff3.P(ol3.b, new VersionApi$version$2(this, null), continuation);
    }
}
