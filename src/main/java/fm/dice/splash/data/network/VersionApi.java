/*
 * Keeps the collaborators for the app version request and runs that request through a single
 * suspending method.
 */
package fm.dice.splash.data.network;

import fm.dice.core.repositories.HttpRequestFactory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.core.repositories.BaseUrlType;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;

/**
 * Like VenueApi, the version call builds a new block on Dispatchers.getIO() that reaches service and repository
 * through this instance.
 */
public final class VersionApi {
    public final DispatcherProviderType dispatcherProvider;
    public final HttpRequestFactory repository;
    public final BaseUrlType service;

    public VersionApi(BaseUrlType service, DispatcherProviderType dispatcherProvider, HttpRequestFactory repository) {
        this.repository = repository;
        this.dispatcherProvider = dispatcherProvider;
        this.service = service;
    }

    /**
     * withContext's value, or the suspension marker when it pauses, is returned as is, so the
     * block's result reaches the caller unchanged. Each call builds a fresh block.
     */
    public final Object version(Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new VersionApi$version$2(this, null), continuation);
    }
}
