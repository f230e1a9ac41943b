package fm.dice.venue.profile.domain.usecases;

import fm.dice.core.preferences.PreferenceStorage;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import fm.dice.core.threading.DispatcherProviderType;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;

public final class SetFollowVenueTooltipDisplayedUseCase {
    public final PreferenceStorage preferences;
    public final DispatcherProviderType dispatcher;

    public SetFollowVenueTooltipDisplayedUseCase(PreferenceStorage preferences2, DispatcherProviderType dispatcher) {
        this.preferences = preferences2;
        this.dispatcher = dispatcher;
    }

    public final Object invoke(Continuation continuation) {
        this.dispatcher.getClass();
        // Always stores true; nothing here sets the tooltip flag back to false.
        Object withContext = BuildersKt.withContext(Dispatchers.getDefault(), new SetFollowVenueTooltipDisplayedUseCase$invoke$2(this, true, null), continuation);
        // Passes the suspension marker through so the caller waits; otherwise reports completion
        // as Unit and ignores the block's value.
        return withContext == CoroutineSingletons.COROUTINE_SUSPENDED ? withContext : Unit.INSTANCE;
    }
}
