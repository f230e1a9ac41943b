package fm.dice.event.list.data.network;

import fm.dice.core.repositories.HttpRequestFactory;

import java.time.ZonedDateTime;

import kotlinx.coroutines.BuildersKt;
import fm.dice.core.threading.DispatcherProviderType;
import unnamed.DispatcherLoader;
import kotlinx.coroutines.Dispatchers;
import unnamed.LoadedDispatcher;
import fm.dice.core.repositories.BaseUrlType;
import unnamed.SharedHelpers;
import kotlin.coroutines.Continuation;

/**
 * Event-list network calls; each request block runs on the IO dispatcher.
 */
public final class EventListApi {
    public final HttpRequestFactory repository;
    public final DispatcherProviderType coroutineContext;
    public final BaseUrlType api;

    public EventListApi(BaseUrlType networkClient, DispatcherProviderType coroutineDispatcherProvider, HttpRequestFactory httpRequestFactory) {
        SharedHelpers.checkAllNotNull(networkClient, coroutineDispatcherProvider, httpRequestFactory);
        this.repository = httpRequestFactory;
        this.coroutineContext = coroutineDispatcherProvider;
        this.api = networkClient;
    }

    /**
     * The block always runs on Dispatchers.getIO(). coroutineContext must be non-null but
     * does not pick the dispatcher; the result is delivered through continuation.
     */
    public final Object getEvents(double latitude, double longitude, String dayOfWeek, String day, String liveEvents, ZonedDateTime startTime, ZonedDateTime endTime, Continuation continuation) {
        this.coroutineContext.getClass();
        LoadedDispatcher dispatchers = DispatcherLoader.loaded;
        return BuildersKt.withContext(Dispatchers.getIO(), new EventListApi$get$2(this, latitude, longitude, dayOfWeek, day, liveEvents, startTime, endTime, null), continuation);
    }
}
