/*
 * Repository for discount codes that runs claim and active-code lookups on DispatchersIo.INSTANCE
 * through Builders.withContext. Each call returns whatever its block produces, or the suspension
 * marker. The blocks receive this instance and can therefore reach the DiscountApi and the
 * coroutine scope stored here.
 */
package fm.dice.discount.data.repositories;

import fm.dice.discount.data.network.DiscountApi;

import unnamed.AppCoroutineScope;
import unnamed.Builders;
import unnamed.Continuation;
import unnamed.CoroutineDispatcherProvider;
import unnamed.DefaultScheduler;
import unnamed.Dispatchers;
import unnamed.DispatchersIo;

public final class DiscountRepository {
    public final CoroutineDispatcherProvider dispatcher;
    public final DiscountApi api;
    public final AppCoroutineScope coroutineScope;

    public DiscountRepository(DiscountApi api, AppCoroutineScope coroutineScope, CoroutineDispatcherProvider dispatcher) {
        coroutineScope.getClass();
        dispatcher.getClass();
        this.api = api;
        this.coroutineScope = coroutineScope;
        this.dispatcher = dispatcher;
    }

    /**
     * The claim block takes the two strings before the repository, unlike the fetch block below,
     * so check argument order when editing either one.
     */
    public final Object claim(String str, String str2, Continuation continuation) {
        this.dispatcher.getClass();
        DefaultScheduler defaultScheduler = Dispatchers.Default;
        return Builders.withContext(DispatchersIo.INSTANCE, new DiscountRepository$claim$2(str, str2, this, null), continuation);
    }

    public final Object fetchActiveCodes(String str, Continuation continuation) {
        this.dispatcher.getClass();
        DefaultScheduler defaultScheduler = Dispatchers.Default;
        return Builders.withContext(DispatchersIo.INSTANCE, new DiscountRepository$fetchActiveCodes$2(this, str, null), continuation);
    }
}
