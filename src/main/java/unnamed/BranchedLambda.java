/*
 * One two-argument composable callback that serves two kinds of content, chosen by the kind each
 * constructor sets. Kind 0 provides a local derived from a ScreenSpec and composes inner content
 * with the duration, enabled flag, modifier and shape provider. Kind 1 renders a text label. The
 * subject and extra fields are shared slots whose real type depends on kind, so the casts in
 * invoke hold only because kind was fixed by the matching constructor.
 */
package unnamed;

public final class BranchedLambda implements TwoArgFunction {
    public final int kind;
    public final Object subject;
    public final long duration;
    public final boolean enabled;
    public final ModifierElement2 modifier;
    public final Object extra;

    /**
     * Label constructor: the textStyle value is stored in duration, and id is not kept.
     */
    public BranchedLambda(String text, boolean enabled, long textStyle, ModifierElement2 modifier, VoidAction extra, int id) {
        this.kind = 1;
        this.subject = text;
        this.enabled = enabled;
        this.duration = textStyle;
        this.modifier = modifier;
        this.extra = extra;
    }

    public BranchedLambda(ScreenSpec screen, long duration, boolean enabled, ModifierElement2 modifier, ShapeProvider shapeProvider) {
        
        this.kind = 0;
        this.subject = screen;
        this.duration = duration;
        this.enabled = enabled;
        this.modifier = modifier;
        this.extra = shapeProvider;
    }

    @Override
    public final Object invoke(Object composer, Object paddingValues) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Object extra = this.extra;
        Object subject = this.subject;
        switch (kind) {
            case 0: {
                ScreenSpec screen = (ScreenSpec) subject;
                ShapeProvider shapeProvider = (ShapeProvider) extra;
                ComposerHandle handle = (ComposerHandle) composer;
                int changedBits = (Integer) paddingValues;
                // When the low two bits of the changed mask equal 2, shouldRun is false. For
                // example, changedBits 2 gives false and 3 gives true; the composer then decides
                // whether to compose or skip.
                boolean shouldRun = (changedBits & 3) != 2;
                int forceBit = changedBits & 1;
                ComposerState state = (ComposerState) handle;
                if (state.shouldExecute(forceBit, shouldRun)) {
                    TimeUtils.provideLocal(androidx.compose.ui.platform.q.t.a(screen), Builders.composableLambda(1260045569, new ComposableContent2(this.duration, enabled, modifier, shapeProvider), state), state, 56);
                } else {
                    // The rest of this group is skipped when the composer reports that it need not
                    // run.
                    state.skipToGroupEnd();
                }

                return unit;
            }
            // Any kind other than 0 lands here, which needs subject to be a String and extra a
            // VoidAction.
            default: {
                String text = (String) subject;
                VoidAction action = (VoidAction) extra;
                ComposerHandle handle = (ComposerHandle) composer;
                ((Integer) paddingValues).intValue();
                int flags = CommonUtils.spreadBits(1);
                ComposeHelpers.renderLabel(text, enabled, this.duration, modifier, action, handle, flags);
                return unit;
            }
        }
    }
}
