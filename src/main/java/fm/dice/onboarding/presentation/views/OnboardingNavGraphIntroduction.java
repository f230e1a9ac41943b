/*
 * Draws one onboarding destination, selected by caseIndex, for a navigation entry. Each case
 * remembers an action built from the shared OnboardingJourneyCallbacks and keyed on that instance,
 * then shows its screen: 0 the introduction route, 1 the completion screen shifted up, 2 the
 * purchased-ticket route, 3 the music-scan route. Any other index shows the notifications screen.
 * The transition, entry and flag arguments are only null-checked, and every case returns
 * UnitResult.
 */
package fm.dice.onboarding.presentation.views;

import unnamed.ComposableFunction4;
import unnamed.ComposerApi;
import unnamed.ComposerEngine;
import unnamed.ComposerKeys;
import unnamed.DestinationEntry;
import unnamed.ModifierBuilder;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.NavigationTransition;
import unnamed.OnboardingJourneyCallbacks;
import unnamed.OnboardingUiUtils;
import unnamed.UnitResult;
import unnamed.VoidAction;

public final class OnboardingNavGraphIntroduction implements ComposableFunction4 {
    /**
     * Fixed at construction, so one instance always draws the same destination.
     */
    public final int caseIndex;
    public final OnboardingJourneyCallbacks capture;

    public OnboardingNavGraphIntroduction(OnboardingJourneyCallbacks callbacks, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capture = callbacks;
    }

    @Override
    public final Object invoke(Object any1, Object any2, Object any3, Object any4) {
        int i = this.caseIndex;
        UnitResult unit = UnitResult.INSTANCE;

        Object empty = ComposerKeys.Empty;
        OnboardingJourneyCallbacks callbacks = this.capture;
        NavigationTransition transition = (NavigationTransition) any1;
        DestinationEntry entry = (DestinationEntry) any2;
        ComposerApi composer = (ComposerApi) any3;
        ((Integer) any4).getClass();
        // Transition and entry are not otherwise used; getClass() only rejects nulls, as does the
        // Integer cast and check above.
        transition.getClass();
        entry.getClass();

        // One destination of the onboarding graph per case
        switch (i) {
            case 0: {
                ComposerEngine composerImpl = (ComposerEngine) composer;
                boolean h = composerImpl.changedInstance(callbacks);
                Object action = composerImpl.rememberedValue();
                // The action is rebuilt only when a different callbacks instance arrives;
                // otherwise the slot value is reused.
                if (h || action == empty) {
                    action = new OnboardingNavGraphKt$OnboardingNavGraph$1$1$1$1$1$1$1(callbacks);
                    composerImpl.updateRememberedValue(action);
                }

                fm.dice.onboarding.presentation.views.introduction.screens.OnboardingIntroductionRouteKt.OnboardingIntroductionRoute((VoidAction) action, null, null, null, composerImpl, 0);
                break;
            }
            case 1: {
                ComposerEngine composerImpl = (ComposerEngine) composer;
                boolean h = composerImpl.changedInstance(callbacks);
                Object action = composerImpl.rememberedValue();
                if (h || action == empty) {
                    action = new OnboardingNavGraphKt$OnboardingNavGraph$1$1$1$1$11$1$1(callbacks);
                    composerImpl.updateRememberedValue(action);
                }

                // A negative y offset of 56 moves the completion screen up; x stays 0.
                ModifierChain modifier1 = ModifierBuilder.offset(ModifierCompanion.INSTANCE, 0.0f, -56.0f, 1);
                // The only call here that passes a modifier, and the only one with non-zero flags.
                fm.dice.onboarding.presentation.views.completion.screens.OnboardingCompletionScreenKt.OnboardingCompletionScreen((VoidAction) action, modifier1, null, composerImpl, 48);
                break;
            }
            case 2: {
                ComposerEngine composerImpl = (ComposerEngine) composer;
                boolean h = composerImpl.changedInstance(callbacks);
                Object action = composerImpl.rememberedValue();
                if (h || action == empty) {
                    action = new OnboardingNavGraphKt$OnboardingNavGraph$1$1$1$1$2$1$1(callbacks);
                    composerImpl.updateRememberedValue(action);
                }

                fm.dice.onboarding.presentation.views.purchasedticket.screens.OnboardingPurchasedTicketRouteKt.OnboardingPurchasedTicketRoute((VoidAction) action, null, null, composerImpl, 0);
                break;
            }
            case 3: {
                ComposerEngine composerImpl = (ComposerEngine) composer;
                boolean h = composerImpl.changedInstance(callbacks);
                Object action = composerImpl.rememberedValue();
                if (h || action == empty) {
                    action = new OnboardingNavGraphKt$OnboardingNavGraph$1$1$1$1$4$1$1(callbacks);
                    composerImpl.updateRememberedValue(action);
                }

                fm.dice.onboarding.presentation.views.music.screens.OnboardingMusicScanRouteKt.OnboardingMusicScanRoute((VoidAction) action, null, null, composerImpl, 0);
                break;
            }
            // Any index outside 0 to 3, including negative values or 4 and above, lands here.
            default: {
                ComposerEngine composerImpl = (ComposerEngine) composer;
                boolean h = composerImpl.changedInstance(callbacks);
                Object action = composerImpl.rememberedValue();
                if (h || action == empty) {
                    action = new OnboardingNavGraphKt$OnboardingNavGraph$1$1$1$1$8$1$1(callbacks);
                    composerImpl.updateRememberedValue(action);
                }

                OnboardingUiUtils.showNotificationsScreen((VoidAction) action, null, null, composerImpl, 0);
                break;
            }
        }

        return unit;
    }
}
