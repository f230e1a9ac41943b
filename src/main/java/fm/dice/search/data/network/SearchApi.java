package fm.dice.search.data.network;

import fm.dice.core.repositories.HttpRequestFactory;
import fm.dice.search.data.repositories.SearchRepository$get$$inlined$map$1$2$1;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import fm.dice.core.threading.DispatcherProviderType;
import unnamed.DefaultCoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import fm.dice.core.repositories.BaseUrlType;
import unnamed.StringBuilderUtils;

public final class SearchApi {
    public final BaseUrlType client;
    public final DispatcherProviderType dispatcher;
    public final HttpRequestFactory coreRepository;

    public SearchApi(BaseUrlType networkClient, DispatcherProviderType coroutineDispatcherProvider, HttpRequestFactory httpRequestFactory) {
        // All three dependencies must be non-null.
        StringBuilderUtils.requireNonNulls(networkClient, coroutineDispatcherProvider, httpRequestFactory);
        this.client = networkClient;
        this.dispatcher = coroutineDispatcherProvider;
        this.coreRepository = httpRequestFactory;
    }

    public final Object get(String str, SearchRepository$get$$inlined$map$1$2$1 searchRepository$get$$inlined$map$1$2$1) {
        this.dispatcher.getClass();
        DefaultCoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // The request runs on the IO dispatcher. The Default dispatcher read above is never used.
        // This overload takes the repository's flow-mapping continuation in place of a plain
        // Continuation.
        return BuildersKt.withContext(Dispatchers.getIO(), new SearchApi$get$2(this, str, (Continuation) null), searchRepository$get$$inlined$map$1$2$1);
    }

    public final Object getMap(String str, Continuation continuation) {
        this.dispatcher.getClass();
        DefaultCoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // Same IO dispatch as get.
        return BuildersKt.withContext(Dispatchers.getIO(), new SearchApi$getMap$2(this, str, (Continuation) null), continuation);
    }
}
