/*
 * Builds a table from StripeIntent.Status ordinals to switch case numbers: RequiresConfirmation
 * maps to 1, Succeeded to 2, and every other status to 0.
 */
package unnamed;

import com.stripe.android.model.StripeIntent;

public abstract class StripeIntentStatusSwitchMap {
    public static final int[] $SwitchMap$com$stripe$android$model$StripeIntent$Status;

    static {
        int[] iArr = new int[StripeIntent.Status.values().length];
        try {
            // Catching NoSuchFieldError lets the table load even when a constant is absent at
            // runtime, leaving that slot 0.
            iArr[StripeIntent.Status.RequiresConfirmation.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[StripeIntent.Status.Succeeded.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$stripe$android$model$StripeIntent$Status = iArr;
    }
}
