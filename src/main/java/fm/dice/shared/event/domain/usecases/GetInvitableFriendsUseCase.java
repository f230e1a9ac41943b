/*
 * Loads the friends that can be invited for an event. invoke passes the event id string and this
 * instance to its block through Builders.runInContext with k64.a, and the block reaches
 * EventSuggestedFriendRepository through the field. formatFriendName builds a lower-case "first
 * last" string from a FriendItem. It is static but takes the use case so it can be called with an
 * instance at hand.
 */
package fm.dice.shared.event.domain.usecases;

import java.util.Locale;

import fm.dice.shared.event.data.repository.EventSuggestedFriendRepository;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import unnamed.Builders;
import unnamed.CoroutineDispatcherProvider;
import unnamed.FriendItem;
import unnamed.StringUtils3;
import unnamed.gt2;
import unnamed.k64;

public final class GetInvitableFriendsUseCase {
    @NotNull
    public final CoroutineDispatcherProvider dispatcher;
    @NotNull
    public final EventSuggestedFriendRepository repository;

    public GetInvitableFriendsUseCase(@NotNull EventSuggestedFriendRepository repository, @NotNull CoroutineDispatcherProvider dispatcher) {
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.repository = repository;
        this.dispatcher = dispatcher;
    }

    /**
     * The use case argument is only dereferenced, so passing null fails with NullPointerException
     * before any name is built.
     */
    public static final String formatFriendName(GetInvitableFriendsUseCase getInvitableFriendsUseCase, FriendItem friendItem) {
        getInvitableFriendsUseCase.getClass();
        String lowerCase = StringUtils3.concatStrings(friendItem.firstName, " ", friendItem.lastName).toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return lowerCase;
    }

    @NotNull
    public final Object invoke(@NotNull String str, @NotNull gt2 continuation) {
        this.dispatcher.getClass();
        // The block's result is returned unchanged, or COROUTINE_SUSPENDED while it is still
        // running.
        return Builders.runInContext(k64.a, new GetInvitableFriendsUseCase$invoke$2(this, str, null), continuation);
    }
}
