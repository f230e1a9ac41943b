/*
 * Lookup table from wallet-type ordinal to a switch case number: GooglePay maps to 1, Link to 2,
 * and any other type to 0.
 */
package unnamed;

import com.stripe.android.model.wallets.Wallet;

public abstract class WalletTypeMapping {
    public static final int[] $SwitchMap$com$stripe$android$model$wallets$Wallet$Type;

    static {
        // Each store catches NoSuchFieldError, so the table still builds if a constant is absent
        // at run time; that slot then stays 0.
        int[] mapping = new int[Wallet.Type.values().length];
        try {
            mapping[Wallet.Type.GooglePay.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[Wallet.Type.Link.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$stripe$android$model$wallets$Wallet$Type = mapping;
    }
}
