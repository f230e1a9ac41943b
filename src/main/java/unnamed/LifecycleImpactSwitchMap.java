/*
 * Switch table indexed by LifecycleImpact ordinal: NONE holds 1, and every other slot holds 0
 * because a new int array starts zeroed.
 */
package unnamed;

import androidx.fragment.app.SpecialEffectsController;

public abstract class LifecycleImpactSwitchMap {
    public static final int[] $SwitchMap$androidx$fragment$app$SpecialEffectsController$Operation$LifecycleImpact;

    static {
        int[] mapping = new int[SpecialEffectsController.Operation.LifecycleImpact.values().length];
        // If the runtime enum has no NONE constant, the NoSuchFieldError is swallowed and that
        // slot stays 0.
        try {
            mapping[SpecialEffectsController.Operation.LifecycleImpact.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$fragment$app$SpecialEffectsController$Operation$LifecycleImpact = mapping;
    }
}
