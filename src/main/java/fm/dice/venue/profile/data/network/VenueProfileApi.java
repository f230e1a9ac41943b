package fm.dice.venue.profile.data.network;

import fm.dice.core.repositories.HttpRequestFactory;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import fm.dice.core.threading.DispatcherProviderType;
import kotlinx.coroutines.Dispatchers;
import fm.dice.core.repositories.BaseUrlType;

public final class VenueProfileApi {
    public final DispatcherProviderType dispatcher;
    public final HttpRequestFactory repository;
    public final BaseUrlType api;

    public VenueProfileApi(BaseUrlType api, DispatcherProviderType dispatcher, HttpRequestFactory repository) {
        this.dispatcher = dispatcher;
        this.repository = repository;
        this.api = api;
    }

    /**
     * Runs the fetch block on the IO dispatcher and suspends the caller until it finishes; the id
     * and both flags reach that block unchanged.
     */
    public final Object fetch(int id, boolean removeAuthorisationHeader, boolean removeCurrencyQuery, Continuation continuation) {
        // Throws NullPointerException here, before any work starts, if no dispatcher provider was
        // supplied.
        this.dispatcher.getClass();
        CoroutineContext defaultDispatcher = Dispatchers.getDefault();
        return BuildersKt.withContext(Dispatchers.getIO(), new VenueProfileApi$fetch$2(this, id, removeAuthorisationHeader, removeCurrencyQuery, null), continuation);
    }
}
