/*
 * Marks the follow-venue tooltip as shown in preference storage by running a suspending block on
 * the default dispatcher. invoke yields Unit once that block completes.
 */
package fm.dice.venue.profile.domain.usecases;

import fm.dice.core.preferences.PreferenceStorage;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.Builders;
import unnamed.Continuation;
import unnamed.CoroutineDispatcherProvider;
import unnamed.Dispatchers;
import unnamed.Unit;

public final class SetFollowVenueTooltipDisplayedUseCase {
    public final PreferenceStorage preferences;
    public final CoroutineDispatcherProvider dispatcher;

    public SetFollowVenueTooltipDisplayedUseCase(PreferenceStorage preferences2, CoroutineDispatcherProvider dispatcher) {
        this.preferences = preferences2;
        this.dispatcher = dispatcher;
    }

    public final Object invoke(Continuation continuation) {
        this.dispatcher.getClass();
        // The value handed to the block is the constant true, so this class can only set the flag,
        // never clear it. The suspension marker passes through and any other result becomes Unit.
        Object withContext = Builders.withContext(Dispatchers.Default, new SetFollowVenueTooltipDisplayedUseCase$invoke$2(this, true, null), continuation);
        return withContext == CoroutineSingletons.COROUTINE_SUSPENDED ? withContext : Unit.INSTANCE;
    }
}
