/*
 * A composable callback that holds a drop-down menu's modifier, state objects, elevation, alpha
 * and content. When the composer says to run, it passes them unchanged to
 * QueryUtils.DropDownMenuContent; otherwise it skips the group. The second argument is the
 * changed-bits mask, read the same way as in the other composable callbacks.
 */
package unnamed;

public final class ContentLambda15 implements TwoArgFunction {


    public final ModifierElement2 modifier;
    public final CheckableValueState shape;
    public final DragState2 colors;
    public final ScrollStateHolder typography;
    public final ShapeSpec spacing;
    public final long elevation;
    public final float alpha;
    public final androidx.compose.runtime.internal.a content;

    public ContentLambda15(ModifierElement2 modifier, CheckableValueState shape, DragState2 colors, ScrollStateHolder typography, ShapeSpec spacing, long elevation, float alpha, androidx.compose.runtime.internal.a content) {
        this.modifier = modifier;
        this.shape = shape;
        this.colors = colors;
        this.typography = typography;
        this.spacing = spacing;
        this.elevation = elevation;
        this.alpha = alpha;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerHandle handle = (ComposerHandle)composer;
        int changedBits = ((Number)changed).intValue();
        // Low two bits equal to 2 make shouldRun false. For example, changed = 6 gives 6 & 3 = 2,
        // so false; changed = 7 gives 3, so true, with forceBit 1.
        boolean shouldRun = (changedBits & 3) != 2;
        int forceBit = changedBits & 1;
        ComposerState state = (ComposerState)handle;
        if (state.shouldExecute(forceBit, shouldRun)) {
            androidx.compose.runtime.internal.a content = this.content;
            ModifierElement2 modifier = this.modifier;
            CheckableValueState shape = this.shape;
            DragState2 colors = this.colors;
            ScrollStateHolder typography = this.typography;
            ShapeSpec spacing = this.spacing;
            long contentElevation = this.elevation;
            float alpha = this.alpha;
            // A fixed changed mask is forwarded to the menu content, not one derived from this
            // call's changed bits.
            int contentAlpha = 0x180;
            QueryUtils.DropDownMenuContent(modifier, shape, colors, typography, spacing, contentElevation, alpha, content, state, contentAlpha);
        } else {
            // The group is skipped when the composer reports that nothing needs recomposing.
            state.skipToGroupEnd();
        }

        // The Unit singleton is returned whichever branch ran.
        return UnitValue.INSTANCE;
    }
}
