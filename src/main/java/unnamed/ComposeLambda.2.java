/*
 * Restart lambda that calls SwitchWithLabels again with the arguments it captured. This lets the
 * composer rerun that composable with the same enabled state, callback, modifier, shape and size.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposeLambda implements BiAction {

    public final SwitchShape shape;
    public final long sizeValue;
    public final boolean enabled;
    public final Function1 onValueChange;
    public final ModifierElement2 modifier;
    public final int flags;
    public final int extraFlags;

    public ComposeLambda(boolean z, Function1 function1, ModifierElement2 modifierElement2, SwitchShape switchShape, long j, int i, int i2) {
        this.enabled = z;
        this.onValueChange = function1;
        this.modifier = modifierElement2;
        this.shape = switchShape;
        this.sizeValue = j;
        this.flags = i;
        this.extraFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only null-checked through getClass. The flags passed on are the
        // captured flags with bit 0 forced on, run through spreadBits.
        int changed = CommonUtils.spreadBits(this.flags | 1);
        SwitchComposables.SwitchWithLabels(this.enabled, this.onValueChange, this.modifier, this.shape, this.sizeValue, composer, changed, this.extraFlags);
        return UnitResult.INSTANCE;
    }
}
