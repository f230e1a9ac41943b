package fm.dice.shared.event.domain.usecases;

import fm.dice.shared.event.data.repository.EventInterestsRepository;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlinx.coroutines.BuildersKt;
import fm.dice.core.threading.DispatcherProviderType;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;

/**
 * Un-saves an event through the interests repository, using the string it is given.
 */
public final class UnSaveEventWithGroupsCheckUseCase {
    @NotNull
    public final DispatcherProviderType dispatcher;
    @NotNull
    public final EventInterestsRepository repository;

    public UnSaveEventWithGroupsCheckUseCase(@NotNull EventInterestsRepository repository, @NotNull DispatcherProviderType dispatcher) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.repository = repository;
        this.dispatcher = dispatcher;
    }

    @Nullable
    public final Object invoke(@NotNull String str, @NotNull Continuation continuation) {
        this.dispatcher.getClass();
        return BuildersKt.withContext(Dispatchers.getDefault(), new UnSaveEventWithGroupsCheckUseCase$invoke$2(this, str, null), continuation);
    }
}
