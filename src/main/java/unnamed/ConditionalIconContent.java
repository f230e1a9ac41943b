/*
 * Composable lambda with three behaviours picked by mode, all built from one enabled flag and one
 * click action. Mode 0 wraps the incoming modifier with a draw block that is remembered and keyed
 * on the theme background colour, the action and the flag. Mode 1 draws a colour banner whose
 * click setup receives the negated flag. Any other mode draws a throttled icon button only when
 * enabled, and otherwise emits an empty group.
 */
package unnamed;

import fm.dice.metronome.utils.ThrottledClickKt;
import kotlin.jvm.functions.Function1;

public final class ConditionalIconContent implements ComposableFunction3 {
    public final VoidAction action;
    public final boolean enabled;
    /**
     * Picks the branch in invoke: 0, 1, or any other value for the default branch.
     */
    public final int mode;

    public ConditionalIconContent(final boolean enabled, final VoidAction action, final int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.action = action;
    }

    /**
     * The two-argument form fixes mode 0, the modifier-drawing branch.
     */
    public ConditionalIconContent(final boolean enabled, final VoidAction action) {
        this.mode = 0;
        this.action = action;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final int mode = this.mode;
        final UnitResult unit = UnitResult.INSTANCE;
        final boolean enabled = this.enabled;
        switch (mode) {
            case 0: {
                // In this branch the third argument is only unboxed, so a value that is not an
                // Integer still fails here.
                final Modifier3 modifier = (Modifier3)o;
                final Composer composer = (Composer)o2;
                ((Integer)o3).intValue();
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                composerImpl.startReplaceGroup(-196777734);
                final long background = ((ThemeColors)composerImpl.consume(ThemeColorsKey.KEY)).background;
                final boolean backgroundChanged = composerImpl.changed(background);
                final VoidAction action = this.action;
                final boolean actionChanged = composerImpl.changed(action);
                final boolean enabledChanged = composerImpl.changed(enabled);
                Object remembered = composerImpl.rememberedValue();
                // The draw block is rebuilt only when the colour, the action or the flag changed,
                // or when the slot still holds the empty marker on first composition; otherwise
                // the cached instance is reused.
                if ((backgroundChanged | actionChanged | enabledChanged) || remembered == ComposerKeys.EMPTY) {
                    remembered = new BackgroundDrawBlock(background, action, enabled);
                    composerImpl.updateRememberedValue(remembered);
                }
                final Modifier3 result = ButtonStyles.drawWith(modifier, (Function1)remembered);
                // Closes the replace group opened above; each start must be paired with one end.
                composerImpl.end(false);
                return result;
            }
            case 1: {
                final androidx.compose.animation.g visibilityScope = (androidx.compose.animation.g)o;
                final Composer composer = (Composer)o2;
                ((Integer)o3).intValue();
                visibilityScope.getClass();
                // The flag goes in as enabled ^ true, so a disabled state gives true here and an
                // enabled state gives false.
                ComposeComponentsKt.ColorBanner(ClickableModifiers.clickable(ModifierCompanion.INSTANCE, enabled ^ true, StringResources.stringResource(composer, 2132017187), null, this.action, 12), composer, 0);
                return unit;
            }
            default: {
                final ContentScope contentScope = (ContentScope)o;
                final Composer composer = (Composer)o2;
                final int intValue = (Integer)o3;
                contentScope.getClass();
                final ComposerImpl composerImpl = (ComposerImpl)composer;
                // Bits 0 and 4 of the changed flags decide whether to run or skip; for example
                // 0x10 masked with 0x11 equals 0x10, so the second argument is false, while 0x11
                // makes it true.
                if (composerImpl.shouldExecute(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    if (enabled) {
                        composerImpl.startReplaceGroup(-951629117);
                        androidx.compose.material3.a.b(ThrottledClickKt.throttledClickListener(this.action, 0L, composerImpl, 0, 1), null, false, null, null, null, TimeUtils.iconContent, composerImpl, 805306368, 510);
                        composerImpl.end(false);
                    }
                    else {
                        // The disabled case still opens and closes its own group, so both outcomes
                        // emit one group.
                        composerImpl.startReplaceGroup(-951208199);
                        composerImpl.end(false);
                    }
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
