package fm.dice.event.details.data.network;

import fm.dice.core.repositories.HttpRequestFactory;

import kotlinx.coroutines.BuildersKt;
import unnamed.ComposeUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import fm.dice.core.threading.DispatcherProviderType;
import kotlinx.coroutines.Dispatchers;
import fm.dice.core.repositories.BaseUrlType;

public final class EventLineupApi {

    public final HttpRequestFactory requestFactory;
    public final DispatcherProviderType dispatcher;
    public final BaseUrlType api;

    public EventLineupApi(
            BaseUrlType api,
            DispatcherProviderType dispatcher,
            HttpRequestFactory requestFactory
    ) {
        // Rejects a null client, dispatcher provider or request factory when the object is built,
        // not on the first fetch.
        ComposeUtils.checkNotNulls(api, dispatcher, requestFactory);
        this.requestFactory = requestFactory;
        this.dispatcher = dispatcher;
        this.api = api;
    }

    public final Object fetchLineup(
            String eventId,
            Continuation continuation
    ) {
        this.dispatcher.getClass();
        CoroutineContext defaultContext = Dispatchers.getDefault();
        // Runs the request block on Dispatchers.getIO() and returns its result, or
        // COROUTINE_SUSPENDED while the call is pending.
        return BuildersKt.withContext(Dispatchers.getIO(), new EventLineupApi$fetchLineup$2(this, eventId, null), continuation);
    }
}
