/*
 * Event-list request source: getEvents builds the block EventListApi$get$2 from the location, day
 * filters and time range, and runs it on DispatchersIo.dispatcher through withContext. The block's
 * result reaches the suspended caller through the continuation.
 */
package fm.dice.event.list.data.network;

import fm.dice.core.repositories.HttpRequestFactory;

import java.time.ZonedDateTime;

import unnamed.Builders;
import unnamed.CoroutineDispatcherProvider;
import unnamed.DispatcherLoader;
import unnamed.DispatchersIo;
import unnamed.LoadedDispatcher;
import unnamed.NetworkClient;
import unnamed.SharedHelpers;
import unnamed.SuspendContinuation;

public final class EventListApi {
    public final HttpRequestFactory repository;
    public final CoroutineDispatcherProvider coroutineContext;
    public final NetworkClient api;

    public EventListApi(NetworkClient networkClient, CoroutineDispatcherProvider coroutineDispatcherProvider, HttpRequestFactory httpRequestFactory) {
        // All three dependencies are checked for null before any field is set.
        SharedHelpers.checkAllNotNull(networkClient, coroutineDispatcherProvider, httpRequestFactory);
        this.repository = httpRequestFactory;
        this.coroutineContext = coroutineDispatcherProvider;
        this.api = networkClient;
    }

    public final Object getEvents(double latitude, double longitude, String dayOfWeek, String day, String liveEvents, ZonedDateTime startTime, ZonedDateTime endTime, SuspendContinuation continuation) {
        this.coroutineContext.getClass();
        LoadedDispatcher dispatchers = DispatcherLoader.loaded;
        // The block receives this instance first, which gives it access to repository and api.
        return Builders.withContext(DispatchersIo.dispatcher, new EventListApi$get$2(this, latitude, longitude, dayOfWeek, day, liveEvents, startTime, endTime, null), continuation);
    }
}
