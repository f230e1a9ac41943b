package fm.dice.community.data.network.friends;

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
 * Each call runs on Dispatchers.getIO() and returns withContext's result unchanged, so callers get
 * either the block's value or the suspension marker.
 */
public final class ManageCommunityApi {
    public final HttpRequestFactory repository;
    public final DispatcherProviderType dispatcher;
    public final BaseUrlType apiService;

    public ManageCommunityApi(BaseUrlType apiService,
                              DispatcherProviderType dispatcher,
                              HttpRequestFactory repository) {
        StringBuilderUtils.checkNotNull(apiService, dispatcher, repository);
        this.repository = repository;
        this.dispatcher = dispatcher;
        this.apiService = apiService;
    }

    /**
     * userId reaches the block as given; nothing here checks it for null or empty.
     */
    public final Object deleteFollowers(String userId, Continuation continuation) {
        dispatcher.getClass();
        CoroutineDispatcher context = Dispatchers.getDefault();
        return BuildersKt.withContext(Dispatchers.getIO(), new ManageCommunityApi$deleteFollowers$2(this, userId, null), continuation);
    }
}
