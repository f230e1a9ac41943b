/*
 * Captures the arguments of one card rendering call so it can run later as a BiCallback with a
 * composer. invoke passes the nine captured values in constructor order, then the composer cast to
 * UiComposer, with spreadBits(1) as the changed bits. It returns UnitResult.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PaymentSheetContentLambda implements BiCallback {
    public final CardState cardState;
    public final float cornerRadius;
    public final boolean showBorder;
    public final boolean isEnabled;
    public final boolean isFocused;
    public final ActionCallback onAction;
    public final Function1 onValueChange;
    public final Function1 onSelection;
    public final UiModifier modifier;

    public PaymentSheetContentLambda(CardState cardState, float cornerRadius, boolean showBorder, boolean isEnabled,
                                     boolean isFocused, ActionCallback onAction, Function1 onValueChange,
                                     Function1 onSelection, UiModifier modifier, int flags) {
        super();
        this.cardState = cardState;
        this.cornerRadius = cornerRadius;
        this.showBorder = showBorder;
        this.isEnabled = isEnabled;
        this.isFocused = isFocused;
        this.onAction = onAction;
        this.onValueChange = onValueChange;
        this.onSelection = onSelection;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The argument order must match the callee's parameters exactly, because neighbours share
        // types. The three booleans and the two Function1 values would be silently swapped if
        // reordered.
        com.stripe.android.paymentsheet.ui.r.f(this.cardState, this.cornerRadius, this.showBorder, this.isEnabled, this.isFocused, this.onAction, this.onValueChange, this.onSelection, this.modifier, ((UiComposer)composer), CommonUtils.spreadBits(1));
        return UnitResult.INSTANCE;
    }
}
