/*
 * Repository over PostalAddressApi that also holds a JSON serializer. fetchPostalAddress runs a
 * block on the IO dispatcher, and that block can reach the API and the serializer.
 */
package fm.dice.shared.postal.address.data.repository;

import fm.dice.shared.postal.address.data.network.PostalAddressApi;

import unnamed.Builders;
import unnamed.Continuation;
import unnamed.CoroutineDispatcherProvider;
import unnamed.CoroutineDispatchers;
import unnamed.DefaultDispatcher;
import unnamed.IoDispatcher;
import unnamed.JsonSerializer;

public final class PostalAddressRepository {
    public final PostalAddressApi api;
    public final JsonSerializer dataSource;
    public final CoroutineDispatcherProvider dispatchers;

    public PostalAddressRepository(PostalAddressApi api, JsonSerializer dataSource, CoroutineDispatcherProvider dispatchers) {
        // dataSource and dispatchers are null-checked, but api is stored without a check.
        dataSource.getClass();
        dispatchers.getClass();
        this.api = api;
        this.dataSource = dataSource;
        this.dispatchers = dispatchers;
    }

    public final Object fetchPostalAddress(Continuation continuation) {
        this.dispatchers.getClass();
        DefaultDispatcher defaultDispatcher = CoroutineDispatchers.DEFAULT;
        // Returns the block's result, or the suspension marker when the call suspends.
        return Builders.withContext(IoDispatcher.INSTANCE, new PostalAddressRepository$fetchPostalAddress$2(this, null), continuation);
    }
}
