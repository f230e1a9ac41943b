/*
 * Lays out the music-scan screen in Compose. OnboardingMusicScanScreen keeps a remembered host
 * state and emits a layout node that fills the space. That node holds OnboardingMusicScanHeader
 * and a host aligned to the bottom center. After the node closes, OnboardingMusicScanPopUp
 * launches an effect keyed on the host state whenever the dialog state is ScanDialogVisible.
 * Change marks are passed between the three functions by shifting bit slots, so each callee
 * receives the marks of the matching argument.
 */
package fm.dice.onboarding.presentation.views.music.screens;

import androidx.compose.material3.z;
import androidx.compose.runtime.i;
import androidx.compose.ui.node.d;

import kotlin.jvm.functions.Function1;

import unnamed.Alignment;
import unnamed.AppHelpers2;
import unnamed.BinaryAction;
import unnamed.BoxScopeInstance;
import unnamed.Builders;
import unnamed.ComposeAdapter;
import unnamed.ComposeUi;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerKeys;
import unnamed.ComposerUpdater;
import unnamed.CompositionLocalMap;
import unnamed.ContentLambda10;
import unnamed.DragState2;
import unnamed.LayoutHelpers;
import unnamed.ListUtils;
import unnamed.ModifierCompanion;
import unnamed.ModifierElement2;
import unnamed.MusicScanState;
import unnamed.MutableState;
import unnamed.PopUpUpdate;
import unnamed.ScanDialogState;
import unnamed.ScanDialogVisible;
import unnamed.ScopeUpdate;
import unnamed.ScreenComposable;
import unnamed.SizeModifiers;
import unnamed.SlotSpecs;
import unnamed.StringBuilderUtils;
import unnamed.VerticalAlignment;
import unnamed.VoidAction;

public abstract class OnboardingMusicScanScreenKt {
    public static final void OnboardingMusicScanPopUp(final ScanDialogState scanDialogState, final z hostState, final VoidAction onAction, Composer composer, final int n) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1674007522);
        int i2;
        // Each slot is compared only when the caller left its bits at zero. For scanDialogState,
        // bit 3 selects an instance check.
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
        // The body is skipped only when all three slots hold the same marks, which gives 0x92
        // under the mask 0x93.
        if (composerImpl.shouldExecute(i2 & 0x1, (i2 & 0x93) != 0x92)) {
            final MutableState actionState = i.i(onAction, composerImpl);
            // Only a visible dialog state launches the effect. Any other state composes an empty
            // group.
            if (scanDialogState instanceof ScanDialogVisible) {
                composerImpl.startReplaceableGroup(1493080710);
                // The effect is rebuilt when hostState's slot holds 0x20, or when the dialog
                // state's slot holds 4 (or, with bit 3 set, its instance changed), or when the
                // action state changed.
                final boolean b = (i2 & 0x70) == 0x20
                        | ((i2 & 0xE) != 0x4 && ((i2 & 0x8) == 0x0 || !composerImpl.changedInstance(scanDialogState)) ? false : matched)
                        | composerImpl.changed(actionState);
                Object rememberedValue = composerImpl.rememberedValue();
                if (b || rememberedValue == ComposerKeys.EMPTY) {
                    rememberedValue = new OnboardingMusicScanScreenKt$OnboardingMusicScanPopUp$1$1(hostState, scanDialogState, actionState, null);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                // The effect gets the host state, the dialog state and the action state, and it is
                // launched with hostState as its key argument.
                Builders.launchedEffect(composerImpl, (BinaryAction) rememberedValue, hostState);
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
        final ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PopUpUpdate(n, 10, scanDialogState, hostState, onAction);
        }
    }

    public static final void OnboardingMusicScanScreen(final MusicScanState musicScanState, final ScanDialogState scanDialogState, final Function1 function1, final VoidAction onAction, final ModifierElement2 modifier, final Composer composer, final int n) {
        function1.getClass();
        onAction.getClass();
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1132833407);
        int i2;
        // There are five slots, one for each argument. For scanDialogState, bit 6 (0x40) selects
        // an instance check over an equality check.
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
        // 0x2493 tests bit 0 and the low bit of all five slots. For example, with nothing changed,
        // i2 = 2|16|128|1024|8192 = 0x2492, and the body is skipped.
        if (composerImpl.shouldExecute(i2 & 0x1, (i2 & 0x2493) != 0x2492)) {
            final Object stateHolder = composerImpl.rememberedValue();
            // The host state is read from the remembered slot, and the helper creates one when the
            // slot is empty.
            final z hostState = (z) (stateHolder == ComposerKeys.EMPTY ? StringBuilderUtils.createStateHolder(composerImpl) : stateHolder);
            final ModifierElement2 fillBoth = SizeModifiers.fillBoth(modifier, 1.0f);
            final DragState2 measurePolicy = LayoutHelpers.getOrCreateStyle(Alignment.defaultAlignment, false);
            final int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            final CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            final ModifierElement2 materialized = androidx.compose.ui.b.c(composerImpl, fillBoth);
            ComposeUi.constructorCompanion.getClass();
            final VoidAction constructor = d.b;
            // Emits the layout node that hosts the header and the message host.
            composerImpl.startNode();
            // A new node is inserted on first composition. Later passes reuse the node already in
            // place.
            if (composerImpl.inserting) {
                composerImpl.insertNode(constructor);
            }
            else {
                composerImpl.useNode();
            }
            // These setters pass the measure policy, the composition locals, the key hash and the
            // materialized modifier to the node.
            ComposerUpdater.set(composerImpl, d.f, measurePolicy);
            ComposerUpdater.set(composerImpl, d.e, currentCompositionLocalMap);
            ComposerUpdater.setInt(composerImpl, hashCode, d.g_2);
            ComposerUpdater.setUpdate(composerImpl, d.h);
            ComposerUpdater.set(composerImpl, d.d, materialized);
            // Shifting right by 3 moves each slot down by one. For the header, i2&0xE keeps
            // musicScanState in slot 1 and n4&0x70 moves function1 from slot 3 into slot 2.
            final int n4 = i2 >> 3;
            OnboardingMusicScanHeader(musicScanState, function1, composerImpl, i2 & 0xE | n4 & 0x70);
            final ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            final VerticalAlignment bottomCenter = Alignment.bottomCenter;
            // The host is aligned to the bottom center inside the box.
            ListUtils.observeStateEffect(hostState, BoxScopeInstance.scope.align(modifierCompanion, bottomCenter), null, composerImpl, 6, 4);
            // This closes the node group. The pop-up below is composed outside the layout node.
            composerImpl.endReplaceableGroup(true);
            // For the pop-up, n4&0xE moves scanDialogState into slot 1 and n4&0x380 moves onAction
            // from slot 4 into slot 3. For example, onAction's changed mark 2048 becomes 256. The
            // added 0x30 fills hostState's slot, so the pop-up skips its own hostState comparison.
            OnboardingMusicScanPopUp(scanDialogState, hostState, onAction, composerImpl, n4 & 0x380 | (n4 & 0xE | 0x30));
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        // Registers how to re-run this composable on recomposition.
        final ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenComposable(musicScanState, scanDialogState, function1, onAction, modifier, n, 21);
        }
    }

    public static final void OnboardingMusicScanHeader(final MusicScanState musicScanState, final Function1 function1, final Composer composer, final int n) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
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
        // The body is skipped only when both slots hold the same marks (2 and 16), which gives
        // 0x12 under the mask 0x13.
        if (composerImpl.shouldExecute(n2 & 0x1, (n2 & 0x13) != 0x12)) {
            // The third slot is a remembered composable lambda that captures the scan state and
            // function1. The other slots are fixed specs.
            AppHelpers2.headerLayout(SlotSpecs.firstSlot, SlotSpecs.secondSlot,
                    Builders.rememberComposableLambda(316261556, new ContentLambda10(musicScanState, 17, function1), composerImpl),
                    SlotSpecs.fourthSlot, null, composerImpl, 3510, 16);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        // Registers how to re-run this composable on recomposition.
        final ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeAdapter(musicScanState, function1, n, 26);
        }
    }
}
