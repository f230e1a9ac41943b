package fm.dice.onboarding.presentation.views.music.screens;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.node.d;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Alignment;
import unnamed.AppHelpers2;
import unnamed.BinaryAction;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import unnamed.ComposeAdapter;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import unnamed.ComposerUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ContentLambda10;
import androidx.compose.runtime.State;
import unnamed.LayoutHelpers;
import fm.dice.shared.ui.components.compose.snackbars.DiceSnackbarHostKt;
import androidx.compose.ui.Modifier;
import unnamed.ModifierElement2;
import fm.dice.onboarding.presentation.views.music.states.MusicScanState;
import androidx.compose.runtime.MutableState;
import unnamed.PopUpUpdate;
import unnamed.ScanDialogState;
import unnamed.ScanDialogVisible;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ScreenComposable;
import unnamed.SizeModifiers;
import unnamed.SlotSpecs;
import unnamed.StringBuilderUtils;
import unnamed.VoidAction;
import androidx.compose.ui.ComposedModifierKt;

public abstract class OnboardingMusicScanScreenKt {
    /**
     * Launches the message effect only while the dialog state is ScanDialogVisible. Any other
     * value, including null, emits an empty group.
     */
    public static final void OnboardingMusicScanPopUp(final ScanDialogState scanDialogState, final SnackbarHostState hostState, final VoidAction onAction, Composer composer, final int n) {
        final Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1674007522);
        int i2;
        if ((n & 0x6) == 0x0) {
            i2 = (((n & 0x8) == 0x0 ? composerImpl.changed(scanDialogState) : composerImpl.changedInstance(scanDialogState)) ? 4 : 2) | n;
        }
        else {
            i2 = n;
        }
        if ((n & 0x30) == 0x0) {
            i2 |= composerImpl.changed(hostState) ? 32 : 16;
        }
        if ((n & 0x180) == 0x0) {
            i2 |= composerImpl.changedInstance(onAction) ? 256 : 128;
        }
        final boolean matched = true;
        if (composerImpl.shouldExecute((i2 & 0x93) != 0x92, i2 & 0x1)) {
            final State actionState = SnapshotStateKt.rememberUpdatedState(onAction, composerImpl, 0);
            if (scanDialogState instanceof ScanDialogVisible) {
                composerImpl.startReplaceableGroup(1493080710);
                // The effect body is rebuilt in three cases: hostState is flagged changed (0x20);
                // scanDialogState is flagged changed (4), or differs by instance when bit 8 is
                // set; or the action holder changes.
                final boolean b = (i2 & 0x70) == 0x20
                        | ((i2 & 0xE) != 0x4 && ((i2 & 0x8) == 0x0 || !composerImpl.changedInstance(scanDialogState)) ? false : matched)
                        | composerImpl.changed(actionState);
                Object rememberedValue = composerImpl.rememberedValue();
                if (b || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new OnboardingMusicScanScreenKt$OnboardingMusicScanPopUp$1$1(hostState, scanDialogState, actionState, null);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                // Keyed on hostState only.
                EffectsKt.LaunchedEffect(hostState, (BinaryAction) rememberedValue, composerImpl, 0);
                composerImpl.endReplaceableGroup(false);
            }
            else {
                composerImpl.startReplaceableGroup(-1891491418);
                composerImpl.endReplaceableGroup(false);
            }
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        // Registers how to re-run this composable on recomposition.
        final ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PopUpUpdate(n, 10, scanDialogState, hostState, onAction));
        }
    }

    /**
     * Builds a full-size box holding the header and a message host at the bottom center; the
     * pop-up effect follows outside the box. A null function1 or onAction throws
     * NullPointerException.
     */
    public static final void OnboardingMusicScanScreen(final MusicScanState musicScanState, final ScanDialogState scanDialogState, final Function1 function1, final VoidAction onAction, final ModifierElement2 modifier, final Composer composer, final int n) {
        function1.getClass();
        onAction.getClass();
        final Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1132833407);
        int i2;
        if ((n & 0x6) == 0x0) {
            i2 = (composerImpl.changed(musicScanState) ? 4 : 2) | n;
        }
        else {
            i2 = n;
        }
        if ((n & 0x30) == 0x0) {
            i2 |= ((n & 0x40) == 0x0 ? composerImpl.changed(scanDialogState) : composerImpl.changedInstance(scanDialogState)) ? 32 : 16;
        }
        if ((n & 0x180) == 0x0) {
            i2 |= composerImpl.changedInstance(function1) ? 256 : 128;
        }
        if ((n & 0xC00) == 0x0) {
            i2 |= composerImpl.changedInstance(onAction) ? 2048 : 1024;
        }
        if ((n & 0x6000) == 0x0) {
            i2 |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        // Skips only when all five slots report unchanged: 2|16|128|1024|8192 masked by 0x2493
        // gives 0x2492.
        if (composerImpl.shouldExecute((i2 & 0x2493) != 0x2492, i2 & 0x1)) {
            final Object stateHolder = composerImpl.rememberedValue();
            // The host state is taken from the slot when one is stored there.
            final SnackbarHostState hostState = (SnackbarHostState) (stateHolder == Composer.Companion.getEmpty() ? StringBuilderUtils.createStateHolder(composerImpl) : stateHolder);
            final ModifierElement2 fillBoth = SizeModifiers.fillBoth(modifier, 1.0f);
            final State measurePolicy = LayoutHelpers.getOrCreateStyle(Alignment.defaultAlignment, false);
            final int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            final CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            final ModifierElement2 materialized = ComposedModifierKt.materializeModifier(composerImpl, fillBoth);
            ComposeUiNode.Companion.getClass();
            final VoidAction constructor = ComposeUiNode.Companion.getConstructor();
            // Emits the layout node that hosts the header and the message host.
            composerImpl.startNode();
            // A node is created only while inserting; later passes reuse the existing node.
            if (composerImpl.getInserting()) {
                composerImpl.insertNode(constructor);
            }
            else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposerUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            ComposerUpdater.setCompositeKeyHash(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUpdater.init(composerImpl, d.h);
            ComposerUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            // Shifting right by 3 moves each flag slot down one place. function1's 0x380 becomes
            // the header's second slot 0x70 (256 turns into 32), and scanDialogState's 0x70
            // becomes the pop-up's first slot 0xE.
            final int n4 = i2 >> 3;
            OnboardingMusicScanHeader(musicScanState, function1, composerImpl, i2 & 0xE | n4 & 0x70);
            final Modifier.Companion modifierCompanion = Modifier.Companion;
            final Alignment.Vertical bottomCenter = Alignment.Companion.getBottomCenter();
            DiceSnackbarHostKt.DiceSnackbarHost(hostState, BoxScopeInstance.INSTANCE.align(modifierCompanion, bottomCenter), null, composerImpl, 6, 4);
            // Closes the node opened by startNode, so the pop-up that follows lies outside the
            // box.
            composerImpl.endReplaceableGroup(true);
            // onAction's 0x1C00 bits land in the pop-up's third slot, 0x380. 0x30 fills the
            // hostState slot, since that value is held here.
            OnboardingMusicScanPopUp(scanDialogState, hostState, onAction, composerImpl, n4 & 0x380 | (n4 & 0xE | 0x30));
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        // Registers how to re-run this composable on recomposition.
        final ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenComposable(musicScanState, scanDialogState, function1, onAction, modifier, n, 21));
        }
    }

    /**
     * Header layout whose content lambda captures musicScanState and function1. It is skipped when
     * both are unchanged: 2|16 masked by 0x13 gives 0x12.
     */
    public static final void OnboardingMusicScanHeader(final MusicScanState musicScanState, final Function1 function1, final Composer composer, final int n) {
        final Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1621341306);
        int n2;
        if ((n & 0x6) == 0x0) {
            n2 = (composerImpl.changed(musicScanState) ? 4 : 2) | n;
        }
        else {
            n2 = n;
        }
        if ((n & 0x30) == 0x0) {
            n2 |= composerImpl.changedInstance(function1) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((n2 & 0x13) != 0x12, n2 & 0x1)) {
            AppHelpers2.headerLayout(SlotSpecs.firstSlot, SlotSpecs.secondSlot,
                    ComposableLambdaKt.rememberComposableLambda(316261556, true, new ContentLambda10(musicScanState, 17, function1), composerImpl, 54),
                    SlotSpecs.fourthSlot, null, composerImpl, 3510, 16);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        // Registers how to re-run this composable on recomposition.
        final ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeAdapter(musicScanState, function1, n, 26));
        }
    }
}
