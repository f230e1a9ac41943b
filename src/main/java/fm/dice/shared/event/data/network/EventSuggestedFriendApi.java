/*
 * Offers two suspend calls about friends for an event. getEventFollows passes an event id string
 * and this instance to its block, and returns that block's result. postEventInvite passes the id
 * and an InviteFriendsEnvelope, but discards any finished result. Both blocks run through
 * Builders.runInContext with ol3.b and read the network client, the o59 config and the request
 * factory from this instance.
 */
package fm.dice.shared.event.data.network;

import fm.dice.core.repositories.HttpRequestFactory;
import fm.dice.shared.event.data.envelopes.InviteFriendsEnvelope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import unnamed.Builders;
import unnamed.CoroutineDispatcherProvider;
import unnamed.NetworkClient;
import unnamed.bp3;
import unnamed.gt2;
import unnamed.k64;
import unnamed.m1f;
import unnamed.o59;
import unnamed.ol3;

public final class EventSuggestedFriendApi {
    @NotNull
    public final NetworkClient api;
    @NotNull
    public final o59 config;
    @NotNull
    public final CoroutineDispatcherProvider dispatcher;
    @NotNull
    public final HttpRequestFactory repository;

    public EventSuggestedFriendApi(@NotNull NetworkClient api, @NotNull CoroutineDispatcherProvider dispatcher, @NotNull o59 config, @NotNull HttpRequestFactory repository) {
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
    public final Object getEventFollows(@NotNull String str, @NotNull gt2 frameSend) {
        this.dispatcher.getClass();
        bp3 defaultDispatcher = k64.a;
        // The block's result is returned as is, or the COROUTINE_SUSPENDED marker while it is
        // pending, so the caller gets whatever the block yields.
        return Builders.runInContext(ol3.b, new EventSuggestedFriendApi$getEventFollows$2(this, str, null), frameSend);
    }

    @NotNull
    public final Object postEventInvite(@NotNull String str, @NotNull InviteFriendsEnvelope inviteFriendsEnvelope, @NotNull gt2 frameSend) {
        this.dispatcher.getClass();
        bp3 defaultDispatcher = k64.a;
        // The envelope is captured by the block as passed. This method does not inspect or
        // validate it.
        Object dispatcher = Builders.runInContext(ol3.b, new EventSuggestedFriendApi$postEventInvite$2(this, str, inviteFriendsEnvelope, null), frameSend);
        // A suspended call passes the marker up so the caller suspends. Any finished result from
        // the block is dropped and m1f.a is returned instead, so callers of postEventInvite never
        // see the block's value.
        return dispatcher == CoroutineSingletons.COROUTINE_SUSPENDED ? dispatcher : m1f.a;
    }
}
