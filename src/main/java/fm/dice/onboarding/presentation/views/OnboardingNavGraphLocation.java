/*
 * Draws the location destination of the onboarding graph. It remembers an action built from the
 * shared OnboardingJourneyCallbacks and keyed on that instance, then shows OnboardingLocationRoute
 * with that action and the onPopUp callback given at construction. The transition, entry and flag
 * arguments are only null-checked.
 */
package fm.dice.onboarding.presentation.views;

import unnamed.BinaryCallback;
import unnamed.ComposableFunction4;
import unnamed.ComposerApi;
import unnamed.ComposerEngine;
import unnamed.ComposerKeys;
import unnamed.DestinationEntry;
import unnamed.NavigationTransition;
import unnamed.OnboardingJourneyCallbacks;
import unnamed.UnitResult;
import unnamed.VoidAction;

public final class OnboardingNavGraphLocation implements ComposableFunction4 {
    public final OnboardingJourneyCallbacks capture;
    /**
     * Passed to the route unchanged on every call, without being remembered.
     */
    public final BinaryCallback onPopUp;

    public OnboardingNavGraphLocation(OnboardingJourneyCallbacks callbacks, BinaryCallback onPopUp) {
        this.capture = callbacks;
        this.onPopUp = onPopUp;
    }

    @Override
    public final Object invoke(Object any1, Object any2, Object any3, Object any4) {
        NavigationTransition transition = (NavigationTransition) any1;
        DestinationEntry entry = (DestinationEntry) any2;
        ComposerApi composer = (ComposerApi) any3;
        ((Integer) any4).getClass();
        transition.getClass();
        // getClass() only rejects null; neither value is used further.
        entry.getClass();

        ComposerEngine composerImpl = (ComposerEngine) composer;

        OnboardingJourneyCallbacks callbacks = this.capture;
        boolean h = composerImpl.changedInstance(callbacks);

        Object actionSlot = composerImpl.rememberedValue();
        // A new action is built only on first composition or when the callbacks instance changes.
        if (h || actionSlot == ComposerKeys.Empty) {
            actionSlot = new OnboardingNavGraphKt$OnboardingNavGraph$1$1$1$1$3$1$1(callbacks);
            composerImpl.updateRememberedValue(actionSlot);
        }

        VoidAction action = (VoidAction) actionSlot;

        fm.dice.onboarding.presentation.views.location.screens.OnboardingLocationRouteKt.OnboardingLocationRoute(action, onPopUp, null, null, composerImpl, 0);
        return UnitResult.INSTANCE;
    }
}
