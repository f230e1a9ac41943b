/*
 * Repository for follower deletion and the auto-accept request setting. Each call builds a block
 * holding this, so the block can use the stored api, preferences and scope, and runs it through
 * Builders.withContext on DispatchersIo.io. deleteFollowers and updateAutoAcceptRequestState turn
 * any non-suspended outcome into m1f.a. fetchAutoAcceptRequestState returns the withContext result
 * unchanged.
 */
package fm.dice.community.data.repository.friends;

import fm.dice.community.data.network.friends.ManageCommunityApi;
import fm.dice.core.preferences.PreferenceStorage;

import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.Builders;
import unnamed.CoroutineDispatcherProvider;
import unnamed.DispatchersIo;
import unnamed.bp3;
import unnamed.gt2;
import unnamed.k64;
import unnamed.m1f;
import unnamed.o59;

public final class ManageCommunityRepository {
    public final ManageCommunityApi api;
    public final PreferenceStorage preferences;
    public final CoroutineDispatcherProvider dispatcher;
    public final o59 scope;

    public ManageCommunityRepository(ManageCommunityApi api,
                                     PreferenceStorage preferences,
                                     CoroutineDispatcherProvider dispatcher,
                                     o59 moshi) {
        // Only dispatcher and moshi are null-checked here; api and preferences are stored as
        // given.
        dispatcher.getClass();
        moshi.getClass();
        this.api = api;
        this.preferences = preferences;
        this.dispatcher = dispatcher;
        // The o59 passed in as moshi is kept under the field name scope.
        this.scope = moshi;
    }

    public final Object deleteFollowers(List list, gt2 continuation) {
        this.dispatcher.getClass();
        bp3 context = k64.a;
        // The whole list goes into a single block, so deleting several ids takes one withContext
        // call here, not one call per id.
        Object p = Builders.withContext(DispatchersIo.io, new ManageCommunityRepository$deleteFollowers$2(list, this, null), continuation);
        // Propagate suspension, otherwise complete with the unit value
        return p == CoroutineSingletons.COROUTINE_SUSPENDED ? p : m1f.a;
    }

    public final Object fetchAutoAcceptRequestState(gt2 continuation) {
        this.dispatcher.getClass();
        bp3 context = k64.a;
        return Builders.withContext(DispatchersIo.io, new ManageCommunityRepository$fetchAutoAcceptRequestState$2(this, null), continuation);
    }

    public final Object updateAutoAcceptRequestState(gt2 continuation) {
        this.dispatcher.getClass();
        bp3 context = k64.a;
        Object p = Builders.withContext(DispatchersIo.io, new ManageCommunityRepository$updateAutoAcceptRequestState$2(this, null), continuation);
        // As in deleteFollowers, the block's own value never reaches the caller; only suspension
        // or m1f.a is returned.
        return p == CoroutineSingletons.COROUTINE_SUSPENDED ? p : m1f.a;
    }
}
