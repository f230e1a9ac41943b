package fm.dice.shared.event.data.network;

import fm.dice.core.repositories.HttpRequestFactory;
import fm.dice.shared.event.data.envelopes.InviteFriendsEnvelope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import kotlinx.coroutines.BuildersKt;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.core.repositories.BaseUrlType;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;
import com.squareup.moshi.Moshi;

/**
 * Network calls for an event's suggested friends: reading follows and posting an invite. All four
 * constructor arguments are checked non-null before being stored.
 */
public final class EventSuggestedFriendApi {
    @NotNull
    public final BaseUrlType api;
    @NotNull
    public final Moshi config;
    @NotNull
    public final DispatcherProviderType dispatcher;
    @NotNull
    public final HttpRequestFactory repository;

    public EventSuggestedFriendApi(@NotNull BaseUrlType api, @NotNull DispatcherProviderType dispatcher, @NotNull Moshi config, @NotNull HttpRequestFactory repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(config, "config");
        this.repository = repository;
        this.dispatcher = dispatcher;
        this.api = api;
        this.config = config;
    }

    @NotNull
    public final Object getEventFollows(@NotNull String str, @NotNull Continuation frameSend) {
        this.dispatcher.getClass();
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        return BuildersKt.withContext(Dispatchers.getIO(), new EventSuggestedFriendApi$getEventFollows$2(this, str, null), frameSend);
    }

    @NotNull
    public final Object postEventInvite(@NotNull String str, @NotNull InviteFriendsEnvelope inviteFriendsEnvelope, @NotNull Continuation frameSend) {
        this.dispatcher.getClass();
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        Object dispatcher = BuildersKt.withContext(Dispatchers.getIO(), new EventSuggestedFriendApi$postEventInvite$2(this, str, inviteFriendsEnvelope, null), frameSend);
        // A pending call returns the suspension marker. A finished call returns Unit.INSTANCE and drops
        // the block's result, so callers get no value from the post.
        return dispatcher == CoroutineSingletons.COROUTINE_SUSPENDED ? dispatcher : Unit.INSTANCE;
    }
}
