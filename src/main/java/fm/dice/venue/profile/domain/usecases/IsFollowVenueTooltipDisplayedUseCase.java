package fm.dice.venue.profile.domain.usecases;

import fm.dice.core.preferences.PreferenceStorage;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import fm.dice.core.threading.DispatcherProviderType;
import kotlinx.coroutines.Dispatchers;

public final class IsFollowVenueTooltipDisplayedUseCase {
    public final PreferenceStorage preferences;
    public final DispatcherProviderType dispatcher;

    public IsFollowVenueTooltipDisplayedUseCase(PreferenceStorage preferences2, DispatcherProviderType dispatcher) {
        this.preferences = preferences2;
        this.dispatcher = dispatcher;
    }

    /**
     * Reads the tooltip flag from preferences on the Default dispatcher; returns the block's
     * result, or the suspension marker while the caller must wait.
     */
    public final Object invoke(Continuation continuation) {
        this.dispatcher.getClass();
        return BuildersKt.withContext(Dispatchers.getDefault(), new IsFollowVenueTooltipDisplayedUseCase$invoke$2(this, null), continuation);
    }
}
