package fm.dice.promoter.profile.data.network;

import fm.dice.core.repositories.HttpRequestFactory;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import fm.dice.core.threading.DispatcherProviderType;
import kotlinx.coroutines.Dispatchers;
import fm.dice.core.repositories.BaseUrlType;

/**
 * Thin wrapper over the network layer; each call suspends and returns through a Continuation.
 */
public final class PromoterProfileApi {
    public final DispatcherProviderType dispatcher;
    public final HttpRequestFactory repository;
    public final BaseUrlType scope;

    public PromoterProfileApi(BaseUrlType scope, DispatcherProviderType dispatcher, HttpRequestFactory repository) {
        this.dispatcher = dispatcher;
        this.repository = repository;
        this.scope = scope;
    }

    /**
     * Returns the fetched result, or the suspended marker while the fetch$2 block with promoterId
     * and flag is still running.
     */
    public final Object fetch(Continuation continuation, String promoterId, boolean flag) {
        // Runs the request on the IO dispatcher
        return BuildersKt.withContext(Dispatchers.getIO(), new PromoterProfileApi$fetch$2(this, promoterId, flag, null), continuation);
    }
}
