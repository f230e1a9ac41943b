/*
 * Refreshes the stored event interests as a suspend call with no arguments. invoke gives only this
 * instance to its block through Builders.runInContext with k64.a. The block therefore reads both
 * the LoggedInPredicate and the EventInterestsRepository from the fields. Callers get no result
 * back: a finished value is replaced by m1f.a.
 */
package fm.dice.shared.event.domain.usecases;

import fm.dice.core.repositories.predicates.LoggedInPredicate;
import fm.dice.shared.event.data.repository.EventInterestsRepository;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import unnamed.Builders;
import unnamed.CoroutineDispatcherProvider;
import unnamed.gt2;
import unnamed.k64;
import unnamed.m1f;

public final class RefreshEventInterestsUseCase {
    @NotNull
    public final CoroutineDispatcherProvider dispatcher;
    /**
     * Kept for the refresh block. It is read from the field rather than passed in, so it must be
     * set before invoke runs.
     */
    @NotNull
    public final LoggedInPredicate predicates;
    @NotNull
    public final EventInterestsRepository repository;

    public RefreshEventInterestsUseCase(@NotNull LoggedInPredicate predicates, @NotNull EventInterestsRepository repository, @NotNull CoroutineDispatcherProvider dispatcher) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.predicates = predicates;
        this.repository = repository;
        this.dispatcher = dispatcher;
    }

    @NotNull
    public final Object invoke(@NotNull gt2 continuation) {
        this.dispatcher.getClass();
        // The block is built with this instance alone, so any login check or repository call it
        // makes uses the injected fields. A finished result becomes m1f.a, and a pending one
        // passes up COROUTINE_SUSPENDED.
        Object dispatcher = Builders.runInContext(k64.a, new RefreshEventInterestsUseCase$invoke$2(this, null), continuation);
        return dispatcher == CoroutineSingletons.COROUTINE_SUSPENDED ? dispatcher : m1f.a;
    }
}
