package fm.dice.onboarding.presentation.views;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import unnamed.DestinationEntry;
import unnamed.NavigationTransition;
import unnamed.OnboardingJourneyCallbacks;
import kotlin.Unit;
import unnamed.VoidAction;

/**
 * Onboarding location destination. It forwards `onPopUp` unchanged and remembers its continue
 * action per callbacks instance.
 */
public final class OnboardingNavGraphLocation implements Function4 {
    public final OnboardingJourneyCallbacks capture;
    public final Function2 onPopUp;

    public OnboardingNavGraphLocation(OnboardingJourneyCallbacks callbacks, Function2 onPopUp) {
        this.capture = callbacks;
        this.onPopUp = onPopUp;
    }

    @Override
    public final Object invoke(Object any1, Object any2, Object any3, Object any4) {
        NavigationTransition transition = (NavigationTransition) any1;
        DestinationEntry entry = (DestinationEntry) any2;
        Composer composer = (Composer) any3;
        ((Integer) any4).getClass();
        transition.getClass();
        entry.getClass();

        Composer composerImpl = (Composer) composer;

        OnboardingJourneyCallbacks callbacks = this.capture;
        boolean h = composerImpl.changedInstance(callbacks);

        Object actionSlot = composerImpl.rememberedValue();
        if (h || actionSlot == Composer.Companion.getEmpty()) {
            actionSlot = new OnboardingNavGraphKt$OnboardingNavGraph$1$1$1$1$3$1$1(callbacks);
            composerImpl.updateRememberedValue(actionSlot);
        }

        VoidAction action = (VoidAction) actionSlot;

        // `onPopUp` is not remembered or keyed. The same captured instance is passed on every
        // pass.
        fm.dice.onboarding.presentation.views.location.screens.OnboardingLocationRouteKt.OnboardingLocationRoute(action, onPopUp, null, null, composerImpl, 0);
        return Unit.INSTANCE;
    }
}
