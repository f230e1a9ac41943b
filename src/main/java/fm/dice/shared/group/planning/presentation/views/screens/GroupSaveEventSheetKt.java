/*
 * Renders a bottom sheet for saving an event and reports the result as a snackbar or dialog.
 * saveEventSheet resolves a SaveEventViewModel, unless the caller's value is kept on restart,
 * collects its two state flows and builds remembered callbacks. It hands these to
 * saveEventSheetContent, which keeps a remembered snackbar host state and coroutine scope, draws
 * BottomSheetKt.SnackbarBottomSheet and then calls showSaveEventFeedback with the same host state.
 * Each function records change bits per parameter in its changed mask and skips its body when
 * every argument it checks reports unchanged.
 */
package fm.dice.shared.group.planning.presentation.views.screens;

import android.content.Context;

import androidx.compose.material3.r;
import androidx.compose.material3.v;
import androidx.compose.material3.z;
import androidx.compose.ui.platform.h;

import fm.dice.analytics.spec.TrackingProperty$Flow;
import fm.dice.shared.group.planning.presentation.viewmodels.SaveEventViewModel;
import fm.dice.shared.ui.components.compose.bottomsheet.BottomSheetKt;
import fm.dice.shared.ui.components.compose.snackbars.SnackbarLaunchers;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import unnamed.BranchingTask;
import unnamed.FloatState;
import unnamed.ActionSupplier;
import unnamed.ScopeUpdate;
import unnamed.SaveEventDefaults;
import unnamed.ConfirmationParams;
import unnamed.Function2;
import unnamed.ObjectsUtil;
import unnamed.TypeFactory;
import unnamed.SaveEventUiState;
import unnamed.ScreenLambda;
import unnamed.Builders;
import unnamed.MultiCaseFunction;
import unnamed.TicketUiComponents;
import unnamed.ViewModelHelper;
import unnamed.ComposerImpl;
import unnamed.Options;
import unnamed.DismissLambda;
import unnamed.ScreenLambda3;
import unnamed.CreationExtrasDefaults;
import unnamed.ScreenLambda4;
import unnamed.StringBuilderUtils;
import unnamed.Unit;
import unnamed.ModifierCompanion;
import unnamed.CrashlyticsTransportAdapter;
import unnamed.CreationExtras;
import unnamed.VoidAction;
import unnamed.ModifierElement2;
import unnamed.HasDefaultCreationExtras;
import unnamed.ComposerKeys;
import unnamed.ViewModelStoreOwnerLocal;
import unnamed.ViewModelStoreOwner;
import unnamed.Composer;
import unnamed.FeedbackScreenLambda;
import unnamed.ColorKt;
import unnamed.SaveEventFeedback;
import unnamed.DialogFeedback;
import unnamed.SnackbarFeedback;
import unnamed.ViewModelProviderFactory;

public abstract class GroupSaveEventSheetKt {
    /**
     * Stateless sheet content: every value comes from the arguments, and modifier and sheetState
     * are filled with defaults when not supplied. Each parameter has a 3-bit slot in changed,
     * starting at bit 1, and the same layout is used for dirty.
     */
    public static final void saveEventSheetContent(SaveEventUiState state, SaveEventFeedback feedback, Function1 onSelect, VoidAction onDismiss, VoidAction onSave, VoidAction onFeedbackDismissed, ModifierElement2 modifier, v sheetState, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1448085550);
        // Collect per-argument change bits for skipping recomposition
        int dirty;
        // A slot is only tested when the caller left it zero. If bit 8 is set, the check uses
        // instance identity instead of equality. The result is 4 for changed or 2 for unchanged,
        // so a new state gives dirty bit 2 and a same state gives bit 1.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(feedback) : composerImpl.changedInstance(feedback)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onSelect) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onSave) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onFeedbackDismissed) ? 131072 : 65536;
        }
        // The modifier slot (bits 19–20) is always set to 0b11. The sheetState slot gets 0x400000
        // (bit 22) only when the caller gave it no bits.
        int withDefaults = 0x180000 | dirty;
        if ((0xc00000 & changed) == 0) {
            withDefaults = 0x580000 | dirty;
        }
        ModifierElement2 modifier2;
        v sheetState2;
        // 0x492493 keeps bit 0 and the low bit of each slot. The body is skipped only when the
        // result is exactly 0x492492 (4793490), meaning every slot reports unchanged and bit 0 is
        // clear.
        if (composerImpl.shouldExecute(withDefaults & 1, (0x492493 & withDefaults) != 4793490)) {
            composerImpl.startDefaults();
            int flags;
            // When restarting with valid defaults, the given modifier and sheetState are kept.
            // Otherwise sheetState comes from r.f and modifier becomes ModifierCompanion.INSTANCE.
            // Both branches clear the sheetState slot (0x1c00000) from flags.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                modifier2 = modifier;
                sheetState2 = sheetState;
                flags = withDefaults & 0xfe3fffff;
            } else {
                sheetState2 = r.f(null, composerImpl, 0, 3);
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                flags = withDefaults & 0xfe3fffff;
                modifier2 = companion;
            }
            composerImpl.endDefaults();
            // The snackbar host state is read from the remembered slot.
            // StringBuilderUtils.createHostState builds it when the slot holds ComposerKeys.EMPTY.
            Object hostState = composerImpl.rememberedValue();
            Options empty = ComposerKeys.EMPTY;
            z snackbarHostState = (z) (hostState == empty ? StringBuilderUtils.createHostState(composerImpl) : hostState);
            // The coroutine scope is stored with updateRememberedValue, so later recompositions
            // read the same scope rather than building a new one.
            Object scope = composerImpl.rememberedValue();
            if (scope == empty) {
                scope = Builders.rememberScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(scope);
            }
            ConfirmationParams sheetScope = (ConfirmationParams) scope;
            // The sheet body is a remembered lambda keyed by -365263438. It captures the state,
            // the callbacks, the remembered scope and the resolved sheetState.
            androidx.compose.runtime.internal.a composableLambda = Builders.rememberLambda(-365263438, new ScreenLambda4(state, onSelect, onDismiss, sheetScope, sheetState2, onSave), composerImpl);
            // Shifting by 12 moves the onSave slot (bits 13–15) to bits 1–3 and the modifier slot
            // (bits 19–21) to bits 7–9. These are SnackbarBottomSheet's first and third
            // parameters. 0x6000030 marks the host state and content slots, and mask 240 (bits
            // 4–7) lets the three 0L values and null take their defaults.
            int shifted = flags >> 12;
            BottomSheetKt.SnackbarBottomSheet(onSave, snackbarHostState, modifier2, sheetState2, 0L, 0L, 0L, null, composableLambda, composerImpl, shifted & 0xe | 0x6000030 | shifted & 0x380, 240);
            // flags >> 3 & 0xe moves feedback's slot to the first position, and flags >> 9 & 0x380
            // moves onFeedbackDismissed's slot (bits 16–18) to the third. 0x30 marks the
            // host-state slot.
            showSaveEventFeedback(feedback, snackbarHostState, onFeedbackDismissed, composerImpl, flags >> 3 & 0xe | 0x30 | flags >> 9 & 0x380);
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
            sheetState2 = sheetState;
        }
        // endRestartGroup returns null when nothing read in this group can trigger a restart.
        // Otherwise the block re-invokes this function with the resolved modifier and sheetState
        // and the original changed bits.
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScreenLambda3(state, feedback, onSelect, onDismiss, onSave, onFeedbackDismissed, modifier2, sheetState2, changed);
        }
    }

    /**
     * Stateful entry point. The viewModel argument is only used when a restart keeps valid
     * defaults; otherwise the ViewModelStoreOwner supplies it.
     */
    public static final void saveEventSheet(String eventName, TrackingProperty$Flow flow, VoidAction onDismiss, SaveEventViewModel viewModel, Composer composer, int changed) {
        // getClass on a null argument throws NullPointerException, so all three required arguments
        // are checked before composing.
        eventName.getClass();
        flow.getClass();
        onDismiss.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-724154911);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(eventName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(flow) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // The viewModel slot is always marked 0x400 and is not compared, because its value is
            // resolved below.
            dirty |= 0x400;
        }
        boolean matched = true;
        SaveEventViewModel currentViewModel;
        // 0x493 keeps bit 0 and the low bits of the eventName, flow, onDismiss and viewModel
        // slots. A result of 1170 (0x492) means every slot reports unchanged, so the body is
        // skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composerImpl.startDefaults();
            int flags;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                flags = dirty & ~0x1c00;
                currentViewModel = viewModel;
            } else {
                // Without a ViewModelStoreOwner the function goes to throwIllegalState and returns
                // without composing anything.
                ViewModelStoreOwner viewModelStoreOwner = ViewModelStoreOwnerLocal.current(composerImpl);
                if (viewModelStoreOwner == null) {
                    CrashlyticsTransportAdapter.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProviderFactory factory = ObjectsUtil.createFactory(viewModelStoreOwner, composerImpl);
                // Owners that implement HasDefaultCreationExtras supply their own extras. Any
                // other owner gets CreationExtrasDefaults.EMPTY.
                CreationExtras extras = viewModelStoreOwner instanceof HasDefaultCreationExtras ? ((HasDefaultCreationExtras) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtrasDefaults.EMPTY;
                currentViewModel = (SaveEventViewModel) ViewModelHelper.getViewModel(TypeFactory.INSTANCE.classOf(SaveEventViewModel.class),
                        viewModelStoreOwner, null, factory, extras, composerImpl);
                flags = dirty & ~0x1c00;
            }
            composerImpl.endDefaults();
            // SaveEventDefaults.INSTANCE is the UI state until the flow emits, and the feedback
            // starts as null.
            FloatState uiState = ColorKt.collectAsStateWithLifecycle(currentViewModel.state.saveEventState, SaveEventDefaults.INSTANCE, composerImpl, 48);
            FloatState feedbackState = ColorKt.collectAsStateWithLifecycle(currentViewModel.state.feedbackState, null, composerImpl, 48);
            Context context = (Context) composerImpl.consume(h.b);
            SaveEventUiState value = (SaveEventUiState) uiState.getValue();
            SaveEventFeedback value2 = (SaveEventFeedback) feedbackState.getValue();
            // onSelect is rebuilt when the view model or context instance changes, or when the
            // onDismiss slot equals 256 (caller-reported changed). Otherwise the remembered
            // MultiCaseFunction is reused.
            boolean inputsChanged = composerImpl.changedInstance(currentViewModel) | composerImpl.changedInstance(context);
            int dismissBits = flags & 0x380;
            boolean selectChanged = inputsChanged | dismissBits == 256;
            Object selectEvent = composerImpl.rememberedValue();
            Options empty = ComposerKeys.EMPTY;
            if (selectChanged || selectEvent == empty) {
                selectEvent = new MultiCaseFunction(currentViewModel, 26, context, onDismiss);
                composerImpl.updateRememberedValue(selectEvent);
            }
            Function1 onSelect = (Function1) selectEvent;
            boolean contextChanged = composerImpl.changedInstance(context);
            int nameBits = flags & 0xe;
            // nameBits == 4 means the caller reported eventName as changed. Any such change, or a
            // change to context, flow or onDismiss, rebuilds the BranchingTask.
            boolean actionChanged = contextChanged | nameBits == 4 | composerImpl.changedInstance(flow) | dismissBits == 256;
            Object action = composerImpl.rememberedValue();
            if (actionChanged || action == empty) {
                action = new BranchingTask(context, eventName, flow, onDismiss);
                composerImpl.updateRememberedValue(action);
            }
            VoidAction onAction = (VoidAction) action;
            SaveEventViewModel feedbackSource = currentViewModel.feedbackSource;
            boolean sourceChanged = composerImpl.changedInstance(feedbackSource);
            Object feedbackDismissed = composerImpl.rememberedValue();
            if (sourceChanged || feedbackDismissed == empty) {
                feedbackDismissed = new GroupSaveEventSheetKt$GroupSaveEventSheet$3$1(feedbackSource);
                composerImpl.updateRememberedValue(feedbackDismissed);
            }
            // The BranchingTask fills the content's onDismiss slot and this function's onDismiss
            // fills its onSave slot. Shifting by 6 moves the onDismiss slot (bits 7–9) to bits
            // 13–15 to match.
            saveEventSheetContent(value, value2, onSelect, onAction, onDismiss, (VoidAction) (ActionSupplier) feedbackDismissed, null, null, composerImpl, flags << 6 & 0xe000);
            // matched is always true, so this key is the view-model identity plus whether
            // eventName was reported changed.
            boolean effectChanged = composerImpl.changedInstance(currentViewModel) | (nameBits != 4 ? false : matched);
            Object effect = composerImpl.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new GroupSaveEventSheetKt$GroupSaveEventSheet$4$1(currentViewModel, eventName, null);
                composerImpl.updateRememberedValue(effect);
            }
            // The remembered effect, which holds the view model and eventName, is passed with
            // Unit.INSTANCE as its key.
            Builders.launchedEffect(composerImpl, (Function2) effect, Unit.INSTANCE);
        } else {
            composerImpl.skipToGroupEnd();
            currentViewModel = viewModel;
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScreenLambda(eventName, changed, flow, onDismiss, currentViewModel, 10);
        }
    }

    /**
     * Chooses a feedback UI by runtime type. A SnackbarFeedback goes to the snackbar host, a
     * DialogFeedback shows an alert dialog, and any other value, including null, shows nothing.
     */
    public static final void showSaveEventFeedback(SaveEventFeedback feedback, z sheetState, VoidAction onDismiss, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1966220047);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(feedback) : composerImpl.changedInstance(feedback)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(sheetState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 256 : 128;
        }
        int changedFlag = 1;
        // 0x93 keeps bit 0 and the low bits of the three slots. The body is skipped only when the
        // result is exactly 146 (0x92).
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Each branch opens a replace group with its own key, so switching feedback type does
            // not reuse the slots of the other branch.
            if (feedback instanceof SnackbarFeedback) {
                composerImpl.startReplaceGroup(-248139630);
                // dirty & 0x3f0 passes the host-state and onDismiss slots unchanged, because they
                // sit in the same positions in snackbarLauncher's parameters.
                SnackbarLaunchers.snackbarLauncher(((SnackbarFeedback) feedback).message, sheetState, onDismiss, composerImpl, dirty & 0x3f0);
                composerImpl.end(false);
            } else if (feedback instanceof DialogFeedback) {
                composerImpl.startReplaceGroup(-248133319);
                DialogFeedback dialog = (DialogFeedback) feedback;
                String title = dialog.title;
                String message = dialog.message;
                // The dialog's dismiss lambda is rebuilt only when onDismiss was reported changed
                // (slot value 256) or nothing is remembered yet.
                int dismissChanged = (dirty & 0x380) != 256 ? 0 : changedFlag;
                Object dismissAction = composerImpl.rememberedValue();
                if (dismissChanged != 0 || dismissAction == ComposerKeys.EMPTY) {
                    dismissAction = new DismissLambda(26, onDismiss);
                    composerImpl.updateRememberedValue(dismissAction);
                }
                TicketUiComponents.AlertDialog(title, message, null, (Function1) dismissAction, composerImpl, 0, 4);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-248127469);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new FeedbackScreenLambda(changed, 18, feedback, sheetState, onDismiss);
        }
    }
}
