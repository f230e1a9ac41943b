/*
 * Builds a table that maps each LottieCancellationBehavior ordinal to a small case number
 * (OnIterationFinish 1, Immediately 2) for switch statements to use; any other ordinal stays 0.
 */
package unnamed;

import com.airbnb.lottie.compose.LottieCancellationBehavior;

public abstract class CancellationBehaviorMap {
    public static final int[] $SwitchMap$com$airbnb$lottie$compose$LottieCancellationBehavior;

    static {
        int[] ordinals = new int[LottieCancellationBehavior.values().length];
        // Each entry is guarded, so a constant missing at runtime leaves its slot at 0 instead of
        // failing class initialisation.
        try {
            ordinals[LottieCancellationBehavior.OnIterationFinish.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LottieCancellationBehavior.Immediately.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$airbnb$lottie$compose$LottieCancellationBehavior = ordinals;
    }
}
