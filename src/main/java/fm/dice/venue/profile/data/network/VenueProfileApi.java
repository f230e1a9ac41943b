/*
 * Runs the venue-profile request for an id. fetch hands a suspending block to withContext on the
 * IO dispatcher and passes it this instance, the id and both boolean flags unchanged. It returns
 * whatever withContext returns, either the result or the suspension marker. The block reaches the
 * network client, request factory and dispatcher provider through the public fields.
 */
package fm.dice.venue.profile.data.network;

import fm.dice.core.repositories.HttpRequestFactory;

import unnamed.Builders;
import unnamed.Continuation;
import unnamed.CoroutineContext;
import unnamed.CoroutineDispatcherProvider;
import unnamed.Dispatchers;
import unnamed.DispatchersIo;
import unnamed.NetworkClient;

public final class VenueProfileApi {
    public final CoroutineDispatcherProvider dispatcher;
    public final HttpRequestFactory repository;
    public final NetworkClient api;

    public VenueProfileApi(NetworkClient api, CoroutineDispatcherProvider dispatcher, HttpRequestFactory repository) {
        this.dispatcher = dispatcher;
        this.repository = repository;
        this.api = api;
    }

    public final Object fetch(int id, boolean removeAuthorisationHeader, boolean removeCurrencyQuery, Continuation continuation) {
        this.dispatcher.getClass();
        CoroutineContext defaultDispatcher = Dispatchers.Default;
        return Builders.withContext(DispatchersIo.IO, new VenueProfileApi$fetch$2(this, id, removeAuthorisationHeader, removeCurrencyQuery, null), continuation);
    }
}
