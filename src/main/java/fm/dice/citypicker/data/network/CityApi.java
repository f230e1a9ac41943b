/*
 * Fetches the city list by passing a CityApi$getCities$2 block to Builders.P with DispatchersIo.b
 * and the caller's continuation. The constructor hands all three dependencies to
 * StringBuilderUtils.w before storing them.
 */
package fm.dice.citypicker.data.network;

import fm.dice.core.repositories.HttpRequestFactory;

import unnamed.Builders;
import unnamed.CoroutineDispatcherProvider;
import unnamed.DispatchersIo;
import unnamed.NetworkClient;
import unnamed.StringBuilderUtils;
import unnamed.bp3;
import unnamed.gt2;
import unnamed.k64;

public final class CityApi {
    public final HttpRequestFactory repository;
    public final CoroutineDispatcherProvider dispatcher;
    public final NetworkClient client;

    public CityApi(NetworkClient client, CoroutineDispatcherProvider dispatcher, HttpRequestFactory repository) {
        StringBuilderUtils.w(client, dispatcher, repository);
        this.repository = repository;
        this.dispatcher = dispatcher;
        this.client = client;
    }

    public final Object getCities(gt2 continuation) {
        this.dispatcher.getClass();
        bp3 coroutineContext = k64.a;
        // The Object returned is whatever Builders.P returns for this continuation, not the city
        // list itself.
        return Builders.P(DispatchersIo.b, new CityApi$getCities$2(this, null), continuation);
    }
}
