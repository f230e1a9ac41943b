/*
 * Builds a shareable friend profile URL by running a suspending block, which holds this use case
 * and the id string, on DefaultDispatchers.a through Builders.P. The constructor null-checks only
 * the dispatcher provider, so a null repository is accepted and stored.
 */
package fm.dice.friend.profile.domain.usecases;

import fm.dice.friend.profile.data.repository.FriendProfileFetcher;

import unnamed.Builders;
import unnamed.Continuation;
import unnamed.CoroutineDispatcherProvider;
import unnamed.DefaultDispatchers;

public final class GetShareFriendProfileUrlUseCase {
    public final FriendProfileFetcher repository;
    public final CoroutineDispatcherProvider dispatcher;

    public GetShareFriendProfileUrlUseCase(FriendProfileFetcher friendRepository, CoroutineDispatcherProvider dispatcherProvider) {
        dispatcherProvider.getClass();
        this.repository = friendRepository;
        this.dispatcher = dispatcherProvider;
    }

    public final Object invoke(String str, Continuation continuation) {
        this.dispatcher.getClass();
        // The outcome is delivered through continuation once the block finishes on
        // DefaultDispatchers.a.
        return Builders.P(DefaultDispatchers.a, new GetShareFriendProfileUrlUseCase$invoke$2(this, str, null), continuation);
    }
}
