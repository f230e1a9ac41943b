package unnamed;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import fm.dice.metronome.theme.MtTheme;
import fm.dice.metronome.buttons.colors.ButtonColors;

public final class ComposeContentLambda9 implements TwoArgFunction {
    // Selects which composable body invoke renders.
    public final int kind;
    public final boolean enabled;
    public final boolean isVisible;
    public final VoidAction content;

    /**
     * This constructor always selects kind 0.
     */
    public ComposeContentLambda9(boolean enabled, boolean isVisible, VoidAction callback) {
        this.kind = 0;
        this.enabled = enabled;
        this.isVisible = isVisible;
        this.content = callback;
    }

    public ComposeContentLambda9(boolean enabled, boolean isVisible, VoidAction content, int dummy, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.isVisible = isVisible;
        this.content = content;
    }

    /**
     * This constructor always selects kind 2. Note that content comes before isVisible here.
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
                Composer c = (Composer) composer;
                // shouldRun gets the lowest bit and whether the two low bits differ from 2. For
                // example, flags 2 gives skip false and flags 3 gives true.
                boolean skip = (3 & flags) != 2;
                Composer comp = (Composer) (c);
                if (comp.shouldExecute(skip, flags & 1)) {
                    // Each branch opens its own group with a distinct key, so the composer can
                    // tell the two apart. Every startGroup must stay paired with endGroup.
                    if (enabled && isVisible) {
                        comp.startReplaceGroup(666253865);
                        DefaultButtonStyle modifier = DefaultButtonStyle.INSTANCE;
                        ButtonColors colors = ThemeResolver.resolve(MtTheme.INSTANCE.getColors(comp, 0), comp).buttonColors;
                        androidx.compose.runtime.internal.ComposableLambda icon = ComposableLambdas.buttonContent;
                        AppUtils.ButtonBody(modifier, colors, content, null, null, false, 0L, 0f, icon, comp, (6 << 24), 0xf8);
                        comp.endReplaceGroup();
                    } else {
                        comp.startReplaceGroup(666598864);
                        comp.endReplaceGroup();
                    }
                } else comp.skipRest();
                return Unit.INSTANCE;
            }
            case 1: {
                Composer c = (Composer) composer;
                UiHelpers5.renderPointerOverlay(enabled, isVisible, content, c, CommonUtils.spreadBits(7));
                return Unit.INSTANCE;
            }
            case 2: {
                Composer c = (Composer) composer;
                boolean skip = (3 & flags) != 2;
                // Only the lowest bit is passed on to shouldRun.
                flags = (1 & flags);
                Composer comp = (Composer) (c);
                if (comp.shouldExecute(skip, flags)) {
                    DefaultRowStyle modifier = DefaultRowStyle.INSTANCE;
                    Shape style = Shapes.DEFAULT;
                    ModifierElement2 textModifier = TextDefaultsKt.selectable(Modifier.Companion, isVisible, false, 0L, 0L, style, null, 110);
                    ListRows.render(0, 16, null, modifier, comp, content, textModifier, enabled);
                } else comp.skipRest();
                return Unit.INSTANCE;
            }
            // Any kind other than 0, 1 or 2 renders this body.
            default: {
                Composer c = (Composer) composer;
                com.stripe.android.link.ui.verification.b.d(enabled, isVisible, content, c, CommonUtils.spreadBits(1));
                return Unit.INSTANCE;
            }
        }
    }
}
