/*
 * Renders a legal-information screen with composable functions. LegalsScreen remembers four
 * callbacks bound to the view model's selfRef and hands them to LegalsScaffold, which builds a
 * scaffold whose top bar gets one callback and whose body gets the other three. LegalsContentItem
 * draws one clickable list row from a title string and a resource id. Each function reports which
 * arguments changed through bit flags, skips its body when nothing changed, and registers a lambda
 * that calls it again with the same arguments on recomposition.
 */
package fm.dice.legals.presentation.views.screens;

import unnamed.Builders;
import unnamed.ComposeBlockLambda;
import unnamed.ComposeContentLambda8;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerKeys;
import unnamed.ComposerSlotMarker;
import unnamed.JsonTypes;
import unnamed.ListItems;
import unnamed.ModifierCompanion;
import unnamed.ModifierElement2;
import unnamed.ObjectsUtil;
import unnamed.RecomposeLambda;
import unnamed.ScopeHolder;
import unnamed.ScopeUpdate;
import unnamed.ScreenLambda;
import unnamed.ScreenRecomposeLambda;
import unnamed.TextContentLambda;
import unnamed.TopBarLambda;
import unnamed.VoidAction;

public abstract class LegalsScreenKt {
    public static final void LegalsContentItem(int resId, int changed, Composer composer, VoidAction onClick, ModifierElement2 modifier, String title) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1436615902);
        // Each argument owns a group of bits: title bits 1-2 (4 changed, 2 same), resId bits 4-5
        // (32/16) and onClick bits 7-8 (256/128); 0xc00 marks the modifier slot as static so it is
        // never compared.
        int dirty = changed | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changedInt(resId) ? 32 : 16) | (composerImpl.changedInstance(onClick) ? 256 : 128) | 0xc00;
        ModifierElement2 usedModifier;
        // Mask 0x493 picks bit 0 plus the "same" bit of each slot, so the body is skipped only
        // when the result is 1170 (0x492): every slot reported unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            androidx.compose.runtime.internal.a headlineContent = Builders.composableLambda(1734120364, new TextContentLambda(title, 4), composerImpl);
            androidx.compose.runtime.internal.a supportingContent = Builders.composableLambda(226468463, new ComposeBlockLambda('\0', resId, 8), composerImpl);
            ModifierCompanion defaultModifier = ModifierCompanion.INSTANCE;
            // The shift moves onClick's bits 7-9 into bits 22-24 (0x380 << 15 = 0x1c00000), where
            // listItem reads the change state of its onClick argument, so its own skip check sees
            // the same state.
            ListItems.listItem(headlineContent, defaultModifier, null, supportingContent, null, false, false, onClick, null, null, composerImpl, 0xc36 | dirty << 15 & 0x1c00000, 884);
            // The companion modifier used for the row is the value recorded for recomposition, not
            // the modifier argument.
            usedModifier = defaultModifier;
        } else {
            composerImpl.skipToGroupEnd();
            // On a skip the caller's modifier is kept so the restart lambda replays the original
            // arguments.
            usedModifier = modifier;
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The lambda captures every argument and the caller's flags so the runtime can call
            // this item again on its own.
            scopeUpdate.block = new RecomposeLambda(resId, changed, 6, onClick, usedModifier, title);
        }
    }

    public static final void LegalsScaffold(VoidAction onTopBarAction, VoidAction onFirstItemClick, VoidAction onSecondItemClick, VoidAction onThirdItemClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2009395258);
        int flags;
        // Nonzero caller bits in a slot mean the caller already knows that argument's change
        // state, so the composer is asked only when those bits are clear; the next slots follow
        // the same rule.
        if ((changed & 6) == 0) {
            flags = (composerImpl.changedInstance(onTopBarAction) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composerImpl.changedInstance(onFirstItemClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composerImpl.changedInstance(onSecondItemClick) ? 256 : 128;
        }
        int dirty = (changed & 0xc00) == 0 ? flags | (composerImpl.changedInstance(onThirdItemClick) ? 2048 : 1024) : flags;
        int modifierChanged = changed & 0x6000;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // The modifier is always the companion instance, but its slot (bits 13-14) is still
        // compared unless the caller supplied those bits.
        if (modifierChanged == 0) {
            dirty = (composerImpl.changed(modifierCompanion) ? 16384 : 8192) | dirty;
        }
        // Skipped only when all five slots report "same" (0x2492 = 9362) and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The background colour comes from the colors held by the value ObjectsUtil.current
            // returns for this composer.
            long background = ObjectsUtil.current(composerImpl).colors.background;
            // dirty >> 12 & 0xe moves the modifier bits into the scaffold's first slot, for
            // example 0x6000 >> 12 = 6.
            JsonTypes.scaffold(modifierCompanion, Builders.composableLambda(-1237950326, new TopBarLambda(16, onTopBarAction), composerImpl), null, null, null, 0, background, 0L, null,
                    Builders.composableLambda(2068268117, new ComposeContentLambda8(onFirstItemClick, 20, onSecondItemClick, onThirdItemClick), composerImpl), composerImpl, dirty >> 12 & 0xe | 0x30000030, 444);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScreenLambda(onTopBarAction, onFirstItemClick, onSecondItemClick, onThirdItemClick, changed);
        }
    }

    public static final void LegalsScreen(ScopeHolder viewModel, ModifierElement2 modifier, Composer composer, int changed) {
        ScopeHolder selfRef = viewModel.selfRef;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-293459016);
        // 0x30 marks the modifier slot as static, so only viewModel is compared.
        int dirty = (composerImpl.changedInstance(viewModel) ? 4 : 2) | changed | 0x30;
        // Mask 0x13 against 18 (0x12): skip only when viewModel reported "same" and bit 0 is
        // clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Each callback is remembered until the receiver instance changes.
            boolean dirty1 = composerImpl.changedInstance(selfRef);
            // rememberedValue reads the next slot in call order, so these four remember blocks
            // must keep this order; EMPTY means the slot has not been filled yet.
            Object first = composerImpl.rememberedValue();
            ComposerSlotMarker empty = ComposerKeys.EMPTY;
            if (dirty1 || first == empty) {
                first = new LegalsScreenKt$LegalsScreen$1$1(selfRef);
                composerImpl.updateRememberedValue(first);
            }
            VoidAction onTopBarAction = (VoidAction) first;
            boolean dirty2 = composerImpl.changedInstance(selfRef);
            Object second = composerImpl.rememberedValue();
            if (dirty2 || second == empty) {
                second = new LegalsScreenKt$LegalsScreen$2$1(selfRef);
                composerImpl.updateRememberedValue(second);
            }
            VoidAction onFirstItemClick = (VoidAction) second;
            boolean dirty3 = composerImpl.changedInstance(selfRef);
            Object third = composerImpl.rememberedValue();
            if (dirty3 || third == empty) {
                third = new LegalsScreenKt$LegalsScreen$3$1(selfRef);
                composerImpl.updateRememberedValue(third);
            }
            VoidAction onSecondItemClick = (VoidAction) third;
            boolean dirty4 = composerImpl.changedInstance(selfRef);
            Object fourth = composerImpl.rememberedValue();
            if (dirty4 || fourth == empty) {
                fourth = new LegalsScreenKt$LegalsScreen$4$1(selfRef);
                composerImpl.updateRememberedValue(fourth);
            }
            // 24576 (0x6000) tells LegalsScaffold that its modifier slot is already known, so it
            // does not compare the modifier again.
            LegalsScaffold(onTopBarAction, onFirstItemClick, onSecondItemClick, (VoidAction) fourth, composerImpl, 24576);
            // Once the body has run, the companion is the modifier recorded for the restart
            // lambda.
            modifier = ModifierCompanion.INSTANCE;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Captures viewModel, the modifier chosen above and the caller's flags so this screen
            // can be replayed.
            scopeUpdate.block = new ScreenRecomposeLambda(viewModel, modifier, changed, 28);
        }
    }
}
