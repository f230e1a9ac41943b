/*
 * Builds a lookup table that gives fifteen next-action types the fixed numbers 1 to 15, indexed by
 * enum ordinal. Switch statements over StripeIntent$NextActionType branch on these numbers rather
 * than on ordinals that may shift. Constants not listed keep 0.
 */
package unnamed;

import com.stripe.android.model.StripeIntent$NextActionType;

public abstract class NextActionTypeMapping {
    public static final int[] $SwitchMap$com$stripe$android$model$StripeIntent$NextActionType;

    static {
        // The table is sized to the enum's current constant count, so every ordinal is a valid
        // index.
        int[] mapping = new int[StripeIntent$NextActionType.values().length];
        // Each entry sits in its own try. A constant missing at run time raises NoSuchFieldError,
        // which only leaves that slot at 0, and the other entries are still filled.
        try {
            mapping[StripeIntent$NextActionType.DisplayOxxoDetails.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StripeIntent$NextActionType.DisplayBoletoDetails.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StripeIntent$NextActionType.DisplayKonbiniDetails.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StripeIntent$NextActionType.DisplayMultibancoDetails.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StripeIntent$NextActionType.DisplayPayNowDetails.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StripeIntent$NextActionType.DisplayPromptPayDetails.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StripeIntent$NextActionType.RedirectToUrl.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StripeIntent$NextActionType.UseStripeSdk.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StripeIntent$NextActionType.AlipayRedirect.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StripeIntent$NextActionType.BlikAuthorize.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StripeIntent$NextActionType.WeChatPayRedirect.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StripeIntent$NextActionType.VerifyWithMicrodeposits.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StripeIntent$NextActionType.UpiAwaitNotification.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StripeIntent$NextActionType.CashAppRedirect.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StripeIntent$NextActionType.SwishRedirect.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        // Assigned only after all entries are written; a lookup for any constant set here returns
        // its number, e.g. RedirectToUrl gives 7.
        $SwitchMap$com$stripe$android$model$StripeIntent$NextActionType = mapping;
    }
}
