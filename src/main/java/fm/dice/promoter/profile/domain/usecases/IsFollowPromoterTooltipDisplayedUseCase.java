package fm.dice.promoter.profile.domain.usecases;

import fm.dice.core.preferences.PreferenceStorage;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import fm.dice.core.threading.DispatcherProviderType;
import kotlinx.coroutines.Dispatchers;

public final class IsFollowPromoterTooltipDisplayedUseCase {
    public final PreferenceStorage preferences;
    public final DispatcherProviderType dispatcher;

    public IsFollowPromoterTooltipDisplayedUseCase(PreferenceStorage preferenceStorage, DispatcherProviderType coroutineDispatcherProvider) {
        this.preferences = preferenceStorage;
        this.dispatcher = coroutineDispatcherProvider;
    }

    /**
     * The lookup runs in the invoke$2 block on the default dispatcher. The return is either the
     * answer or the suspended marker.
     */
    public final Object invoke(Continuation continuation) {
        return BuildersKt.withContext(Dispatchers.getDefault(), new IsFollowPromoterTooltipDisplayedUseCase$invoke$2(this, null), continuation);
    }
}
