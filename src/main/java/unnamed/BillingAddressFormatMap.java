/*
 * Translates billing-address format constants, by ordinal, into case numbers 1 and 2, so a switch
 * over the format can branch on plain ints.
 */
package unnamed;

import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncher;

public abstract class BillingAddressFormatMap {
    public static final int[] $SwitchMap$com$stripe$android$googlepaylauncher$GooglePayPaymentMethodLauncher$BillingAddressConfig$Format;

    static {
        // Unassigned slots stay 0, which matches no case. A constant missing at run time is caught
        // and also leaves its slot at 0.
        int[] map = new int[GooglePayPaymentMethodLauncher.BillingAddressConfig.Format.values().length];
        try {
            map[GooglePayPaymentMethodLauncher.BillingAddressConfig.Format.Min.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[GooglePayPaymentMethodLauncher.BillingAddressConfig.Format.Full.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$stripe$android$googlepaylauncher$GooglePayPaymentMethodLauncher$BillingAddressConfig$Format = map;
    }
}
