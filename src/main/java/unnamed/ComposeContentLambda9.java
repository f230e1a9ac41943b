/*
 * Composable lambda that holds two flags and an action; its invoke picks one of four bodies from
 * kind. Kind 0 draws a themed button or an empty group, kind 1 a pointer overlay, kind 2 a
 * selectable list row, and any other kind calls another composable. The constructor used fixes
 * kind, so each instance always renders the same body. The Integer argument carries change flags,
 * which the inline cases use to choose between running and skipping.
 */
package unnamed;

public final class ComposeContentLambda9 implements TwoArgFunction {
    // Selects which composable body invoke renders.
    public final int kind;
    public final boolean enabled;
    public final boolean isVisible;
    public final VoidAction content;

    /**
     * Sets kind 0, the button case.
     */
    public ComposeContentLambda9(boolean enabled, boolean isVisible, VoidAction callback) {
        this.kind = 0;
        this.enabled = enabled;
        this.isVisible = isVisible;
        this.content = callback;
    }

    /**
     * The dummy argument is ignored; kind comes from the caller, and any value other than 0, 1 or
     * 2 takes the default branch.
     */
    public ComposeContentLambda9(boolean enabled, boolean isVisible, VoidAction content, int dummy, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.isVisible = isVisible;
        this.content = content;
    }

    /**
     * Sets kind 2, the list-row case; the parameter order differs from the first constructor.
     */
    public ComposeContentLambda9(boolean enabled, VoidAction content, boolean isVisible) {
        this.kind = 2;
        this.enabled = enabled;
        this.content = content;
        this.isVisible = isVisible;
    }

    @Override
    public final Object invoke(Object composer, Object param) {
        int flags = (Integer) param;
        switch (kind) {
            case 0: {
                UiComposer c = (UiComposer) composer;
                // shouldRun gets whether the low two flag bits differ from 2, plus the low bit;
                // e.g. flags 2 gives false and 0, while flags 3 gives true and 1.
                boolean skip = (3 & flags) != 2;
                UiComposerImpl comp = (UiComposerImpl) (c);
                if (comp.shouldRun(flags & 1, skip)) {
                    // The button renders only when both flags are true; otherwise a group with a
                    // different key is still started and ended.
                    if (enabled && isVisible) {
                        comp.startGroup(666253865);
                        DefaultButtonStyle modifier = DefaultButtonStyle.INSTANCE;
                        ButtonColorSet colors = ThemeResolver.resolve(ObjectsUtil.themeOf(comp), comp).buttonColors;
                        androidx.compose.runtime.internal.a icon = ComposableLambdas.buttonContent;
                        AppUtils.ButtonBody(modifier, colors, content, null, null, false, 0L, 0f, icon, comp, (6 << 24), 0xf8);
                        comp.endGroup(false);
                    } else {
                        comp.startGroup(666598864);
                        comp.endGroup(false);
                    }
                } else comp.skipRest();
                return UnitResult.INSTANCE;
            }
            case 1: {
                UiComposer c = (UiComposer) composer;
                // Hands everything to renderPointerOverlay, with fixed flags from spreadBits(7) in
                // place of the incoming ones.
                UiHelpers5.renderPointerOverlay(enabled, isVisible, content, c, CommonUtils.spreadBits(7));
                return UnitResult.INSTANCE;
            }
            case 2: {
                UiComposer c = (UiComposer) composer;
                boolean skip = (3 & flags) != 2;
                flags = (1 & flags);
                UiComposerImpl comp = (UiComposerImpl) (c);
                if (comp.shouldRun(flags, skip)) {
                    DefaultRowStyle modifier = DefaultRowStyle.INSTANCE;
                    ShapeSpec style = Shapes.DEFAULT;
                    // Passes isVisible as the first flag to selectable, with the default shape,
                    // and hands the resulting modifier to the row.
                    ModifierElement2 textModifier = TextDefaultsKt.selectable(ModifierCompanion.INSTANCE, isVisible, false, 0L, 0L, style, null, 110);
                    ListRows.render(0, 16, null, modifier, comp, content, textModifier, enabled);
                } else comp.skipRest();
                return UnitResult.INSTANCE;
            }
            default: {
                UiComposer c = (UiComposer) composer;
                // Any other kind calls an external composable with fixed flags from spreadBits(1).
                com.stripe.android.link.ui.verification.b.d(enabled, isVisible, content, c, CommonUtils.spreadBits(1));
                return UnitResult.INSTANCE;
            }
        }
    }
}
