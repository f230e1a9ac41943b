/*
 * Builds lookup tables at class load that map each enum constant's ordinal to a small case number,
 * with one table each for payment method types, card brands and icon styles. Code that switches on
 * these enums indexes the table by ordinal and branches on the stored number.
 */
package unnamed;

import com.stripe.android.model.CardBrand;
import com.stripe.android.model.PaymentMethod$Type;
import com.stripe.android.uicore.IconStyle;

public abstract class PaymentTypeSwitchMaps {
    public static final int[] $SwitchMap$com$stripe$android$model$PaymentMethod$Type;
    public static final int[] $SwitchMap$com$stripe$android$model$CardBrand;
    public static final int[] $SwitchMap$com$stripe$android$uicore$IconStyle;

    static {
        // Sizing the array by values().length gives one slot for each constant present at runtime.
        // Constants not listed here keep 0, which matches no listed case.
        int[] paymentMethodTypes = new int[PaymentMethod$Type.values().length];
        // Each assignment is guarded: a constant absent from the enum at runtime raises
        // NoSuchFieldError, which is ignored, and the rest of the table is still filled.
        try {
            paymentMethodTypes[PaymentMethod$Type.Card.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            paymentMethodTypes[PaymentMethod$Type.SepaDebit.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            paymentMethodTypes[PaymentMethod$Type.USBankAccount.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            paymentMethodTypes[PaymentMethod$Type.Link.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$stripe$android$model$PaymentMethod$Type = paymentMethodTypes;
        int[] cardBrands = new int[CardBrand.values().length];
        try {
            // Example: if Visa has ordinal 0, cardBrands[0] becomes 1, and a lookup for Visa
            // yields case 1.
            cardBrands[CardBrand.Visa.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cardBrands[CardBrand.AmericanExpress.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cardBrands[CardBrand.Discover.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            cardBrands[CardBrand.JCB.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            cardBrands[CardBrand.DinersClub.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            cardBrands[CardBrand.MasterCard.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            cardBrands[CardBrand.UnionPay.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            cardBrands[CardBrand.CartesBancaires.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            cardBrands[CardBrand.Interac.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            cardBrands[CardBrand.Unknown.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$stripe$android$model$CardBrand = cardBrands;
        int[] iconStyles = new int[IconStyle.values().length];
        try {
            // Filled maps to case 1 and Outlined to case 2; any other IconStyle reads 0.
            iconStyles[IconStyle.Filled.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iconStyles[IconStyle.Outlined.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$stripe$android$uicore$IconStyle = iconStyles;
    }
}
