/*
 * Maps each FormSheetAction ordinal to a case number for switch statements: Continue is 1 and
 * Confirm is 2. Any other slot stays 0.
 */
package unnamed;

import com.stripe.android.paymentelement.EmbeddedPaymentElement$FormSheetAction;

public abstract class FormSheetActionMapping {
    // Ordinal lookup table used by switches over FormSheetAction.
    public static final int[] $SwitchMap$com$stripe$android$paymentelement$EmbeddedPaymentElement$FormSheetAction;

    static {
        int[] map = new int[EmbeddedPaymentElement$FormSheetAction.values().length];
        // Catching NoSuchFieldError means a missing constant leaves its slot at 0 instead of
        // failing class initialization.
        try {
            map[EmbeddedPaymentElement$FormSheetAction.Continue.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[EmbeddedPaymentElement$FormSheetAction.Confirm.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$stripe$android$paymentelement$EmbeddedPaymentElement$FormSheetAction = map;
    }
}
