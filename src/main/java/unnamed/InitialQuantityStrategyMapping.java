/*
 * Builds, once at class load, an array indexed by InitialQuantityStrategy ordinal that yields 1
 * for ALWAYS_ZERO, 2 for AUTO_INCREMENT_SINGLE_VARIANT and 0 for any other constant.
 */
package unnamed;

import fm.dice.shared.product.checkout.domain.mappers.VariantOptionItemEntityMapper;

// Ordinal lookup table used by switches over InitialQuantityStrategy
public abstract class InitialQuantityStrategyMapping {
    public static final int[] $SwitchMap$fm$dice$shared$product$checkout$domain$mappers$VariantOptionItemEntityMapper$InitialQuantityStrategy;

    static {
        int[] ordinals = new int[VariantOptionItemEntityMapper.InitialQuantityStrategy.values().length];
        // Each entry is guarded separately, so a constant missing at runtime leaves only its own
        // slot at 0 instead of failing class initialization.
        try {
            ordinals[VariantOptionItemEntityMapper.InitialQuantityStrategy.ALWAYS_ZERO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[VariantOptionItemEntityMapper.InitialQuantityStrategy.AUTO_INCREMENT_SINGLE_VARIANT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$fm$dice$shared$product$checkout$domain$mappers$VariantOptionItemEntityMapper$InitialQuantityStrategy = ordinals;
    }
}
