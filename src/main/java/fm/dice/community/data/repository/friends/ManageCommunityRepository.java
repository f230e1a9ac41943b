package fm.dice.community.data.repository.friends;

import fm.dice.community.data.network.friends.ManageCommunityApi;
import fm.dice.core.preferences.PreferenceStorage;

import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.BuildersKt;
import fm.dice.core.threading.DispatcherProviderType;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import com.squareup.moshi.Moshi;

/**
 * deleteFollowers and updateAutoAcceptRequestState drop the block's own result, so their callers
 * only ever see Unit.INSTANCE or the suspension marker. fetchAutoAcceptRequestState passes the block's
 * result through.
 */
public final class ManageCommunityRepository {
    public final ManageCommunityApi api;
    public final PreferenceStorage preferences;
    public final DispatcherProviderType dispatcher;
    public final Moshi scope;

    public ManageCommunityRepository(ManageCommunityApi api,
                                     PreferenceStorage preferences,
                                     DispatcherProviderType dispatcher,
                                     Moshi moshi) {
        // getClass() makes a null dispatcher or moshi fail here with NullPointerException instead
        // of at first use.
        dispatcher.getClass();
        moshi.getClass();
        this.api = api;
        this.preferences = preferences;
        this.dispatcher = dispatcher;
        this.scope = moshi;
    }

    /**
     * The whole list is handed to one block run on Dispatchers.getIO().
     */
    public final Object deleteFollowers(List list, Continuation continuation) {
        this.dispatcher.getClass();
        CoroutineDispatcher context = Dispatchers.getDefault();
        Object p = BuildersKt.withContext(Dispatchers.getIO(), new ManageCommunityRepository$deleteFollowers$2(list, this, null), continuation);
        // Propagate suspension, otherwise complete with the unit value
        return p == CoroutineSingletons.COROUTINE_SUSPENDED ? p : Unit.INSTANCE;
    }

    public final Object fetchAutoAcceptRequestState(Continuation continuation) {
        this.dispatcher.getClass();
        CoroutineDispatcher context = Dispatchers.getDefault();
        return BuildersKt.withContext(Dispatchers.getIO(), new ManageCommunityRepository$fetchAutoAcceptRequestState$2(this, null), continuation);
    }

    public final Object updateAutoAcceptRequestState(Continuation continuation) {
        this.dispatcher.getClass();
        CoroutineDispatcher context = Dispatchers.getDefault();
        Object p = BuildersKt.withContext(Dispatchers.getIO(), new ManageCommunityRepository$updateAutoAcceptRequestState$2(this, null), continuation);
        return p == CoroutineSingletons.COROUTINE_SUSPENDED ? p : Unit.INSTANCE;
    }
}
