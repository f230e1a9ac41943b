package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;

import fm.dice.fan.feedback.presentation.views.components.FeedbackComponents;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Composable lambda chosen by kind. Kinds 0 to 2 skip their body when R returns false, and any
 * other kind always calls FeedbackHeader.
 */
public final class ComposableSwitch2 implements Function2 {
    public final int kind;
    public final Function0 primary;
    public final Function0 secondary;

    /**
     * marker is not stored, and kind is used as given.
     */
    public ComposableSwitch2(Function0 primary, Function0 secondary, int kind, byte marker) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * The kind argument is ignored here, and the default branch (3) is always chosen.
     */
    public ComposableSwitch2(Function0 primary, Function0 secondary, int kind) {
        this.kind = 3;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        Function0 secondary = this.secondary;
        Function0 primary = this.primary;
        boolean falseFlag = false;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Composer current = (Composer) composer;
                int intValue = (Integer) changed;
                // needsExecution is false only when the low two bits of changed equal 2. R
                // receives it together with bit 0.
                boolean needsExecution = (intValue & 3) != 2 ? true : falseFlag;
                int lowBit = intValue & 1;
                Composer impl = (Composer) current;
                if (impl.shouldExecute(needsExecution, lowBit)) {
                    // The non-short-circuit | makes f run for both callbacks every time. With ||
                    // the second call would be skipped whenever the first reports a change.
                    boolean inputsChanged = impl.changed(primary) | impl.changed(secondary);
                    Object remembered = impl.rememberedValue();
                    // The wrapper is rebuilt only when a callback changed or nothing is remembered
                    // yet. Otherwise the remembered instance is reused.
                    if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ActionWrapper(primary, secondary, 1);
                        impl.updateRememberedValue(remembered);
                    }
                    // Padding values are 10, 0, 28 and 8.
                    androidx.compose.material3.a.b((Function0) remembered, null, false, null, null, PaddingModifier.paddingOf(10.0F, 0.0F, 28.0F, 8.0F, 2), ActivityFeedComposables.feedItemIconLambda, impl, 817889280, 382);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer current = (Composer) composer;
                int intValue = (Integer) changed;
                boolean needsExecution = (intValue & 3) != 2 ? true : falseFlag;
                int lowBit = intValue & 1;
                Composer impl = (Composer) current;
                if (impl.shouldExecute(needsExecution, lowBit)) {
                    ComposableComponentsKt.CreditBottomSheet(this.primary, this.secondary, null, null, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer current = (Composer) composer;
                int intValue = (Integer) changed;
                boolean needsExecution = (intValue & 3) != 2 ? true : falseFlag;
                int lowBit = intValue & 1;
                Composer impl = (Composer) current;
                if (impl.shouldExecute(needsExecution, lowBit)) {
                    LabelFormatter.format(StringResources.stringResource(impl, 2132018451), StringResources.stringResource(impl, 2132018450), StringResources.stringResource(impl, 2132018449), this.primary, this.secondary, null, null, null, null, null, impl, 0, 992);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer current = (Composer) composer;
                ((Integer) changed).getClass();
                // The incoming changed value is ignored and rx9.C(1) is passed instead.
                FeedbackComponents.FeedbackHeader(primary, secondary, current, rx9.C(1));
                return unit;
            }
        }
    }
}
