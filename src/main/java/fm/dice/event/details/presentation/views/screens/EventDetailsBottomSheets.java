/*
 * Compose UI for the event-detail bottom sheets. LineupBottomSheet resolves a
 * LineupBottomSheetViewModel and collects its lineup and follow state. Once event details exist,
 * it hands them to WaitListBottomSheet with actions built from the view model, a share callback
 * and a registration launcher. WaitListBottomSheet draws a snackbar sheet around the event
 * content, then calls ActionStateContent, which turns the current notification into an alert
 * dialog, a snackbar or nothing. Every function takes a composer and an int of per-parameter
 * change bits, wraps its body in a restart group, and keeps slot values until an input they depend
 * on changes.
 */
package fm.dice.event.details.presentation.views.screens;

import android.content.Context;

import androidx.compose.material3.r;
import androidx.compose.material3.v;
import androidx.compose.material3.z;
import androidx.compose.ui.platform.h;

import fm.dice.analytics.spec.TrackingProperty$Flow;
import fm.dice.event.details.presentation.viewmodels.LineupBottomSheetViewModel;
import fm.dice.event.details.presentation.views.components.compose.actions.EventDetailsActionsKt;
import fm.dice.shared.login.presentation.launcher.StartRegistrationWithAttemptedAction;
import fm.dice.shared.ui.components.compose.bottomsheet.BottomSheetKt;
import fm.dice.shared.ui.components.compose.snackbars.SnackbarLaunchers;

import kotlin.jvm.functions.Function1;

import unnamed.BottomSheetRecomposer;
import unnamed.Builders;
import unnamed.ComposerApi;
import unnamed.ComposerRuntime;
import unnamed.DefaultExtras;
import unnamed.DefaultFactoryOwner;
import unnamed.DialogCallbacks;
import unnamed.EmptyModifier;
import unnamed.EmptySlots;
import unnamed.ErrorDialogState;
import unnamed.ErrorThrower;
import unnamed.EventActions;
import unnamed.EventDetails2;
import unnamed.EventInfo2;
import unnamed.FlowStates;
import unnamed.HiltFactories;
import unnamed.KClassLookup;
import unnamed.LineupRecomposer;
import unnamed.LocalStoreOwner;
import unnamed.MiscUtils;
import unnamed.NotificationRecomposer;
import unnamed.ObservedState;
import unnamed.RegistrationLauncher;
import unnamed.RegistrationLaunchers;
import unnamed.ScopeUpdate;
import unnamed.ShareCallbacks;
import unnamed.SharedHelpers;
import unnamed.SheetContentLambdas;
import unnamed.SlotMarker;
import unnamed.SnackbarNotification;
import unnamed.StoreOwner;
import unnamed.SuspendBlock;
import unnamed.TicketUiComponents;
import unnamed.UiModifier;
import unnamed.UnitValue;
import unnamed.ViewModelCallbacks;
import unnamed.ViewModelExtras;
import unnamed.ViewModelFactory;
import unnamed.ViewModelLoaders;
import unnamed.VoidAction;

public abstract class EventDetailsBottomSheets {
    public static final void ActionStateContent(EventInfo2 eventInfo, z snackbarState, VoidAction primaryAction, VoidAction onDismiss, ComposerApi composer, int flags) {
        ComposerRuntime composerImpl = (ComposerRuntime) composer;
        composerImpl.startRestartGroup(1327938072);
        // Compose change-tracking bits, one group per parameter
        int dirty;
        // A group the caller already filled in is kept; otherwise the argument is compared and 4
        // (changed) or 2 (same) is placed in its three bits, with bit 3 of flags choosing
        // changedInstance over changed for eventInfo.
        if ((flags & 6) == 0) {
            dirty = (((flags & 8) == 0 ? composerImpl.changed(eventInfo) : composerImpl.changedInstance(eventInfo)) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composerImpl.changed(snackbarState) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(primaryAction) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 2048 : 1024;
        }
        int changedFlag = 1;
        // The body is skipped only when bit 0 is clear and all four groups read same:
        // 2|16|128|1024 = 1170 equals dirty & 0x493, so shouldExecute gets false and the previous
        // output stays.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // ErrorDialogState shows an alert with its message, SnackbarNotification launches a
            // snackbar, null shows nothing, and any other subtype throws.
            if (eventInfo instanceof ErrorDialogState) {
                composerImpl.startReplaceGroup(543207565);
                String message = ((ErrorDialogState) eventInfo).message;
                // Callbacks are rebuilt when primaryAction's group reads 256 or onDismiss's reads
                // 2048, meaning either callback changed since the last composition.
                int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) != 2048 ? 0 : changedFlag);
                Object remembered = composerImpl.rememberedValue();
                // An empty slot on first composition also forces creation; otherwise the same
                // DialogCallbacks object is passed to AlertDialog again.
                if (invalid != 0 || remembered == EmptySlots.marker) {
                    remembered = new DialogCallbacks(primaryAction, onDismiss, 4);
                    composerImpl.updateRememberedValue(remembered);
                }
                TicketUiComponents.AlertDialog(message, null, null, (Function1) remembered, composerImpl, 0, 6);
                composerImpl.endGroup(false);
            } else if (eventInfo instanceof SnackbarNotification) {
                composerImpl.startReplaceGroup(543216123);
                // dirty & 0x3f0 forwards the change bits of snackbarState and primaryAction
                // untouched, because they sit at the same parameter positions in snackbarLauncher.
                SnackbarLaunchers.snackbarLauncher(((SnackbarNotification) eventInfo).content, snackbarState, primaryAction, composerImpl, dirty & 0x3f0);
                composerImpl.endGroup(false);
            } else {
                // Null still opens and closes an empty replace group, so the slot table keeps one
                // shape per branch.
                if (eventInfo != null) {
                    throw MiscUtils.noWhenBranchError(543206510, composerImpl, false);
                }
                composerImpl.startReplaceGroup(543221756);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When the composer returns a restart scope, a NotificationRecomposer holding the original
        // arguments and flags becomes its block, so this call can be rerun alone.
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new NotificationRecomposer(eventInfo, flags, snackbarState, primaryAction, onDismiss, 16);
        }
    }

    public static final void WaitListBottomSheet(EventDetails2 eventDetails, EventInfo2 eventDetailsNotification, EventActions actions, VoidAction onDismiss, UiModifier modifier, v bottomSheetState, ComposerApi composer, int flags) {
        ComposerRuntime composerImpl = (ComposerRuntime) composer;
        composerImpl.startRestartGroup(1836482298);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composerImpl.changedInstance(eventDetails) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= ((flags & 0x40) == 0 ? composerImpl.changed(eventDetailsNotification) : composerImpl.changedInstance(eventDetailsNotification)) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composerImpl.changed(actions) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        // bottomSheetState is never compared; unless the caller filled its group, it is set to 2
        // (same) at bit 16.
        if ((0x30000 & flags) == 0) {
            dirty |= 0x10000;
        }
        v sheetState;
        // Skips only when bit 0 is clear and all six groups read same, which gives 0x12492
        // (74898).
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composerImpl.startDefaults();
            int dirtyMasked;
            // With bit 0 set and valid defaults, the passed bottomSheetState is kept; otherwise
            // the default from r.f is used, as when LineupBottomSheet passes null with bit 0
            // clear. Both paths clear the sheet-state group from dirtyMasked.
            if ((flags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirtyMasked = dirty & ~0x70000;
                sheetState = bottomSheetState;
            } else {
                sheetState = r.f(null, composerImpl, 0, 3);
                dirtyMasked = dirty & ~0x70000;
            }
            composerImpl.endDefaults();
            Object remembered = composerImpl.rememberedValue();
            // SharedHelpers.storeSnackbarState supplies the snackbar state when the slot is empty,
            // and later compositions reuse the remembered value, so the sheet and
            // ActionStateContent share one instance.
            z snackbarState = (z) (remembered == EmptySlots.marker ? SharedHelpers.storeSnackbarState(composerImpl) : remembered);
            // Flags remap groups onto SnackbarBottomSheet's order: onDismiss moves from bits 10-12
            // to 1-3, and modifier moves from 13-15 to 7-9 (a changed modifier, 16384, becomes
            // 256). 0x30 and 0x6000000 are fixed bits for snackbarState and the content lambda,
            // and 240 marks 0L, 0L, 0L and null as defaulted.
            BottomSheetKt.SnackbarBottomSheet(onDismiss, snackbarState, modifier, sheetState, 0L, 0L, 0L, null,
                    Builders.composableLambda(515066870, new SheetContentLambdas(eventDetails, 10, actions), composerImpl), composerImpl, dirtyMasked >> 9 & 0xe | 0x6000030 | dirtyMasked >> 6 & 0x380, 240);
            // Runs after the sheet, with primaryAction taken from actions.
            // eventDetailsNotification bits move from 4-6 to 1-3 and onDismiss keeps 10-12, while
            // primaryAction's group stays 0 so the callee compares it itself.
            ActionStateContent(eventDetailsNotification, snackbarState, actions.primaryAction, onDismiss, composerImpl, dirtyMasked >> 3 & 0xe | 0x30 | dirtyMasked & 0x1c00);
        } else {
            composerImpl.skipToGroupEnd();
            // The skipped path still carries the passed sheet state into the restart block.
            sheetState = bottomSheetState;
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new BottomSheetRecomposer(eventDetails, eventDetailsNotification, actions, onDismiss, modifier, sheetState, flags, 15);
        }
    }

    public static final void LineupBottomSheet(String title, String artistsLineUp, VoidAction onDismiss, UiModifier modifier, LineupBottomSheetViewModel lineupBottomSheetViewModel, ComposerApi composer, int flags) {
        // getClass throws NullPointerException for a null title or onDismiss before anything is
        // composed.
        title.getClass();
        onDismiss.getClass();
        ComposerRuntime composerImpl = (ComposerRuntime) composer;
        composerImpl.startRestartGroup(815806201);
        // Only title, artistsLineUp and onDismiss are compared; 0x2c00 ORs fixed bits into the
        // modifier and view-model groups without comparison.
        int dirty = flags | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(artistsLineUp) ? 32 : 16) | (composerImpl.changedInstance(onDismiss) ? 256 : 128) | 0x2c00;
        boolean alwaysFalse = false;
        LineupBottomSheetViewModel viewModel;
        UiModifier currentModifier;
        // With those fixed bits, skipping depends only on bit 0 and the first three arguments:
        // 2|16|128 plus the 0x2400 part of 0x2c00 gives 9362.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composerImpl.startDefaults();
            int dirtyMasked;
            // Resolved defaults are reused when bit 0 is set and still valid; otherwise a view
            // model is fetched and the modifier falls back to EmptyModifier. Both paths clear the
            // view-model group.
            if ((flags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                currentModifier = modifier;
                dirtyMasked = dirty & ~0xe000;
                viewModel = lineupBottomSheetViewModel;
            } else {
                StoreOwner owner = LocalStoreOwner.current(composerImpl);
                // With no store owner in the composition, no view model can be obtained, so the
                // method reports the error and returns early.
                if (owner == null) {
                    ErrorThrower.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = HiltFactories.createViewModelFactory(owner, composerImpl);
                // Owners that provide default creation extras pass them to the loader; others use
                // DefaultExtras.INSTANCE.
                ViewModelExtras extras = owner instanceof DefaultFactoryOwner ? ((DefaultFactoryOwner) owner).getDefaultViewModelCreationExtras() : DefaultExtras.INSTANCE;
                viewModel = (LineupBottomSheetViewModel) ViewModelLoaders.viewModel(KClassLookup.INSTANCE.classFor(LineupBottomSheetViewModel.class),
                        owner, null, factory, extras, composerImpl);
                EmptyModifier defaultModifier = EmptyModifier.INSTANCE;
                dirtyMasked = dirty & ~0xe000;
                currentModifier = defaultModifier;
            }
            composerImpl.endDefaults();
            // Both flows are collected as Compose state, so each new lineup or follow value
            // recomposes this function.
            ObservedState lineupState = FlowStates.collectAsState(viewModel.selfAlias.lineupState, composerImpl);
            ObservedState followState = FlowStates.collectAsState(viewModel.selfAlias.followState, composerImpl);
            StartRegistrationWithAttemptedAction action = new StartRegistrationWithAttemptedAction(TrackingProperty$Flow.EventDetails.INSTANCE);
            boolean viewModelChanged = composerImpl.changedInstance(viewModel);
            Object remembered = composerImpl.rememberedValue();
            SlotMarker empty = EmptySlots.marker;
            // The registration callbacks are bound to the view model and rebuilt only when its
            // instance changes.
            if (viewModelChanged || remembered == empty) {
                remembered = new ViewModelCallbacks(viewModel, 25);
                composerImpl.updateRememberedValue(remembered);
            }
            RegistrationLauncher launcher = RegistrationLaunchers.rememberRegistrationLauncher(action, (Function1) remembered, composerImpl, 8);
            EventDetails2 eventDetails = (EventDetails2) lineupState.getValue();
            // Until the lineup flow yields event details, nothing is drawn; the empty group keeps
            // the slot layout aligned with the filled branch.
            if (eventDetails == null) {
                composerImpl.startReplaceGroup(-1536841032);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1536841031);
                Context context = (Context) composerImpl.consume(h.b);
                EventInfo2 notification = (EventInfo2) followState.getValue();
                LineupBottomSheetViewModel actionsViewModel = viewModel.selfRef;
                // The share callback captures context, launcher and title, so a change in any of
                // them rebuilds it; (dirtyMasked & 0xe) == 4 means title changed.
                boolean shareChanged = composerImpl.changedInstance(context) | composerImpl.changedInstance(launcher) | (dirtyMasked & 0xe) == 4;
                Object shareCallback = composerImpl.rememberedValue();
                if (shareChanged || shareCallback == empty) {
                    shareCallback = new ShareCallbacks(context, 3, launcher, title);
                    composerImpl.updateRememberedValue(shareCallback);
                }
                // dirtyMasked << 3 & 0xfc00 moves onDismiss from bits 7-9 to 10-12 and modifier
                // from 10-12 to 13-15, their positions in WaitListBottomSheet. Passing a null
                // sheet state with bit 0 clear makes that method use its default.
                WaitListBottomSheet(eventDetails, notification,
                        EventDetailsActionsKt.lineupBottomSheetActions(actionsViewModel, context,
                        (Function1) shareCallback), onDismiss, currentModifier, null, composerImpl, dirtyMasked << 3 & 0xfc00);
                composerImpl.endGroup(false);
            }
            // The effect block is rebuilt when the view model, title (group value 4) or
            // artistsLineUp (group value 32) changes.
            boolean effectChanged = composerImpl.changedInstance(viewModel) | (dirtyMasked & 0xe) == 4 | ((dirtyMasked & 0x70) == 32 ? true : alwaysFalse);
            Object effect = composerImpl.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new LineupBottomSheetKt$LineupBottomSheet$2$1(viewModel, title, artistsLineUp, null);
                composerImpl.updateRememberedValue(effect);
            }
            // The effect is launched with the constant UnitValue as its key.
            Builders.launchedEffect(composerImpl, (SuspendBlock) effect, UnitValue.INSTANCE);
        } else {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
            viewModel = lineupBottomSheetViewModel;
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block receives the resolved modifier and view model rather than the raw
            // arguments, so a rerun reuses them.
            scopeUpdate.block = new LineupRecomposer(title, artistsLineUp, onDismiss, currentModifier, viewModel, flags, 23);
        }
    }
}
