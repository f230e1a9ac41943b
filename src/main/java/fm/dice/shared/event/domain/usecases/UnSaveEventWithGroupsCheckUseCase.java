/*
 * Removes a saved event, with a groups check, as a suspend call. invoke gives the event id string
 * and this instance to its block through Builders.runInContext with k64.a. The block reaches
 * EventInterestsRepository through the field. Unlike the refresh use case, the block's result,
 * possibly null, is returned to the caller as is.
 */
package fm.dice.shared.event.domain.usecases;

import fm.dice.shared.event.data.repository.EventInterestsRepository;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.Builders;
import unnamed.CoroutineDispatcherProvider;
import unnamed.gt2;
import unnamed.k64;

public final class UnSaveEventWithGroupsCheckUseCase {
    @NotNull
    public final CoroutineDispatcherProvider dispatcher;
    @NotNull
    public final EventInterestsRepository repository;

    public UnSaveEventWithGroupsCheckUseCase(@NotNull EventInterestsRepository repository, @NotNull CoroutineDispatcherProvider dispatcher) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.repository = repository;
        this.dispatcher = dispatcher;
    }

    @Nullable
    public final Object invoke(@NotNull String str, @NotNull gt2 continuation) {
        this.dispatcher.getClass();
        // Nothing is substituted for the block's value. Whatever the check yields reaches the
        // caller, or COROUTINE_SUSPENDED while the block is pending.
        return Builders.runInContext(k64.a, new UnSaveEventWithGroupsCheckUseCase$invoke$2(this, str, null), continuation);
    }
}
