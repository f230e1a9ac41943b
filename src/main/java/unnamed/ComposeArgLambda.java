/*
 * Stores the arguments of one of two composable calls and replays them when invoked with a
 * composer and a changed value. The constructor that runs sets kind. The one taking a click
 * action, modifier, shape and insets gives kind 0, which invoke passes to j.a. The one taking a
 * lambda, two slot functions and a text style gives kind 1, which reaches
 * SlotComposables.SlotLayout. invoke casts the Object fields back to those constructor types and
 * returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ComposeArgLambda implements TwoArgFunction {
    public final int kind;
    public final ComposeAction content;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final long startValue;
    public final long endValue;

    public ComposeArgLambda(
            androidx.compose.runtime.internal.a content,
            TwoArgFunction arg1,
            TwoArgFunction arg2,
            TextStyleData arg3,
            long startValue,
            long endValue,
            int flags) {
        this.kind = 1;
        this.content = content;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.startValue = startValue;
        this.endValue = endValue;
    }

    public ComposeArgLambda(
            VoidAction content,
            ModifierElement2 arg1,
            ShapeSpec arg2,
            long startValue,
            long endValue,
            FloatInsets arg3,
            int flags) {
        this.kind = 0;
        this.content = content;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.startValue = startValue;
        this.endValue = endValue;
        this.arg3 = arg3;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // The incoming changed argument is only checked to be a non-null Integer; each branch
        // passes a fixed mask through RecomposeFlags.updateChangedFlags in place of the caller's
        // bits.
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        ComposeAction content = this.content;
        switch (kind) {
            case 0: {
                VoidAction onClick = (VoidAction) content;
                ModifierElement2 element = (ModifierElement2) arg1;
                ShapeSpec shape = (ShapeSpec) arg2;
                FloatInsets insets = (FloatInsets) arg3;
                ComposerScope scope = (ComposerScope) composerObj;
                ((Integer) changedObj).getClass();
                int changed = RecomposeFlags.updateChangedFlags(12582913);
                androidx.compose.material3.j.a(onClick, element, shape, startValue, this.endValue, insets, scope, changed);
                return unit;
            }
            // Only kind 1 reaches here, since the two constructors set kind to 0 or 1 and nothing
            // else.
            default: {
                androidx.compose.runtime.internal.a lambda = (androidx.compose.runtime.internal.a) content;
                TwoArgFunction firstSlot = (TwoArgFunction) arg1;
                TwoArgFunction secondSlot = (TwoArgFunction) arg2;
                TextStyleData style = (TextStyleData) arg3;
                ComposerScope scope = (ComposerScope) composerObj;
                ((Integer) changedObj).getClass();
                int changed = RecomposeFlags.updateChangedFlags(1);
                SlotComposables.SlotLayout(lambda, firstSlot, secondSlot, style, startValue, this.endValue, scope, changed);
                return unit;
            }
        }
    }
}
