package fm.dice.community.data.network.artists;

import fm.dice.core.repositories.HttpRequestFactory;

import kotlinx.coroutines.BuildersKt;
import fm.dice.core.threading.DispatcherProviderType;
import kotlinx.coroutines.Dispatchers;
import fm.dice.core.repositories.BaseUrlType;
import unnamed.StringBuilderUtils;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;

/**
 * Each call runs its request block on Dispatchers.getIO(), not on a dispatcher taken from the
 * provider. It returns withContext's result as is, so that result may be the suspension marker.
 */
public final class ManageArtistsApi {
    public final HttpRequestFactory fetchArtistsApi;
    public final DispatcherProviderType dispatcher;
    public final BaseUrlType apiService;

    public ManageArtistsApi(BaseUrlType apiService,
                            DispatcherProviderType dispatcher,
                            HttpRequestFactory fetchArtistsApi) {
        StringBuilderUtils.checkNotNull(apiService, dispatcher, fetchArtistsApi);
        this.fetchArtistsApi = fetchArtistsApi;
        this.dispatcher = dispatcher;
        this.apiService = apiService;
    }

    /**
     * showExpanded goes unchanged into the fetch block.
     */
    public final Object fetch(boolean showExpanded, Continuation continuation) {
        dispatcher.getClass();
        CoroutineDispatcher context = Dispatchers.getDefault();
        return BuildersKt.withContext(Dispatchers.getIO(), new ManageArtistsApi$fetch$2(this, showExpanded, null), continuation);
    }

    public final Object isLibraryScanFinished(Continuation continuation) {
        dispatcher.getClass();
        CoroutineDispatcher context = Dispatchers.getDefault();
        return BuildersKt.withContext(Dispatchers.getIO(), new ManageArtistsApi$isLibraryScanFinished$2(this, null), continuation);
    }
}
