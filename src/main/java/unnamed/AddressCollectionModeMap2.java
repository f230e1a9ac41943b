/*
 * Builds a lookup table that turns each AddressCollectionMode constant's ordinal into a small case
 * number for switch statements: Never maps to 1, Full to 2 and Automatic to 3.
 */
package unnamed;

import com.stripe.android.ui.core.BillingDetailsCollectionConfiguration;

public abstract class AddressCollectionModeMap2 {
    public static final int[] $SwitchMap$com$stripe$android$ui$core$BillingDetailsCollectionConfiguration$AddressCollectionMode;

    static {
        int[] modes = new int[BillingDetailsCollectionConfiguration.AddressCollectionMode.values().length];
        // Each assignment has its own try, so a constant absent from the runtime enum raises
        // NoSuchFieldError and leaves only its own slot at 0, without failing class
        // initialization.
        try {
            modes[BillingDetailsCollectionConfiguration.AddressCollectionMode.Never.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modes[BillingDetailsCollectionConfiguration.AddressCollectionMode.Full.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            modes[BillingDetailsCollectionConfiguration.AddressCollectionMode.Automatic.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$stripe$android$ui$core$BillingDetailsCollectionConfiguration$AddressCollectionMode = modes;
    }
}
