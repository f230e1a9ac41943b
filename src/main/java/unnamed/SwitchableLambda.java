/*
 * Stored composable call with two forms, chosen by which constructor is used. Kind 0 passes its
 * captured values to SwitchableBuilder.build, and kind 1 passes them to SwitchableContent.show.
 * Both forms share the same fields. The Object-typed data and extra fields are cast back in invoke
 * according to kind.
 */
package unnamed;

public final class SwitchableLambda implements ComposableFunction2 {
    /**
     * Set only by the constructors, 0 by the first and 1 by the second; invoke treats any value
     * other than 0 as the second form.
     */
    public final int kind;
    public final boolean enabled;
    public final Action0 slot;
    public final androidx.compose.runtime.internal.a composer;
    /**
     * Holds a LambdaExtra for kind 0 and a ResultSink for kind 1. The cast in invoke throws
     * ClassCastException if kind and content do not match.
     */
    public final Object extra;
    public final ModifierElement2 content;
    public final long colorOne;
    public final long colorTwo;
    public final Object data;
    public final int changedFlags;
    public final float size;
    public final ShapeSpec shape;


    public SwitchableLambda(boolean enabled, Action0 slot, ModifierElement2 composableLambda, long colorOne, ScrollableHolder boxScopeInstance, LambdaExtra scrollState, ShapeSpec shape, long disabledColor, float size, androidx.compose.runtime.internal.a composer, int flags) {
        kind = 0;
        this.enabled = enabled;
        this.slot = slot;
        this.content = composableLambda;
        this.colorOne = colorOne;
        this.data = boxScopeInstance;
        this.extra = scrollState;
        this.shape = shape;
        // In this form colorTwo carries disabledColor, while colorOne keeps the plain colour
        // argument.
        this.colorTwo = disabledColor;
        this.size = size;
        this.composer = composer;
        this.changedFlags = flags;
    }

    public SwitchableLambda(Action0 parameter1, ModifierElement2 composableLambda, boolean enabled, ShapeSpec shape, long colorOne, long colorTwo, DataHolder contentPadding, float size, ResultSink resultSink, androidx.compose.runtime.internal.a composer, int flags) {
        kind = 1;
        this.slot = parameter1;
        this.content = composableLambda;
        this.enabled = enabled;
        this.shape = shape;
        this.colorOne = colorOne;
        this.colorTwo = colorTwo;
        this.data = contentPadding;
        this.size = size;
        this.extra = resultSink;
        this.composer = composer;
        this.changedFlags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0: {
                UiComposer callerComposer = (UiComposer) p0;
                // Both branches do the same flag step: they OR 1 into the captured flags before
                // spreading them, so 6 becomes 7, for example.
                int updatedFlags = CommonUtils.spreadBits(changedFlags | 1);
                SwitchableBuilder.build(enabled, slot, content, colorOne, (ScrollableHolder) data, (LambdaExtra) extra, shape, colorTwo, size, composer, callerComposer, updatedFlags);
                return UnitValue.INSTANCE;
            }
            default: {
                UiComposer callerComposer = (UiComposer) p0;
                int updatedFlags = CommonUtils.spreadBits(changedFlags | 1);
                SwitchableContent.show(slot, content, enabled, shape, colorOne, colorTwo, (DataHolder) data, size, (ResultSink) extra, composer, callerComposer, updatedFlags);
                return UnitValue.INSTANCE;
            }
        }
    }

}
