/*
 * Exposes two suspend network calls, get and getMap. Each runs its block on the IO dispatcher and
 * returns the result through the supplied continuation. The client, dispatcher provider and
 * request factory are stored for those blocks, which receive this.
 */
package fm.dice.search.data.network;

import fm.dice.core.repositories.HttpRequestFactory;
import fm.dice.search.data.repositories.SearchRepository$get$$inlined$map$1$2$1;

import unnamed.Builders;
import unnamed.Continuation;
import unnamed.CoroutineDispatcherProvider;
import unnamed.DefaultCoroutineDispatcher;
import unnamed.Dispatchers;
import unnamed.DispatchersIo;
import unnamed.NetworkClient;
import unnamed.StringBuilderUtils;

public final class SearchApi {
    public final NetworkClient client;
    public final CoroutineDispatcherProvider dispatcher;
    public final HttpRequestFactory coreRepository;

    public SearchApi(NetworkClient networkClient, CoroutineDispatcherProvider coroutineDispatcherProvider, HttpRequestFactory httpRequestFactory) {
        // All three dependencies are checked for null together, so a missing one fails at
        // construction rather than at the first request.
        StringBuilderUtils.requireNonNulls(networkClient, coroutineDispatcherProvider, httpRequestFactory);
        this.client = networkClient;
        this.dispatcher = coroutineDispatcherProvider;
        this.coreRepository = httpRequestFactory;
    }

    /**
     * The second parameter is the caller's continuation, typed as the repository's flow-mapping
     * continuation; it receives the block's result or the suspension marker.
     */
    public final Object get(String str, SearchRepository$get$$inlined$map$1$2$1 searchRepository$get$$inlined$map$1$2$1) {
        this.dispatcher.getClass();
        DefaultCoroutineDispatcher defaultDispatcher = Dispatchers.Default;
        // The request block runs on DispatchersIo.IO regardless of the caller's dispatcher.
        return Builders.withContext(DispatchersIo.IO, new SearchApi$get$2(this, str, (Continuation) null), searchRepository$get$$inlined$map$1$2$1);
    }

    public final Object getMap(String str, Continuation continuation) {
        this.dispatcher.getClass();
        DefaultCoroutineDispatcher defaultDispatcher = Dispatchers.Default;
        // Same pattern as get: the string goes to the map block on IO unchecked.
        return Builders.withContext(DispatchersIo.IO, new SearchApi$getMap$2(this, str, (Continuation) null), continuation);
    }
}
