/*
 * Draws the city-choice button as a composable. It records whether the selection and the click
 * action changed, and it skips the body when neither did. Otherwise it draws the button with the
 * current theme colors, a cached selection callback and fixed content.
 */
package fm.dice.onboarding.presentation.views.location.components;

import kotlin.jvm.functions.Function1;

import unnamed.ButtonComposable;
import unnamed.ButtonDefaults;
import unnamed.ChooseLocationButtonBlock;
import unnamed.CitySelection;
import unnamed.ColorScheme;
import unnamed.ComposableLambdas;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerKeys;
import unnamed.LambdaFactory8;
import unnamed.MaterialThemeProvider;
import unnamed.ModifierCompanion;
import unnamed.ModifierElement2;
import unnamed.ObjectCast;
import unnamed.ObjectsUtil;
import unnamed.ScopeUpdate;
import unnamed.VoidAction;

public abstract class ChooseLocationButtonKt {
    public static final void ChooseLocationButton(final CitySelection citySelection, final VoidAction voidAction, ModifierElement2 modifierElement2, Composer composer, final int n) {
        // Calling getClass on each required argument throws a NullPointerException at once if
        // either is null.
        citySelection.getClass();
        voidAction.getClass();
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-489485112);
        // Marks 4 (changed) or 2 (same) go in bits 1–3 for citySelection and marks 32 or 16 go in
        // bits 4–6 for voidAction. Adding 384 sets the third slot's bits, so i&0x93 can only equal
        // 0x92 when both tracked arguments are the same. For example, with n = 0 and nothing
        // changed, i = 2|16|384 = 0x192 and i&0x93 = 0x92, so the body is skipped. A changed
        // citySelection gives 0x194, which masks to 0x90, so the body runs.
        final int i = (composerImpl.changed(citySelection) ? 4 : 2) | n | (composerImpl.changedInstance(voidAction) ? 32 : 16) | 384;
        ModifierElement2 modifier;
        if (composerImpl.shouldExecute(i & 0x1, (i & 0x93) != 146)) {
            final ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
            final ColorScheme colors = MaterialThemeProvider.provide(ObjectsUtil.currentTheme(composerImpl), composerImpl).colors;
            // The selection callback is a singleton, so it is stored only when the slot is still
            // empty and is never rebuilt.
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == ComposerKeys.EMPTY) {
                rememberedValue = ChooseLocationButtonKt$ChooseLocationButton$1$1.INSTANCE;
                composerImpl.updateRememberedValue(rememberedValue);
            }
            final Function1 onSelect = (Function1) (ObjectCast) rememberedValue;
            final androidx.compose.runtime.internal.a content = ComposableLambdas.buttonContent;
            final LambdaFactory8 lambdaFactory8 = new LambdaFactory8(6);
            final ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // i&0xE keeps citySelection's bits in render's first slot. Shifting by 9 moves
            // voidAction's bits from 0x70 to 0xE000, the fifth slot, which matches its position
            // among render's arguments.
            ButtonComposable.render(citySelection, onSelect, buttonDefaults, colors, voidAction, modifierCompanion, null, null, content, lambdaFactory8, composerImpl,
                    i << 9 & 0xE000 | (i & 0xE | 0x6000030) | 0x30000, 192);
            modifier = modifierCompanion;
        }
        else {
            composerImpl.skipToGroupEnd();
            modifier = modifierElement2;
        }
        // Registers how to re-run this composable on recomposition.
        final ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        // The restart block is set only when the composer returns a scope.
        if (endRestartGroup != null) {
            endRestartGroup.block = new ChooseLocationButtonBlock(n, 0, citySelection, voidAction, modifier);
        }
    }
}
