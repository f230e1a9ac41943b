/*
 * Defers one of three tasks, chosen by kind, over six untyped captured values. The tasks are
 * building a date range selection state, handling a confirmation button press with optional haptic
 * feedback, and passing the current values of five text fields to a five-argument function. Each
 * branch casts the captured values to the types it expects, so a kind must be paired with
 * arguments of matching types.
 */
package unnamed;

import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

import fm.dice.shared.product.checkout.presentation.viewmodels.SelectExtraBottomSheetViewModel;
import fm.dice.shared.ui.components.compose.screens.components.haptics.HapticFeedbackExtensionsKt;

import java.util.Locale;

public final class DeferredTaskFactory implements VoidAction {
    public final int kind;
    public final Object sixth;
    public final Object fifth;
    public final Object fourth;
    public final Object third;
    public final Object second;
    public final Object first;

    /**
     * The arguments land in shuffled fields, but invoke reads them back as third, fourth, second,
     * sixth, first, fifth, which is exactly the constructor's argument order.
     */
    public DeferredTaskFactory(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        this.kind = i;
        this.third = obj;
        this.fourth = obj2;
        this.second = obj3;
        this.sixth = obj4;
        this.first = obj5;
        this.fifth = obj6;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The literal 0 is passed as the fifth argument, between the span and the rule.
                return new DateRangeSelectionState((Long) this.third, (Long) this.fourth, (Long) this.second, (IntSpan) this.sixth, 0, (DateSelectionRule) this.first, (Locale) this.fifth);
            case 1:
                FeedbackSettings feedbackSettings = (FeedbackSettings) this.third;
                SelectExtraBottomSheetViewModel selectExtraBottomSheetViewModel = (SelectExtraBottomSheetViewModel) this.fourth;
                TwoArgFunction twoArgFunction = (TwoArgFunction) this.second;
                VoidAction voidAction = (VoidAction) this.sixth;
                Vibrator vibrator = (Vibrator) this.first;
                ConfirmationParams confirmationParams = (ConfirmationParams) this.fifth;
                VibrationEffect vibrationEffect = null;
                // Composed vibration effects need API 30.
                if (!feedbackSettings.isSuppressed() && Build.VERSION.SDK_INT >= 30) {
                    vibrationEffect = VibrationPatterns.appendQuickRise(VibrationEffect.startComposition()).compose();
                    vibrationEffect.getClass();
                }
                // When feedback is suppressed or the API level is below 30, no vibration plays,
                // but the button action below still runs.
                if (vibrationEffect != null) {
                    vibrator.getClass();
                    HapticFeedbackExtensionsKt.vibrateSimple(vibrator, confirmationParams, vibrationEffect);
                }
                selectExtraBottomSheetViewModel.selfRef.onActionButtonClicked(twoArgFunction, voidAction);
                return UnitValue.INSTANCE;
            default:
                // The values are read when invoke runs, so later edits to the texts are seen.
                return ((FiveArgFunction) this.third).invoke(((MutableText) this.fourth).getValue(), ((MutableText) this.second).getValue(), ((MutableText) this.sixth).getValue(), ((MutableText) this.first).getValue(), ((MutableText) this.fifth).getValue());
        }
    }
}
