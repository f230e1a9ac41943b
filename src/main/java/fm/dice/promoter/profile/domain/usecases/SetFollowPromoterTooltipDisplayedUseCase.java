package fm.dice.promoter.profile.domain.usecases;

import fm.dice.core.preferences.PreferenceStorage;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import fm.dice.core.threading.DispatcherProviderType;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;

public final class SetFollowPromoterTooltipDisplayedUseCase {
    public final PreferenceStorage preferences;
    public final DispatcherProviderType dispatcher;

    public SetFollowPromoterTooltipDisplayedUseCase(PreferenceStorage preferenceStorage, DispatcherProviderType coroutineDispatcherProvider) {
        this.preferences = preferenceStorage;
        this.dispatcher = coroutineDispatcherProvider;
    }

    public final Object invoke(Continuation continuation) {
        // The flag is always true: this use case only marks the tooltip as displayed and cannot
        // reset it.
        Object result = BuildersKt.withContext(Dispatchers.getDefault(), new SetFollowPromoterTooltipDisplayedUseCase$invoke$2(this, true, null), continuation);
        // The suspended marker passes through; completion collapses to Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
