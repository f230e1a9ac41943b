/*
 * Draws the promoter profile screen in three layers. promoterProfileScreen collects the view-state
 * and pop-up flows and, once a view state exists, calls promoterProfileContent with a freshly
 * built actions bundle. That function keeps one snackbar host, sheet state and list state, lays
 * out the scaffold, then composes PromoterProfilePopUp, which picks a snackbar, dialog, sheet or
 * dismiss effect by pop-up type. Each function hands the composer a restart block so it can re-run
 * alone.
 */
package fm.dice.promoter.profile.presentation.views.screens;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SnackbarHostState;

import fm.dice.promoter.profile.presentation.viewmodels.PromoterProfileViewModel;
import fm.dice.promoter.profile.presentation.views.components.PromoterProfileScreenActionsKt;
import fm.dice.shared.ui.components.compose.snackbars.SnackbarLaunchers;

import kotlin.jvm.functions.Function1;

import unnamed.Builders;
import unnamed.ComposableLambda6;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerKeys;
import unnamed.ComposerSlotMarker;
import unnamed.DismissPopUp;
import unnamed.EmptyTopBarState;
import unnamed.FlowStateKt;
import unnamed.Function2;
import unnamed.IndexedCallback;
import unnamed.LazyListDefaults;
import unnamed.MetronomeThemeKt;
import unnamed.ModifierCompanion;
import unnamed.ModifierElement2;
import unnamed.ModifierScope;
import unnamed.ObservedState;
import unnamed.PopUpSheetState;
import unnamed.Preconditions;
import unnamed.PromoterProfileLoadedState;
import unnamed.PromoterProfileLoadingState;
import fm.dice.promoter.profile.presentation.views.components.PromoterProfileScreenActions;
import unnamed.PromoterProfileViewState;
import unnamed.ScopeUpdate;
import unnamed.ScreenContentLambda6;
import unnamed.ScreenContentLambda7;
import unnamed.ScreenContentRenderer;
import unnamed.ScreenScaffoldKt;
import unnamed.ScrollingTopBarState;
import unnamed.SheetPopUp;
import unnamed.SheetStates;
import unnamed.SizeModifiers;
import unnamed.SnackbarPopUp;
import unnamed.StringBuilderUtils;
import unnamed.TextPopUp;
import unnamed.TicketUiComponents;
import unnamed.TopBarState;
import unnamed.VoidAction;

public abstract class PromoterProfileScreenKt {
    /**
     * Each argument has a three-bit slot in the change flags: slot n holds 1 << (3n + 1) when
     * unchanged and twice that when changed, e.g. 16 and 32 for sheetState.
     */
    public static final void PromoterProfilePopUp(ModifierScope popUp, PopUpSheetState sheetState, VoidAction onDismiss, SnackbarHostState snackbarHostState, Function1 onItemSelected, VoidAction onConfirm, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1759241910);
        // Compose change flags, one group of bits per parameter
        int dirty;
        // Only a slot the caller left at zero is compared here; for popUp, bit 8 set means
        // comparison by identity, clear means by equality.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(popUp) : composerImpl.changedInstance(popUp)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(sheetState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(snackbarHostState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onItemSelected) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onConfirm) ? 131072 : 65536;
        }
        // Mask 0x12493 keeps the force bit and every slot's unchanged bit, so 74898 means all six
        // unchanged. If sheetState changed, its slot holds 32 instead of 16, the masked value
        // falls by 16 and the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (popUp instanceof SnackbarPopUp) {
                composerImpl.startReplaceGroup(1910542389);
                // Flags are remapped to the snackbar call: onDismiss is third in both calls and
                // keeps bits 7 to 9, while the host state's bits shift down six places into the
                // second slot.
                SnackbarLaunchers.LaunchSnackbar(((SnackbarPopUp) popUp).message, snackbarHostState, onDismiss, composerImpl, dirty & 0x380 | dirty >> 6 & 0x70);
                composerImpl.end(false);
            } else {
                boolean isTextPopUp = popUp instanceof TextPopUp;
                ComposerSlotMarker empty = ComposerKeys.EMPTY;
                if (isTextPopUp) {
                    composerImpl.startReplaceGroup(1585657820);
                    String text = ((TextPopUp) popUp).text;
                    boolean dismissChanged = (dirty & 0x380) == 256;
                    Object callback = composerImpl.rememberedValue();
                    if (dismissChanged || callback == empty) {
                        // Built only when onDismiss's slot reads changed (256) or the slot is
                        // empty, so the dialog keeps one callback object until onDismiss changes.
                        callback = new IndexedCallback(19, onDismiss);
                        composerImpl.updateRememberedValue(callback);
                    }
                    TicketUiComponents.MessageDialog(text, null, null, (Function1) callback, composerImpl, 0, 6);
                    composerImpl.end(false);
                } else if (popUp instanceof SheetPopUp) {
                    composerImpl.startReplaceGroup(1585664363);
                    MetronomeThemeKt.InverseMetronomeSurface(Builders.rememberComposableLambda(1813488886, new ComposableLambda6((Object) popUp, onItemSelected, onDismiss, (Object) onConfirm, 8), composerImpl), composerImpl, 6);
                    composerImpl.end(false);
                } else if (popUp instanceof DismissPopUp) {
                    composerImpl.startReplaceGroup(1585684075);
                    // The effect block captures only sheetState, so it is rebuilt just for a new
                    // sheetState instance.
                    boolean sheetStateChanged = composerImpl.changedInstance(sheetState);
                    Object effect = composerImpl.rememberedValue();
                    if (sheetStateChanged || effect == empty) {
                        effect = new PromoterProfileScreenKt$PromoterProfilePopUp$3$1(sheetState, null);
                        composerImpl.updateRememberedValue(effect);
                    }
                    Builders.LaunchedEffect(composerImpl, (Function2) effect, popUp);
                    composerImpl.end(false);
                } else {
                    // Any other type, null included, opens and closes an empty group and draws
                    // nothing.
                    composerImpl.startReplaceGroup(1585686670);
                    composerImpl.end(false);
                }
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart block carries the original arguments and the caller's flags, not the
        // computed ones.
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScreenContentLambda6(popUp, sheetState, onDismiss, snackbarHostState, onItemSelected, onConfirm, changed);
        }
    }

    public static final void promoterProfileContent(PromoterProfileViewState viewState, ModifierScope popUp, PromoterProfileScreenActions actions, ModifierElement2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-993856271);
        // Every argument is compared by equality whatever the caller passed, e.g. an unchanged
        // modifier adds 1024, a changed one 2048; 0x493 and 1170 below follow the same
        // unchanged-bit rule.
        int dirty = changed | (composerImpl.changed(viewState) ? 4 : 2) | (composerImpl.changed(popUp) ? 32 : 16) | (composerImpl.changed(actions) ? 256 : 128) | (composerImpl.changed(modifier) ? 2048 : 1024);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object remembered = composerImpl.rememberedValue();
            // An empty slot is the only case that creates a host state, and the same one goes to
            // both the scaffold and the pop-up.
            SnackbarHostState snackbarHostState = (SnackbarHostState) (remembered == ComposerKeys.EMPTY ? StringBuilderUtils.rememberSnackbarHostState(composerImpl) : remembered);
            SheetState sheetState = SheetStates.rememberSheetState(48, 5, composerImpl);
            LazyListState listState = LazyListDefaults.rememberLazyListState(0, composerImpl, 0, 3);
            TopBarState topBarState;
            if (viewState instanceof PromoterProfileLoadingState) {
                topBarState = EmptyTopBarState.INSTANCE;
            } else {
                // Any other state type goes to throwNoWhenBranchMatched, so a new view-state type
                // needs its own branch.
                if (!(viewState instanceof PromoterProfileLoadedState)) {
                    Preconditions.throwNoWhenBranchMatched();
                    return;
                }
                // The loaded bar shares listState with the content lambda, tying the title bar to
                // that list.
                topBarState = new ScrollingTopBarState(((PromoterProfileLoadedState) viewState).content.profile.name, listState);
            }
            // dirty & 0x1c00 forwards the modifier's slot, which is fourth in both calls; the
            // constant bits give the snackbar host and content-lambda slots fixed change
            // information.
            ScreenScaffoldKt.ScreenScaffold(topBarState, snackbarHostState, actions.topBarActions, modifier, Builders.rememberComposableLambda(-616340008, new ScreenContentLambda7(viewState, listState, sheetState, actions, 11), composerImpl), composerImpl, dirty & 0x1c00 | 0x6030);
            // Composed after the scaffold. popUp's bits move down three places into the callee's
            // first slot, e.g. a changed 32 becomes 4; 0xc00 fills the host-state slot so
            // PromoterProfilePopUp skips comparing it, while zero slots are compared there.
            PromoterProfilePopUp(popUp, sheetState, actions.onPopUpDismissed, snackbarHostState, actions.onPopUpItemSelected, actions.onPopUpConfirmed, composerImpl, dirty >> 3 & 0xe | 0xc00);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposableLambda6(viewState, popUp, actions, modifier, changed, 7);
        }
    }

    public static final void promoterProfileScreen(PromoterProfileViewModel promoterProfileViewModel, VoidAction navigationAction, ModifierElement2 modifierElement2, Composer composer, int changed) {
        PromoterProfileViewModel outputs = promoterProfileViewModel.outputs;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1742908976);
        // 0x180 fills the modifier slot, so only the view model and navigation action, compared by
        // identity, decide skipping; 146 under mask 0x93 means both unchanged.
        int dirty = (composerImpl.changedInstance(promoterProfileViewModel) ? 4 : 2) | changed | (composerImpl.changedInstance(navigationAction) ? 32 : 16) | 0x180;
        ModifierElement2 appliedModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ObservedState viewState = FlowStateKt.collectAsState(outputs.viewState, composerImpl);
            ObservedState popUpState = FlowStateKt.collectAsState(outputs.popUpState, composerImpl);
            // The actions bundle is rebuilt on every run of the body.
            PromoterProfileScreenActions promoterProfileScreenActions = PromoterProfileScreenActionsKt.promoterProfileScreenActions(promoterProfileViewModel.inputs, navigationAction);
            PromoterProfileViewState value = (PromoterProfileViewState) viewState.getValue();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Until the view-state flow yields a non-null value, only an empty group is emitted;
            // the pop-up value is passed on even when null.
            if (value == null) {
                composerImpl.startReplaceGroup(-1141234313);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1141234312);
                promoterProfileContent(value, (ModifierScope) popUpState.getValue(), promoterProfileScreenActions, SizeModifiers.fillMaxSize(modifierCompanion, 1.0F), composerImpl, 0);
                composerImpl.end(false);
            }
            // The restart block gets the companion when the body ran and the incoming modifier
            // when it was skipped.
            appliedModifier = modifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
            appliedModifier = modifierElement2;
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScreenContentRenderer(promoterProfileViewModel, navigationAction, appliedModifier, changed, 16);
        }
    }
}
