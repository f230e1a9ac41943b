package fm.dice.discount.data.network;

import fm.dice.core.repositories.HttpRequestFactory;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import fm.dice.core.threading.DispatcherProviderType;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import fm.dice.core.repositories.BaseUrlType;
import unnamed.StringBuilderUtils;

/**
 * Network access for discount codes; each call runs on the IO dispatcher.
 */
public final class DiscountApi {
    public final DispatcherProviderType dispatcher;
    public final HttpRequestFactory preferences;
    public final BaseUrlType service;

    public DiscountApi(BaseUrlType service, DispatcherProviderType dispatcher, HttpRequestFactory preferences) {
        // All three dependencies are null-checked at construction.
        StringBuilderUtils.checkNotNull(service, dispatcher, preferences);
        this.preferences = preferences;
        this.dispatcher = dispatcher;
        this.service = service;
    }

    public final Object claim(String str, Continuation continuation) {
        this.dispatcher.getClass();
        CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();
        // The claim request block runs on IO, and its result is returned unchanged.
        return BuildersKt.withContext(Dispatchers.getIO(), new DiscountApi$claim$2(this, str, null), continuation);
    }

    public final Object fetchActiveCodes(String str, Continuation continuation) {
        this.dispatcher.getClass();
        CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();
        return BuildersKt.withContext(Dispatchers.getIO(), new DiscountApi$fetchActiveCodes$2(this, str, null), continuation);
    }
}
