package fm.dice.shared.postal.address.data.repository;

import fm.dice.shared.postal.address.data.network.PostalAddressApi;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import fm.dice.core.threading.DispatcherProviderType;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.IoDispatcher;
import com.squareup.moshi.Moshi;

/**
 * Repository for the postal address. The work runs on the IO dispatcher.
 */
public final class PostalAddressRepository {
    public final PostalAddressApi api;
    public final Moshi dataSource;
    public final DispatcherProviderType dispatchers;

    public PostalAddressRepository(PostalAddressApi api, Moshi dataSource, DispatcherProviderType dispatchers) {
        // api is stored without a null check. The other two arguments fail fast if null.
        dataSource.getClass();
        dispatchers.getClass();
        this.api = api;
        this.dataSource = dataSource;
        this.dispatchers = dispatchers;
    }

    public final Object fetchPostalAddress(Continuation continuation) {
        this.dispatchers.getClass();
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // The body receives this instance. Its result is returned directly, or the suspension
        // marker if the call suspends.
        return BuildersKt.withContext(IoDispatcher.INSTANCE, new PostalAddressRepository$fetchPostalAddress$2(this, null), continuation);
    }
}
