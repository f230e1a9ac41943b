/*
 * Wraps two artist requests, fetch and isLibraryScanFinished. Each one builds a block object that
 * holds this, so the block can reach the network client, dispatcher provider and request factory
 * kept in the fields. It then hands that block and the caller's continuation to
 * Builders.withContext with DispatchersIo.io as context and returns whatever that call returns.
 */
package fm.dice.community.data.network.artists;

import fm.dice.core.repositories.HttpRequestFactory;

import unnamed.Builders;
import unnamed.CoroutineDispatcherProvider;
import unnamed.DispatchersIo;
import unnamed.NetworkClient;
import unnamed.StringBuilderUtils;
import unnamed.bp3;
import unnamed.gt2;
import unnamed.k64;

public final class ManageArtistsApi {
    public final HttpRequestFactory fetchArtistsApi;
    public final CoroutineDispatcherProvider dispatcher;
    public final NetworkClient apiService;

    public ManageArtistsApi(NetworkClient apiService,
                            CoroutineDispatcherProvider dispatcher,
                            HttpRequestFactory fetchArtistsApi) {
        StringBuilderUtils.checkNotNull(apiService, dispatcher, fetchArtistsApi);
        this.fetchArtistsApi = fetchArtistsApi;
        this.dispatcher = dispatcher;
        this.apiService = apiService;
    }

    public final Object fetch(boolean showExpanded, gt2 continuation) {
        // This only null-checks dispatcher, since getClass throws on null; the context passed
        // below comes from DispatchersIo.io, not from the provider.
        dispatcher.getClass();
        bp3 context = k64.a;
        return Builders.withContext(DispatchersIo.io, new ManageArtistsApi$fetch$2(this, showExpanded, null), continuation);
    }

    public final Object isLibraryScanFinished(gt2 continuation) {
        // Same pattern as fetch, but the block takes no extra argument besides this.
        dispatcher.getClass();
        bp3 context = k64.a;
        return Builders.withContext(DispatchersIo.io, new ManageArtistsApi$isLibraryScanFinished$2(this, null), continuation);
    }
}
