/*
 * Runs a parameterless coroutine block on the default dispatcher, giving it this instance so it
 * can consult the stored preference storage, and returns whatever that block produces.
 */
package fm.dice.promoter.profile.domain.usecases;

import fm.dice.core.preferences.PreferenceStorage;

import unnamed.Builders;
import unnamed.Continuation;
import unnamed.CoroutineDispatcherProvider;
import unnamed.Dispatchers;

public final class IsFollowPromoterTooltipDisplayedUseCase {
    public final PreferenceStorage preferences;
    public final CoroutineDispatcherProvider dispatcher;

    public IsFollowPromoterTooltipDisplayedUseCase(PreferenceStorage preferenceStorage, CoroutineDispatcherProvider coroutineDispatcherProvider) {
        this.preferences = preferenceStorage;
        this.dispatcher = coroutineDispatcherProvider;
    }

    /**
     * Every call builds a new block, so nothing is cached between calls.
     */
    public final Object invoke(Continuation continuation) {
        return Builders.withContext(Dispatchers.DEFAULT, new IsFollowPromoterTooltipDisplayedUseCase$invoke$2(this, null), continuation);
    }
}
