/*
 * Builds the selection of followed friends by running a block on Dispatchers.Default that reaches
 * the community repository through this instance. The block's value or the suspension marker is
 * returned to the caller.
 */
package fm.dice.ticket.domain.usecase;

import fm.dice.shared.community.data.repository.CommunityRepository;

import unnamed.Builders;
import unnamed.Continuation;
import unnamed.CoroutineDispatcherProvider;
import unnamed.Dispatchers;

public final class GetFollowingFriendsSelectionUseCase {
    public final CommunityRepository communityRepository;
    public final CoroutineDispatcherProvider dispatcher;

    public GetFollowingFriendsSelectionUseCase(
        final CommunityRepository communityRepository,
        final CoroutineDispatcherProvider dispatcher
    ) {
        this.communityRepository = communityRepository;
        this.dispatcher = dispatcher;
    }

    /**
     * No inputs are taken beyond the continuation, so everything the block uses comes from the
     * fields of this instance.
     */
    public Object invoke(final Continuation continuation) {
        this.dispatcher.getClass();
        return Builders.withContext(Dispatchers.Default, new GetFollowingFriendsSelectionUseCase$invoke$2(this, null), continuation);
    }
}
