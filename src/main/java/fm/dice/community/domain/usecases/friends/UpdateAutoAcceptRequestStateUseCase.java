/*
 * Updates the auto-accept request state. invoke builds a block holding this, runs it through
 * Builders.withContext in the context k64.a, and returns either the suspension marker or m1f.a,
 * never the block's own value.
 */
package fm.dice.community.domain.usecases.friends;

import fm.dice.community.data.repository.friends.ManageCommunityRepository;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.Builders;
import unnamed.CoroutineDispatcherProvider;
import unnamed.bp3;
import unnamed.gt2;
import unnamed.k64;
import unnamed.m1f;

public final class UpdateAutoAcceptRequestStateUseCase {
    public final ManageCommunityRepository repository;
    public final CoroutineDispatcherProvider dispatcher;

    public UpdateAutoAcceptRequestStateUseCase(ManageCommunityRepository repository,
                                               CoroutineDispatcherProvider coroutineDispatcherProvider) {
        coroutineDispatcherProvider.getClass();
        this.repository = repository;
        this.dispatcher = coroutineDispatcherProvider;
    }

    public final Object invoke(gt2 continuation) {
        dispatcher.getClass();
        bp3 context = k64.a;
        Object p = Builders.withContext(context, new UpdateAutoAcceptRequestStateUseCase$invoke$2(this, null), continuation);
        // A non-suspended result is replaced by m1f.a, so callers only learn that the update
        // completed.
        return p == CoroutineSingletons.COROUTINE_SUSPENDED ? p : m1f.a;
    }
}
