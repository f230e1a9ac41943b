/*
 * Reads whether the follow-venue tooltip has been shown by running a suspending block on the
 * default dispatcher. The block gets this instance and so reaches the preference storage field.
 */
package fm.dice.venue.profile.domain.usecases;

import fm.dice.core.preferences.PreferenceStorage;

import unnamed.Builders;
import unnamed.Continuation;
import unnamed.CoroutineDispatcherProvider;
import unnamed.Dispatchers;

public final class IsFollowVenueTooltipDisplayedUseCase {
    public final PreferenceStorage preferences;
    public final CoroutineDispatcherProvider dispatcher;

    public IsFollowVenueTooltipDisplayedUseCase(PreferenceStorage preferences2, CoroutineDispatcherProvider dispatcher) {
        this.preferences = preferences2;
        this.dispatcher = dispatcher;
    }

    public final Object invoke(Continuation continuation) {
        this.dispatcher.getClass();
        // The withContext result, or the suspension marker, is returned unchanged as Object.
        return Builders.withContext(Dispatchers.Default, new IsFollowVenueTooltipDisplayedUseCase$invoke$2(this, null), continuation);
    }
}
