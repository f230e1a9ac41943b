/*
 * Fetches a promoter's profile as a suspending call: fetch switches to the IO dispatcher and runs
 * a coroutine block built from this instance, the promoter id and a boolean flag, so the block can
 * reach the stored client and request factory.
 */
package fm.dice.promoter.profile.data.network;

import fm.dice.core.repositories.HttpRequestFactory;

import unnamed.Builders;
import unnamed.Continuation;
import unnamed.CoroutineDispatcherProvider;
import unnamed.DispatchersIo;
import unnamed.NetworkClient;

public final class PromoterProfileApi {
    public final CoroutineDispatcherProvider dispatcher;
    public final HttpRequestFactory repository;
    public final NetworkClient scope;

    public PromoterProfileApi(NetworkClient scope, CoroutineDispatcherProvider dispatcher, HttpRequestFactory repository) {
        this.dispatcher = dispatcher;
        this.repository = repository;
        this.scope = scope;
    }

    /**
     * The continuation comes first here, unlike the use cases, which take it last.
     */
    public final Object fetch(Continuation continuation, String promoterId, boolean flag) {
        // Runs the request on the IO dispatcher
        return Builders.withContext(DispatchersIo.INSTANCE, new PromoterProfileApi$fetch$2(this, promoterId, flag, null), continuation);
    }
}
