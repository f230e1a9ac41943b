/*
 * Builds an int table indexed by CardBrand ordinal where Unknown maps to 1, every other brand
 * stays 0, and a missing Unknown constant leaves all zeros.
 */
package unnamed;

import com.stripe.android.model.CardBrand;

public abstract class CardBrandSwitchMap {
    public static final int[] $SwitchMap$com$stripe$android$model$CardBrand;

    static {
        int[] map = new int[CardBrand.values().length];
        try {
            map[CardBrand.Unknown.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$stripe$android$model$CardBrand = map;
    }
}
