/*
 * Holds every argument of one IntroductionPage call and replays that call when invoked with a
 * composer. Bit 0 of the stored flags is set before they are spread with CommonUtils.spreadBits.
 */
package unnamed;

import fm.dice.onboarding.presentation.views.introduction.screens.OnboardingIntroductionScreenKt;

public final class IntroductionScreenContent implements Function2 {
    public final EventCallback3 eventSink;
    public final VoidAction onNext;
    public final VoidAction onBack;
    public final ModifierElement2 theme;
    public final int flags;
    public final int index;
    public final ImmutableList2 state;

    public IntroductionScreenContent(int index, ImmutableList2 state,
                              EventCallback3 eventSink, VoidAction onNext,
                              VoidAction onBack, ModifierElement2 theme, int flags) {
        this.index = index;
        this.state = state;
        this.eventSink = eventSink;
        this.onNext = onNext;
        this.onBack = onBack;
        this.theme = theme;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object integer) {
        // A first argument that is not a Composer throws ClassCastException. The Integer argument
        // is only type-checked, and its value is ignored.
        Composer composer1 = (Composer) composer;
        ((Integer) integer).getClass();
        // Sets bit 0 before spreading; for example, flags 4 becomes 5.
        int changed = CommonUtils.spreadBits(this.flags | 1);
        OnboardingIntroductionScreenKt.IntroductionPage(
                this.index, this.state, this.eventSink, this.onNext, this.onBack, this.theme,
                composer1, changed);
        // Every call returns the same shared unit object.
        return UnitResult.INSTANCE;
    }
}
