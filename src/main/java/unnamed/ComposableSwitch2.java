/*
 * Holds two ActionCallback values and a kind selector, and on invoke runs one of four composable
 * bodies picked by kind. Kinds 0 to 2 share one pattern: they read the Integer changed flags and
 * ask the composer's R whether to execute, calling U instead when it declines. Every other kind
 * calls FeedbackComponents.FeedbackHeader directly.
 */
package unnamed;

import fm.dice.fan.feedback.presentation.views.components.FeedbackComponents;

public final class ComposableSwitch2 implements c56 {
    public final int kind;
    public final ActionCallback primary;
    public final ActionCallback secondary;

    /**
     * Stores kind as given, so values 0 to 2 pick their own branch in invoke and any other value
     * falls to the default branch.
     */
    public ComposableSwitch2(ActionCallback primary, ActionCallback secondary, int kind, byte marker) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * The kind argument is ignored and 3 is stored, so instances built here always take the
     * default branch and render the feedback header.
     */
    public ComposableSwitch2(ActionCallback primary, ActionCallback secondary, int kind) {
        this.kind = 3;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        ActionCallback secondary = this.secondary;
        ActionCallback primary = this.primary;
        boolean falseFlag = false;
        m1f unit = m1f.a;
        switch (kind) {
            case 0: {
                ue2 current = (ue2) composer;
                int intValue = (Integer) changed;
                // True unless the two low bits of changed equal 2; for example 6 (binary 110)
                // gives false, while 7 or 0 give true.
                boolean needsExecution = (intValue & 3) != 2 ? true : falseFlag;
                int lowBit = intValue & 1;
                j66 impl = (j66) current;
                if (impl.R(lowBit, needsExecution)) {
                    // The non-short-circuit | makes f run on both callbacks on every pass, instead
                    // of stopping after the first one reports a change.
                    boolean inputsChanged = impl.f(primary) | impl.f(secondary);
                    Object remembered = impl.M();
                    // A new ActionWrapper is built and stored with l0 only when a callback changed
                    // or the slot still holds ComposerKeys.empty; otherwise the remembered
                    // instance is reused.
                    if (inputsChanged || remembered == ComposerKeys.empty) {
                        remembered = new ActionWrapper(primary, secondary, 1);
                        impl.l0(remembered);
                    }
                    androidx.compose.material3.a.b((ActionCallback) remembered, null, false, null, null, PaddingModifier.paddingOf(10.0F, 0.0F, 28.0F, 8.0F, 2), ActivityFeedComposables.feedItemIconLambda, impl, 817889280, 382);
                } else {
                    impl.U();
                }
                return unit;
            }
            case 1: {
                ue2 current = (ue2) composer;
                int intValue = (Integer) changed;
                boolean needsExecution = (intValue & 3) != 2 ? true : falseFlag;
                int lowBit = intValue & 1;
                j66 impl = (j66) current;
                if (impl.R(lowBit, needsExecution)) {
                    ComposableComponentsKt.CreditBottomSheet(this.primary, this.secondary, null, null, impl, 0);
                } else {
                    impl.U();
                }
                return unit;
            }
            case 2: {
                ue2 current = (ue2) composer;
                int intValue = (Integer) changed;
                boolean needsExecution = (intValue & 3) != 2 ? true : falseFlag;
                int lowBit = intValue & 1;
                j66 impl = (j66) current;
                if (impl.R(lowBit, needsExecution)) {
                    LabelFormatter.format(StringResources.stringResource(impl, 2132018451), StringResources.stringResource(impl, 2132018450), StringResources.stringResource(impl, 2132018449), this.primary, this.secondary, null, null, null, null, null, impl, 0, 992);
                } else {
                    impl.U();
                }
                return unit;
            }
            default: {
                ue2 current = (ue2) composer;
                ((Integer) changed).getClass();
                // The changed argument is only cast and null-checked; its value is not passed on,
                // and rx9.C(1) is passed instead.
                FeedbackComponents.FeedbackHeader(primary, secondary, current, rx9.C(1));
                return unit;
            }
        }
    }
}
