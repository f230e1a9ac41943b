package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

/**
 * Holds the arguments for a later call to r.f. invoke ignores its changed argument and always
 * passes spreadBits(1) as the changed flags.
 */
public final class PaymentSheetContentLambda implements Function2 {
    public final CardState cardState;
    public final float cornerRadius;
    public final boolean showBorder;
    public final boolean isEnabled;
    public final boolean isFocused;
    public final Function0 onAction;
    public final Function1 onValueChange;
    public final Function1 onSelection;
    public final Modifier modifier;

    public PaymentSheetContentLambda(CardState cardState, float cornerRadius, boolean showBorder, boolean isEnabled,
                                     boolean isFocused, Function0 onAction, Function1 onValueChange,
                                     Function1 onSelection, Modifier modifier, int flags) {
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
        com.stripe.android.paymentsheet.ui.r.f(this.cardState, this.cornerRadius, this.showBorder, this.isEnabled, this.isFocused, this.onAction, this.onValueChange, this.onSelection, this.modifier, ((Composer)composer), CommonUtils.spreadBits(1));
        return Unit.INSTANCE;
    }
}
