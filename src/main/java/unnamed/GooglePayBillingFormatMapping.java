/*
 * Fills a static int table, indexed by the ordinal of
 * GooglePayLauncher.BillingAddressConfig.Format, when the class loads. Min maps to 1, Full maps to
 * 2, and any other slot stays 0.
 */
package unnamed;

import com.stripe.android.googlepaylauncher.GooglePayLauncher;

// Maps enum ordinals to switch case indices.
public abstract class GooglePayBillingFormatMapping {
    public static final int[] $SwitchMap$com$stripe$android$googlepaylauncher$GooglePayLauncher$BillingAddressConfig$Format;

    static {
        int[] values = new int[GooglePayLauncher.BillingAddressConfig.Format.values().length];
        // If a constant is absent from the enum at run time, this line throws NoSuchFieldError.
        // Catching it keeps the slot at 0, so the table still loads.
        try {
            values[GooglePayLauncher.BillingAddressConfig.Format.Min.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            values[GooglePayLauncher.BillingAddressConfig.Format.Full.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$stripe$android$googlepaylauncher$GooglePayLauncher$BillingAddressConfig$Format = values;
    }
}
