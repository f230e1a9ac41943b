/*
 * Maps each LinkConfiguration.Display ordinal to a case number for switching on that enum:
 * Automatic is 1, Never is 2, and any other constant is 0.
 */
package unnamed;

import com.stripe.android.paymentsheet.PaymentSheet$LinkConfiguration$Display;

public abstract class LinkDisplaySwitchMap
{
    public static final int[] $SwitchMap$com$stripe$android$paymentsheet$PaymentSheet$LinkConfiguration$Display;

    static {
        final int[] map = new int[PaymentSheet$LinkConfiguration$Display.values().length];
        try {
            // Each assignment has its own try block, so a constant missing at run time leaves its
            // slot at 0 instead of failing class initialization.
            map[PaymentSheet$LinkConfiguration$Display.Automatic.ordinal()] = 1;
        }
        catch (NoSuchFieldError e) {
        }
        try {
            map[PaymentSheet$LinkConfiguration$Display.Never.ordinal()] = 2;
        }
        catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$stripe$android$paymentsheet$PaymentSheet$LinkConfiguration$Display = map;
    }
}
