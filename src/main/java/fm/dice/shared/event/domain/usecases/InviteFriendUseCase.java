/*
 * Sends one friend invite through EventSuggestedFriendRepository as a suspend call. invoke passes
 * two strings and this instance to its block through Builders.runInContext with k64.a. The block's
 * outcome is not exposed: the caller only sees suspension or m1f.a.
 */
package fm.dice.shared.event.domain.usecases;

import fm.dice.shared.event.data.repository.EventSuggestedFriendRepository;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import unnamed.Builders;
import unnamed.CoroutineDispatcherProvider;
import unnamed.gt2;
import unnamed.k64;
import unnamed.m1f;

public final class InviteFriendUseCase {
    @NotNull
    public final CoroutineDispatcherProvider dispatcher;
    @NotNull
    public final EventSuggestedFriendRepository repository;

    public InviteFriendUseCase(@NotNull EventSuggestedFriendRepository repository, @NotNull CoroutineDispatcherProvider dispatcher) {
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.repository = repository;
        this.dispatcher = dispatcher;
    }

    @NotNull
    public final Object invoke(@NotNull String str, @NotNull String str2, @NotNull gt2 continuation) {
        this.dispatcher.getClass();
        Object dispatcher = Builders.runInContext(k64.a, new InviteFriendUseCase$invoke$2(this, str, str2, null), continuation);
        // Any finished value from the block is replaced by m1f.a, so callers cannot read a result
        // from the invite. Only the COROUTINE_SUSPENDED marker passes through.
        return dispatcher == CoroutineSingletons.COROUTINE_SUSPENDED ? dispatcher : m1f.a;
    }
}
