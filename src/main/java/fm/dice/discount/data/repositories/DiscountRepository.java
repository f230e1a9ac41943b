package fm.dice.discount.data.repositories;

import fm.dice.discount.data.network.DiscountApi;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import fm.dice.core.threading.DispatcherProviderType;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Repository over DiscountApi; both operations switch to the IO dispatcher.
 */
public final class DiscountRepository {
    public final DispatcherProviderType dispatcher;
    public final DiscountApi api;
    public final CoroutineScope coroutineScope;

    public DiscountRepository(DiscountApi api, CoroutineScope coroutineScope, DispatcherProviderType dispatcher) {
        // A null scope or dispatcher fails here with a NullPointerException.
        coroutineScope.getClass();
        dispatcher.getClass();
        this.api = api;
        this.coroutineScope = coroutineScope;
        this.dispatcher = dispatcher;
    }

    public final Object claim(String str, String str2, Continuation continuation) {
        this.dispatcher.getClass();
        CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();
        return BuildersKt.withContext(Dispatchers.getIO(), new DiscountRepository$claim$2(str, str2, this, null), continuation);
    }

    public final Object fetchActiveCodes(String str, Continuation continuation) {
        this.dispatcher.getClass();
        CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();
        return BuildersKt.withContext(Dispatchers.getIO(), new DiscountRepository$fetchActiveCodes$2(this, str, null), continuation);
    }
}
