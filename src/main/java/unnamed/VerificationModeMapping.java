/*
 * Maps VerificationMode ordinals to switch case numbers: STRICT 1, LOG 2, QUIET 3, and any other
 * constant 0.
 */
package unnamed;

import androidx.window.core.VerificationMode;

public abstract class VerificationModeMapping {
    public static final int[] $SwitchMap$androidx$window$core$VerificationMode;

    static {
        int[] ordinals = new int[VerificationMode.values().length];
        // Each slot is filled in its own try, so a constant missing at run time leaves that slot 0
        // instead of failing class initialization.
        try {
            ordinals[VerificationMode.STRICT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[VerificationMode.LOG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[VerificationMode.QUIET.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$androidx$window$core$VerificationMode = ordinals;
    }
}
