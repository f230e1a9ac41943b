/*
 * Network-side entry points for discount codes. claim and fetchActiveCodes each wrap a block built
 * from this instance and one string in Builders.withContext on DispatchersIo.INSTANCE. Each
 * returns the block's result or the suspension marker, and the stored service and request factory
 * can be reached by the blocks through this instance.
 */
package fm.dice.discount.data.network;

import fm.dice.core.repositories.HttpRequestFactory;

import unnamed.Builders;
import unnamed.Continuation;
import unnamed.CoroutineDispatcherProvider;
import unnamed.DefaultScheduler;
import unnamed.Dispatchers;
import unnamed.DispatchersIo;
import unnamed.NetworkClient;
import unnamed.StringBuilderUtils;

public final class DiscountApi {
    public final CoroutineDispatcherProvider dispatcher;
    public final HttpRequestFactory preferences;
    public final NetworkClient service;

    public DiscountApi(NetworkClient service, CoroutineDispatcherProvider dispatcher, HttpRequestFactory preferences) {
        // All three dependencies go through checkNotNull before any field is assigned.
        StringBuilderUtils.checkNotNull(service, dispatcher, preferences);
        this.preferences = preferences;
        this.dispatcher = dispatcher;
        this.service = service;
    }

    public final Object claim(String str, Continuation continuation) {
        this.dispatcher.getClass();
        DefaultScheduler defaultScheduler = Dispatchers.Default;
        return Builders.withContext(DispatchersIo.INSTANCE, new DiscountApi$claim$2(this, str, null), continuation);
    }

    public final Object fetchActiveCodes(String str, Continuation continuation) {
        this.dispatcher.getClass();
        DefaultScheduler defaultScheduler = Dispatchers.Default;
        return Builders.withContext(DispatchersIo.INSTANCE, new DiscountApi$fetchActiveCodes$2(this, str, null), continuation);
    }
}
