/*
 * Deletes one follower by id. invoke puts this and userId into a block, runs it through
 * Builders.withContext in context k64.a, and reduces the outcome to either the suspension marker
 * or m1f.a.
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

public final class DeleteFollowerUseCase {
    public final ManageCommunityRepository repository;
    public final CoroutineDispatcherProvider dispatcher;

    public DeleteFollowerUseCase(ManageCommunityRepository repository,
                                 CoroutineDispatcherProvider dispatcher) {
        // Only the provider is null-checked; the repository is stored unchecked.
        dispatcher.getClass();
        this.repository = repository;
        this.dispatcher = dispatcher;
    }

    public final Object invoke(String userId, gt2 continuation) {
        dispatcher.getClass();
        bp3 context = k64.a;
        // Any value the block produces is dropped by the next line, so invoke gives callers no
        // per-user result.
        Object p = Builders.withContext(context, new DeleteFollowerUseCase$invoke$2(this, userId, null), continuation);
        // Propagate suspension, otherwise complete with the unit value
        return p == CoroutineSingletons.COROUTINE_SUSPENDED ? p : m1f.a;
    }
}
