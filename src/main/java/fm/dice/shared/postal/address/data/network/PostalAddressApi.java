/*
 * Network source for the user's postal address. fetchPostalAddress runs its request block on the
 * IO dispatcher, and the block has access to the stored client and request factory.
 */
package fm.dice.shared.postal.address.data.network;

import fm.dice.core.repositories.HttpRequestFactory;

import unnamed.Builders;
import unnamed.Continuation;
import unnamed.CoroutineDispatcherProvider;
import unnamed.CoroutineDispatchers;
import unnamed.DefaultDispatcher;
import unnamed.IoDispatcher;
import unnamed.NetworkClient;

public final class PostalAddressApi {
    public final HttpRequestFactory apiRepository;
    public final NetworkClient client;
    public final CoroutineDispatcherProvider dispatchers;

    public PostalAddressApi(NetworkClient client, CoroutineDispatcherProvider dispatchers, HttpRequestFactory apiRepository) {
        // All three arguments are null-checked through getClass before any field is set.
        apiRepository.getClass();
        client.getClass();
        dispatchers.getClass();
        this.apiRepository = apiRepository;
        this.client = client;
        this.dispatchers = dispatchers;
    }

    public final Object fetchPostalAddress(Continuation continuation) {
        this.dispatchers.getClass();
        DefaultDispatcher defaultDispatcher = CoroutineDispatchers.DEFAULT;
        // Returns the block's result, or the suspension marker when the call suspends.
        return Builders.withContext(IoDispatcher.INSTANCE, new PostalAddressApi$fetchPostalAddress$2(this, null), continuation);
    }
}
