/*
 * Builds a lookup table, indexed by CardBrand ordinal, that maps Visa through UnionPay to the case
 * numbers 1 to 7 so a switch over a brand can use plain ints. Any other brand keeps the array
 * default 0.
 */
package unnamed;

import com.stripe.android.model.CardBrand;

public abstract class CardBrandSwitchMap3 {
    public static final int[] $SwitchMap$com$stripe$android$model$CardBrand;

    static {
        int[] is = new int[CardBrand.values().length];
        // Each store is guarded on its own. If the CardBrand enum loaded at run time lacks one of
        // these constants, the NoSuchFieldError is swallowed and the rest of the table is still
        // filled.
        try {
            is[CardBrand.Visa.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[CardBrand.MasterCard.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[CardBrand.AmericanExpress.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[CardBrand.Discover.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[CardBrand.DinersClub.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[CardBrand.JCB.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[CardBrand.UnionPay.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$stripe$android$model$CardBrand = is;
    }
}
