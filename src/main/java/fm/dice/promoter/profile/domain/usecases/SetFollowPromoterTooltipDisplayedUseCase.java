/*
 * Runs a coroutine block on the default dispatcher with this instance and the constant true, so it
 * can write through the stored preference storage; callers receive only Unit or a suspension
 * marker.
 */
package fm.dice.promoter.profile.domain.usecases;

import fm.dice.core.preferences.PreferenceStorage;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.Builders;
import unnamed.Continuation;
import unnamed.CoroutineDispatcherProvider;
import unnamed.Dispatchers;
import unnamed.Unit;

public final class SetFollowPromoterTooltipDisplayedUseCase {
    public final PreferenceStorage preferences;
    public final CoroutineDispatcherProvider dispatcher;

    public SetFollowPromoterTooltipDisplayedUseCase(PreferenceStorage preferenceStorage, CoroutineDispatcherProvider coroutineDispatcherProvider) {
        this.preferences = preferenceStorage;
        this.dispatcher = coroutineDispatcherProvider;
    }

    public final Object invoke(Continuation continuation) {
        // The constant true is the only value this use case ever hands to the block.
        Object result = Builders.withContext(Dispatchers.DEFAULT, new SetFollowPromoterTooltipDisplayedUseCase$invoke$2(this, true, null), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
