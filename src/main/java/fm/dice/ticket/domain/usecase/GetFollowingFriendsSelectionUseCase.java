package fm.dice.ticket.domain.usecase;

import fm.dice.shared.community.data.repository.CommunityRepository;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import fm.dice.core.threading.DispatcherProviderType;
import kotlinx.coroutines.Dispatchers;

public final class GetFollowingFriendsSelectionUseCase {
    public final CommunityRepository communityRepository;
    public final DispatcherProviderType dispatcher;

    public GetFollowingFriendsSelectionUseCase(
        final CommunityRepository communityRepository,
        final DispatcherProviderType dispatcher
    ) {
        this.communityRepository = communityRepository;
        this.dispatcher = dispatcher;
    }

    /**
     * Takes no input. The block reads through communityRepository on Dispatchers.getDefault(), and
     * getClass() only fails fast when the provider is null.
     */
    public Object invoke(final Continuation continuation) {
        this.dispatcher.getClass();
        return BuildersKt.withContext(Dispatchers.getDefault(), new GetFollowingFriendsSelectionUseCase$invoke$2(this, null), continuation);
    }
}
