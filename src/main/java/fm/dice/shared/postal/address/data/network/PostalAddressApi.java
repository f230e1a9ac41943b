package fm.dice.shared.postal.address.data.network;

import fm.dice.core.repositories.HttpRequestFactory;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import fm.dice.core.threading.DispatcherProviderType;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.IoDispatcher;
import fm.dice.core.repositories.BaseUrlType;

/**
 * Fetches the postal address over the network. The request runs on the IO dispatcher.
 */
public final class PostalAddressApi {
    public final HttpRequestFactory apiRepository;
    public final BaseUrlType client;
    public final DispatcherProviderType dispatchers;

    public PostalAddressApi(BaseUrlType client, DispatcherProviderType dispatchers, HttpRequestFactory apiRepository) {
        // A null argument fails here with a NullPointerException, before any field is assigned.
        apiRepository.getClass();
        client.getClass();
        dispatchers.getClass();
        this.apiRepository = apiRepository;
        this.client = client;
        this.dispatchers = dispatchers;
    }

    public final Object fetchPostalAddress(Continuation continuation) {
        this.dispatchers.getClass();
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // The body receives this instance. The caller gets the body's result, or the suspension
        // marker.
        return BuildersKt.withContext(IoDispatcher.INSTANCE, new PostalAddressApi$fetchPostalAddress$2(this, null), continuation);
    }
}
