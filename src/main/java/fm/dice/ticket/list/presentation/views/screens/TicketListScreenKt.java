/*
 * Renders the ticket list screen. TicketListScreen reads the ui state and events from the view
 * model's outputs. It caches eleven callbacks, each built from the view model's inputs, and passes
 * them with that state to TicketListContent. TicketListContent lays out a Scaffold whose snackbar
 * host and body share one SnackbarHostState, then composes TicketListSnackbar, which sends the
 * current message through that same host state. Each function packs a change field per parameter
 * into its flags, runs its body only when R accepts a test built from those fields (otherwise it
 * calls U), and always ends by storing its own arguments and incoming flags in the scope returned
 * by s().
 */
package fm.dice.ticket.list.presentation.views.screens;

import androidx.compose.material3.SnackbarHostState;

import fm.dice.shared.ui.components.compose.snackbars.SnackbarLaunchers;
import fm.dice.ticket.list.presentation.viewmodels.TicketListViewModel;

import kotlin.jvm.functions.Function1;

import unnamed.Builders;
import unnamed.ComposeLambdaWrapper;
import unnamed.ComposeUtils;
import unnamed.ComposerKeys;
import unnamed.ComposerSlotMarker;
import unnamed.ContentLambda;
import unnamed.DispatchingComposable;
import unnamed.FunctionWrapper;
import unnamed.JsonTypes;
import unnamed.MiscUtils;
import unnamed.ModifierCompanion;
import unnamed.ModifierElement2;
import unnamed.ObjectsUtil;
import unnamed.PaddingModifiers;
import unnamed.ScopeUpdate;
import unnamed.ScreenInvoker;
import unnamed.SizeModifiers;
import unnamed.SnackbarHostLambda;
import unnamed.TicketListSnackbarMessage;
import unnamed.TicketListUiState;
import unnamed.UiHelpersKt;
import unnamed.VoidAction;
import unnamed.a8d;
import unnamed.j66;
import unnamed.ue2;
import unnamed.w8g;

public abstract class TicketListScreenKt {
    
    /**
     * Each parameter owns a field in the flags: message at 0x6, snackbarHostState at 0x30 and
     * onSnackbarAction at 0x180. A field is filled from f or h only when the caller left it zero,
     * so a value the caller already set in changed is kept as it is.
     */
    public static final void TicketListSnackbar(final TicketListSnackbarMessage message, final SnackbarHostState snackbarHostState, final VoidAction onSnackbarAction, ue2 composer, final int changed) {
        final j66 composerImpl = (j66)composer;
        composerImpl.d0(1897945513);
        int dirty = changed;
        if ((changed & 0x6) == 0x0) {
            int messageBits;
            // Bit 0x8 of changed picks whether the message is tested with f or with h; either way
            // a true result sets 4 and a false one sets 2.
            if (((changed & 0x8) == 0x0) ? composerImpl.f(message) : composerImpl.h(message)) {
                messageBits = 4;
            }
            else {
                messageBits = 2;
            }
            dirty = (messageBits | changed);
        }
        int dirtyWithHostState = dirty;
        if ((changed & 0x30) == 0x0) {
            int hostStateBits;
            if (composerImpl.f(snackbarHostState)) {
                hostStateBits = 32;
            }
            else {
                hostStateBits = 16;
            }
            dirtyWithHostState = (hostStateBits | dirty);
        }
        int dirtyWithAction = dirtyWithHostState;
        if ((changed & 0x180) == 0x0) {
            int actionBits;
            if (composerImpl.h(onSnackbarAction)) {
                actionBits = 256;
            }
            else {
                actionBits = 128;
            }
            dirtyWithAction = (actionBits | dirtyWithHostState);
        }
        // 0x92 is the low bit of all three fields (2, 16 and 128) with bit 0 clear. For example,
        // if every test returns false and changed is 0, dirtyWithAction is 2|16|128 = 0x92, so the
        // second argument is false and the else branch calls U.
        if (composerImpl.R(dirtyWithAction & 0x1, (dirtyWithAction & 0x93) != 0x92)) {
            // A null message composes only an empty group, so nothing is sent to the host state
            // until a message arrives.
            if (message != null) {
                composerImpl.b0(-1549483498);
                // The mask 0x3F0 keeps only the two 3-bit fields of the host state and the action,
                // which line up with snackbarLauncher's second and third parameters; the message
                // field is dropped because only message.text is passed.
                SnackbarLaunchers.snackbarLauncher(message.text, snackbarHostState, onSnackbarAction, composerImpl, dirtyWithAction & 0x3F0);
                composerImpl.q(false);
            }
            else {
                if (message != null) {
                    throw MiscUtils.noWhenBranchError(-1435458306, composerImpl, false);
                }
                composerImpl.b0(-1435451027);
                composerImpl.q(false);
            }
        }
        else {
            composerImpl.U();
        }
        // The scope gets an object holding the same three arguments and the original changed
        // value, not the computed dirty flags.
        final ScopeUpdate scope = composerImpl.s();
        if (scope != null) {
            scope.d = new DispatchingComposable(changed, 1, message, snackbarHostState, onSnackbarAction);
        }
    }
    
    /**
     * Takes ten parameters whose fields fill dirty at 3-bit steps from bit 1, and four more (the
     * last three callbacks plus the default modifier) that fill dirty1. onSnackbarAction is used
     * only by the snackbar; the other callbacks all go to the Scaffold body.
     */
    public static final void TicketListContent(final TicketListUiState uiState, final TicketListSnackbarMessage message, final Function1 onItemSelected, final Function1 onItemAction, final VoidAction onFirstAction, final VoidAction onSecondAction, final VoidAction onThirdAction, final VoidAction onFourthAction, final VoidAction onSnackbarAction, final VoidAction onFifthAction, final VoidAction onSixthAction, final VoidAction onSeventhAction, final VoidAction onEighthAction, final ue2 composer, final int changed, final int changed1) {
        final j66 composerImpl = (j66)composer;
        composerImpl.d0(-512029742);
        // Unlike dirty1, these fields are computed without checking whether changed already holds
        // them; for example, a uiState for which f returns true adds 4, and one for which it
        // returns false adds 2.
        final int leadingDirty = changed | (composerImpl.f(uiState) ? 4 : 2) | (composerImpl.f(message) ? 32 : 16) | (composerImpl.h(onItemSelected) ? 256 : 128);
        final int dirty = leadingDirty | (composerImpl.h(onItemAction) ? 2048 : 1024) | (composerImpl.h(onFirstAction) ? 16384 : 8192)
                | (composerImpl.h(onSecondAction) ? 131072 : 65536) | (composerImpl.h(onThirdAction) ? 1048576 : 524288)
                | (composerImpl.h(onFourthAction) ? 8388608 : 4194304) | (composerImpl.h(onSnackbarAction) ? 67108864 : 33554432)
                | (composerImpl.h(onFifthAction) ? 536870912 : 268435456);
        int dirty1;
        // Each dirty1 field is computed only if changed1 leaves it zero, so a caller passing 0xC00
        // for the modifier field skips the f(modifier) test.
        if ((changed1 & 0x6) == 0x0) {
            dirty1 = changed1 | (composerImpl.h(onSixthAction) ? 4 : 2);
        }
        else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0x0) {
            dirty1 |= composerImpl.h(onSeventhAction) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0x0) {
            dirty1 |= composerImpl.h(onEighthAction) ? 256 : 128;
        }
        final ModifierCompanion modifier = ModifierCompanion.a;
        if ((changed1 & 0xC00) == 0x0) {
            dirty1 |= !composerImpl.f(modifier) ? 1024 : 2048;
        }
        // 0x12492492 sets the low bit of all ten fields in dirty, and 0x492 does the same for the
        // four fields in dirty1 (2|16|128|1024). The body runs if either word differs from its
        // all-low pattern.
        if (composerImpl.R(dirty & 0x1, (dirty & 0x12492493) != 0x12492492 || (dirty1 & 0x493) != 0x492)) {
            final Object remembered = composerImpl.M();
            // When the remembered slot equals ComposerKeys.a, the host state comes from
            // ComposeUtils.d; otherwise the stored instance is reused, so the snackbar host and
            // TicketListSnackbar below share one object.
            final SnackbarHostState snackbarHostState = (SnackbarHostState)(remembered == ComposerKeys.a ? ComposeUtils.d(composerImpl) : remembered);
            // ContentLambda receives onFourthAction last, after onEighthAction, so its argument
            // order differs from this method's parameter order; onSnackbarAction is not passed to
            // it.
            JsonTypes.Scaffold(PaddingModifiers.L(SizeModifiers.fillBoth(modifier, 1.0f), 0.0f, 0.0f, 0.0f, UiHelpersKt.dimenToDensityIndependent(composerImpl, 2131166319), 7), null, null, Builders.J(-1772533172, new SnackbarHostLambda(snackbarHostState, 22), composerImpl), null, 0, ObjectsUtil.colors(composerImpl).background.primary, 0L, null, Builders.J(-656434589, new ContentLambda(uiState, onItemSelected, onItemAction, onFirstAction, onSecondAction, onThirdAction, onFifthAction, onSixthAction, onSeventhAction, onEighthAction, onFourthAction), composerImpl), composerImpl, 805309440, 438);
            // The flags are moved into TicketListSnackbar's layout. Shifting right by 3 and
            // masking 0xE moves the message field from 32/16 to 4/2. Shifting right by 18 and
            // masking 0x380 moves onSnackbarAction from 67108864 to 256. 0x30 fills the host state
            // field so that no test is made on it.
            TicketListSnackbar(message, snackbarHostState, onSnackbarAction, composerImpl, (dirty >> 3 & 0xE) | 0x30 | (dirty >> 18 & 0x380));
        }
        else {
            composerImpl.U();
        }
        final ScopeUpdate scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ScreenInvoker(uiState, message, onItemSelected, onItemAction, onFirstAction, onSecondAction, onThirdAction, onFourthAction, onSnackbarAction, onFifthAction, onSixthAction, onSeventhAction, onEighthAction, changed, changed1);
        }
    }
    
    /**
     * Reads outputs and inputs from the view model. It composes content only once the ui state is
     * non-null, and it passes the cached callbacks, the latest event as the snackbar message and
     * fixed flags to TicketListContent.
     */
    public static final void TicketListScreen(final TicketListViewModel viewModel, final ModifierElement2 modifier, final ue2 composer, final int changed) {
        final TicketListViewModel outputs = viewModel.outputs;
        final TicketListViewModel inputs = viewModel.inputs;
        final j66 composerImpl = (j66)composer;
        composerImpl.d0(1325496782);
        // the modifier is always reported as static; the default one is used when composing
        final int dirty = (composerImpl.h(viewModel) ? 4 : 2) | changed | 0x30;
        ModifierElement2 resolvedModifier;
        // 0x12 is the low viewModel bit (2) combined with the forced modifier bit 0x10; the body
        // runs unless h(viewModel) returned false and bit 0 of changed is clear.
        if (composerImpl.R(dirty & 0x1, (dirty & 0x13) != 0x12)) {
            final a8d uiStateState = w8g.L(outputs.uiState, composerImpl);
            final a8d eventsState = w8g.L(outputs.events, composerImpl);
            final TicketListUiState ticketListUiState = (TicketListUiState)uiStateState.getValue();
            // Until the ui state flow yields a value, only an empty group is composed and no
            // snackbar is shown, even if an event is already waiting.
            if (ticketListUiState == null) {
                composerImpl.b0(-54423268);
                composerImpl.q(false);
            }
            else {
                composerImpl.b0(-54423267);
                final TicketListSnackbarMessage message = (TicketListSnackbarMessage)eventsState.getValue();
                // Each of the eleven callbacks follows the same pattern: it is rebuilt around the
                // current inputs when h(inputs) returns true or when its slot still equals
                // ComposerKeys.a, and is written back through l0; otherwise the stored instance is
                // reused.
                final boolean onItemSelectedStale = composerImpl.h(inputs);
                Object onItemSelectedSlot = composerImpl.M();
                final ComposerSlotMarker empty = ComposerKeys.a;
                if (onItemSelectedStale || onItemSelectedSlot == empty) {
                    onItemSelectedSlot = new TicketListScreenKt$TicketListScreen$1$1$1(inputs);
                    composerImpl.l0(onItemSelectedSlot);
                }
                final Function1 onItemSelected = (Function1)(FunctionWrapper)onItemSelectedSlot;
                final boolean onItemActionStale = composerImpl.h(inputs);
                Object onItemActionSlot = composerImpl.M();
                if (onItemActionStale || onItemActionSlot == empty) {
                    onItemActionSlot = new TicketListScreenKt$TicketListScreen$1$2$1(inputs);
                    composerImpl.l0(onItemActionSlot);
                }
                final Function1 onItemAction = (Function1)(FunctionWrapper)onItemActionSlot;
                final boolean onFirstActionStale = composerImpl.h(inputs);
                Object onFirstActionSlot = composerImpl.M();
                if (onFirstActionStale || onFirstActionSlot == empty) {
                    onFirstActionSlot = new TicketListScreenKt$TicketListScreen$1$3$1(inputs);
                    composerImpl.l0(onFirstActionSlot);
                }
                final VoidAction onFirstAction = (VoidAction)(FunctionWrapper)onFirstActionSlot;
                final boolean onSecondActionStale = composerImpl.h(inputs);
                Object onSecondActionSlot = composerImpl.M();
                if (onSecondActionStale || onSecondActionSlot == empty) {
                    onSecondActionSlot = new TicketListScreenKt$TicketListScreen$1$4$1(inputs);
                    composerImpl.l0(onSecondActionSlot);
                }
                final VoidAction onSecondAction = (VoidAction)(FunctionWrapper)onSecondActionSlot;
                final boolean onThirdActionStale = composerImpl.h(inputs);
                Object onThirdActionSlot = composerImpl.M();
                if (onThirdActionStale || onThirdActionSlot == empty) {
                    onThirdActionSlot = new TicketListScreenKt$TicketListScreen$1$5$1(inputs);
                    composerImpl.l0(onThirdActionSlot);
                }
                final VoidAction onThirdAction = (VoidAction)(FunctionWrapper)onThirdActionSlot;
                final boolean onFourthActionStale = composerImpl.h(inputs);
                Object onFourthActionSlot = composerImpl.M();
                if (onFourthActionStale || onFourthActionSlot == empty) {
                    onFourthActionSlot = new TicketListScreenKt$TicketListScreen$1$6$1(inputs);
                    composerImpl.l0(onFourthActionSlot);
                }
                final VoidAction onFourthAction = (VoidAction)(FunctionWrapper)onFourthActionSlot;
                final boolean onSnackbarActionStale = composerImpl.h(inputs);
                Object onSnackbarActionSlot = composerImpl.M();
                if (onSnackbarActionStale || onSnackbarActionSlot == empty) {
                    onSnackbarActionSlot = new TicketListScreenKt$TicketListScreen$1$7$1(inputs);
                    composerImpl.l0(onSnackbarActionSlot);
                }
                final VoidAction onSnackbarAction = (VoidAction)(FunctionWrapper)onSnackbarActionSlot;
                final boolean onFifthActionStale = composerImpl.h(inputs);
                Object onFifthActionSlot = composerImpl.M();
                if (onFifthActionStale || onFifthActionSlot == empty) {
                    onFifthActionSlot = new TicketListScreenKt$TicketListScreen$1$8$1(inputs);
                    composerImpl.l0(onFifthActionSlot);
                }
                final VoidAction onFifthAction = (VoidAction)(FunctionWrapper)onFifthActionSlot;
                final boolean onSixthActionStale = composerImpl.h(inputs);
                Object onSixthActionSlot = composerImpl.M();
                if (onSixthActionStale || onSixthActionSlot == empty) {
                    onSixthActionSlot = new TicketListScreenKt$TicketListScreen$1$9$1(inputs);
                    composerImpl.l0(onSixthActionSlot);
                }
                final VoidAction onSixthAction = (VoidAction)(FunctionWrapper)onSixthActionSlot;
                final boolean onSeventhActionStale = composerImpl.h(inputs);
                Object onSeventhActionSlot = composerImpl.M();
                if (onSeventhActionStale || onSeventhActionSlot == empty) {
                    onSeventhActionSlot = new TicketListScreenKt$TicketListScreen$1$10$1(inputs);
                    composerImpl.l0(onSeventhActionSlot);
                }
                final VoidAction onSeventhAction = (VoidAction)(FunctionWrapper)onSeventhActionSlot;
                final boolean onEighthActionStale = composerImpl.h(inputs);
                Object onEighthActionSlot = composerImpl.M();
                if (onEighthActionStale || onEighthActionSlot == empty) {
                    onEighthActionSlot = new TicketListScreenKt$TicketListScreen$1$11$1(inputs);
                    composerImpl.l0(onEighthActionSlot);
                }
                // changed is 0 and changed1 is 3072 (0xC00). This fills only the modifier field,
                // so TicketListContent tests all its callbacks itself but does not test its
                // default modifier.
                TicketListContent(ticketListUiState, message, onItemSelected, onItemAction, onFirstAction, onSecondAction, onThirdAction, onFourthAction, onSnackbarAction, onFifthAction, onSixthAction, onSeventhAction, (VoidAction)(FunctionWrapper)onEighthActionSlot, composerImpl, 0, 3072);
                composerImpl.q(false);
            }
            // Whenever the body ran, the scope stores the default modifier, whatever was passed
            // in; the passed modifier is stored only when U was called.
            resolvedModifier = ModifierCompanion.a;
        }
        else {
            composerImpl.U();
            resolvedModifier = modifier;
        }
        final ScopeUpdate scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ComposeLambdaWrapper(viewModel, resolvedModifier, changed, 20);
        }
    }
}
