package fm.dice.shared.event.domain.usecases;

import fm.dice.shared.event.data.repository.EventSuggestedFriendRepository;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import kotlinx.coroutines.BuildersKt;
import fm.dice.core.threading.DispatcherProviderType;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;

/**
 * Sends an invite through the suggested-friend repository; both string arguments go to the block
 * unchanged.
 */
public final class InviteFriendUseCase {
    @NotNull
    public final DispatcherProviderType dispatcher;
    @NotNull
    public final EventSuggestedFriendRepository repository;

    public InviteFriendUseCase(@NotNull EventSuggestedFriendRepository repository, @NotNull DispatcherProviderType dispatcher) {
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.repository = repository;
        this.dispatcher = dispatcher;
    }

    @NotNull
    public final Object invoke(@NotNull String str, @NotNull String str2, @NotNull Continuation continuation) {
        this.dispatcher.getClass();
        Object dispatcher = BuildersKt.withContext(Dispatchers.getDefault(), new InviteFriendUseCase$invoke$2(this, str, str2, null), continuation);
        // A finished call yields Unit.INSTANCE, not the block's result; only a pending call returns the
        // suspension marker.
        return dispatcher == CoroutineSingletons.COROUTINE_SUSPENDED ? dispatcher : Unit.INSTANCE;
    }
}
