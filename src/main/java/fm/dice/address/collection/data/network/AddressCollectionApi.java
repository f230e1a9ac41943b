/*
 * Saves a postal address through a network client and a request factory held as fields.
 * savePostalAddress moves the work onto the IO dispatcher and runs a lambda that captures this
 * instance and the address string, finishing through the continuation it was given.
 */
package fm.dice.address.collection.data.network;

import fm.dice.core.repositories.HttpRequestFactory;

import unnamed.Builders;
import unnamed.Continuation;
import unnamed.CoroutineContext;
import unnamed.CoroutineContexts;
import unnamed.CoroutineDispatcherProvider;
import unnamed.DispatchersIo;
import unnamed.NetworkClient;

public final class AddressCollectionApi {
    public final HttpRequestFactory repository;
    public final NetworkClient dataSource;
    public final CoroutineDispatcherProvider scope;

    public AddressCollectionApi(NetworkClient networkClient, CoroutineDispatcherProvider coroutineDispatcherProvider, HttpRequestFactory httpRequestFactory) {
        // All three dependencies are null-checked before any field is assigned.
        httpRequestFactory.getClass();
        networkClient.getClass();
        coroutineDispatcherProvider.getClass();
        this.repository = httpRequestFactory;
        this.dataSource = networkClient;
        this.scope = coroutineDispatcherProvider;
    }

    public final Object savePostalAddress(String str, Continuation continuation) {
        this.scope.getClass();
        CoroutineContext coroutineContext = CoroutineContexts.DEFAULT;
        // The work always runs on DispatchersIo.IO; the dispatcher provider is only null-checked
        // here.
        return Builders.withContext(DispatchersIo.IO, new AddressCollectionApi$savePostalAddress$2(this, str, null), continuation);
    }
}
