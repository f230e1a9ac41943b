package fm.dice.address.collection.data.network;

import fm.dice.core.repositories.HttpRequestFactory;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import unnamed.CoroutineContexts;
import fm.dice.core.threading.DispatcherProviderType;
import kotlinx.coroutines.Dispatchers;
import fm.dice.core.repositories.BaseUrlType;

/**
 * Network calls for saving a postal address. Each request body runs on the IO dispatcher.
 */
public final class AddressCollectionApi {
    public final HttpRequestFactory repository;
    public final BaseUrlType dataSource;
    public final DispatcherProviderType scope;

    public AddressCollectionApi(BaseUrlType networkClient, DispatcherProviderType coroutineDispatcherProvider, HttpRequestFactory httpRequestFactory) {
        httpRequestFactory.getClass();
        networkClient.getClass();
        coroutineDispatcherProvider.getClass();
        this.repository = httpRequestFactory;
        this.dataSource = networkClient;
        this.scope = coroutineDispatcherProvider;
    }

    /**
     * Switches to Dispatchers.getIO() for the save and resumes the caller's continuation with its
     * result. str is passed through unchanged.
     */
    public final Object savePostalAddress(String str, Continuation continuation) {
        this.scope.getClass();
        CoroutineContext coroutineContext = CoroutineContexts.DEFAULT;
        return BuildersKt.withContext(Dispatchers.getIO(), new AddressCollectionApi$savePostalAddress$2(this, str, null), continuation);
    }
}
