/*
 * Builds a ticket tokens screen from a TicketTokensViewModel: TicketTokensScreen collects the
 * outputs' ticketsState and tokenStatus flows and, while the state is non-null, creates eight
 * callbacks over the inputs and passes them with the state's fields to TicketTokenScaffold. The
 * scaffold hands eventName and a restartable content lambda to
 * ComposeHelpers5.PlaceholderOrLoader. TicketTokensContent lays out a full-size column holding a
 * surface in the inverse color mode, the event info row and an effect keyed on the paged state; a
 * snackbar host state and a holder-selection state are shared by the surface lambda and the
 * effect. TicketTokenStatusMessage shows a dialog, snackbar or fulfilment sheet per TokenStatus,
 * and invokeTokenCallback resolves a token's selected holder for a three-argument callback.
 */
package fm.dice.ticket.presentation.token.views.screens;

import android.view.View;

import androidx.compose.material3.z;
import androidx.compose.runtime.i;
import androidx.compose.ui.b;
import androidx.compose.ui.node.d;
import androidx.compose.ui.platform.h;

import fm.dice.metronome.theme.ColorMode;
import fm.dice.shared.ui.components.compose.snackbars.SnackbarLaunchers;
import fm.dice.ticket.presentation.fulfilment.views.screens.FulfilmentScreensKt;
import fm.dice.ticket.presentation.token.viewmodels.TicketTokensViewModel;
import fm.dice.ticket.presentation.token.views.components.TicketTokenEventInfoKt;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

import unnamed.ActionCallback;
import unnamed.Arrangements;
import unnamed.Builders;
import unnamed.ColorTokens;
import unnamed.ComposeHelpers5;
import unnamed.ComposeLambdaWrapper;
import unnamed.ComposeLambdaWrapper4;
import unnamed.ComposeUi;
import unnamed.ComposerKeys;
import unnamed.ComposerUpdater;
import unnamed.ContentRestartLambda;
import unnamed.DialogStatus;
import unnamed.DismissCallback;
import unnamed.EducationalItem;
import unnamed.EffectBlock;
import unnamed.EmptyMarker;
import unnamed.FlowStates;
import unnamed.FulfilmentInfoStatus;
import unnamed.HolderSelection;
import unnamed.HorizontalBiasAlignment;
import unnamed.HostState;
import unnamed.HostStateImpl;
import unnamed.LayoutMeasurePolicy;
import unnamed.LayoutPolicies;
import unnamed.ListUtils;
import unnamed.MetronomeThemeKt;
import unnamed.ModifierCompanion;
import unnamed.Modifier3;
import unnamed.NoHolderSelected;
import unnamed.ObjectUtils;
import unnamed.PaddingModifier;
import unnamed.PaddingModifiers;
import unnamed.PagedState;
import unnamed.PagedStates;
import unnamed.SavedEntities;
import unnamed.ScaffoldRestartLambda;
import unnamed.ScreenContentLambda;
import unnamed.SelectedHolder;
import unnamed.SnackbarStatus;
import unnamed.StringResources;
import unnamed.ThunkRunnable;
import unnamed.TicketToken;
import unnamed.TicketTokensState;
import unnamed.TicketUiComponents;
import unnamed.TokenHolder;
import unnamed.TokenStatus;
import unnamed.TokensContentLambda;
import unnamed.TriFunction;
import unnamed.WhenErrors;
import unnamed.a8d;
import unnamed.aib;
import unnamed.boa;
import unnamed.j66;
import unnamed.pd9;
import unnamed.ue2;

public abstract class TicketTokensScreenKt {

    /**
     * Slots run in parameter order from tokens (bits 0-2) to holderType (bits 27-29); the
     * modifier's slot is kept in a second int, dirty1.
     */
    public static final void TicketTokensContent(SavedEntities tokens, EducationalItem confirmationActivityResultHandler, ActionCallback backAction, Function1 valueChangeAction, String content, boolean isTransferEnabled, ActionCallback transferAction, ActionCallback checkVisibilityAction, TriFunction type, TriFunction holderType, Modifier3 modifier, ue2 composer, int $changed) {
        j66 composerImpl = (j66) composer;
        composerImpl.d0(-1397234934);
        // Every slot is filled from the composer checks and ORed onto $changed without first
        // testing whether the caller had already set it.
        int dirty = $changed | (composerImpl.h(tokens) ? 4 : 2) | (composerImpl.h(confirmationActivityResultHandler) ? 32 : 16) | (composerImpl.h(backAction) ? 256 : 128) | (composerImpl.h(valueChangeAction) ? 2048 : 1024)
                | (composerImpl.f(content) ? 16384 : 8192) | (composerImpl.g(isTransferEnabled) ? 131072 : 65536) | (composerImpl.h(transferAction) ? 1048576 : 524288)
                | (composerImpl.h(checkVisibilityAction) ? 8388608 : 4194304) | (composerImpl.h(type) ? 67108864 : 33554432) | (composerImpl.h(holderType) ? 536870912 : 268435456);
        int dirty1 = !composerImpl.f(modifier) ? 2 : 4;
        // 306783378 is the 2 value of all ten slots (2+16+128+...+268435456) and the mask adds bit
        // 0; dirty1 is 2 when the modifier check is false, so the second argument is false only
        // when all eleven slots read 2 and bit 0 is clear.
        if (composerImpl.R(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 3) != 2)) {
            Object snackbarHostState$delegate = composerImpl.M();
            EmptyMarker empty = ComposerKeys.EMPTY;
            // The host state is created once, on the EMPTY marker, and the same instance goes to
            // both the surface lambda and the effect below.
            if (snackbarHostState$delegate == empty) {
                snackbarHostState$delegate = new HostStateImpl(0);
                composerImpl.l0(snackbarHostState$delegate);
            }
            HostState snackbarHostState = (HostState) snackbarHostState$delegate;
            // The column fills both axes of the caller's modifier and then takes padding with
            // 15.0f as its fourth value.
            Modifier3 modifier2 = PaddingModifier.padding(PaddingModifiers.fillBoth(modifier, 1.0f), 0.0f, 0.0f, 0.0f, 15.0f, 7);
            HorizontalBiasAlignment horizontalBiasAlignment = ColorTokens.horizontalAlignment;
            LayoutMeasurePolicy measurePolicy = LayoutPolicies.measurePolicy(Arrangements.top, horizontalBiasAlignment, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.T);
            boa localMap = composerImpl.l();
            Modifier3 composedModifier = b.c(composerImpl, modifier2);
            ComposeUi.Companion.getClass();
            ActionCallback nodeFactory = d.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.o0();
            }
            ComposerUpdater.update(composerImpl, d.f, measurePolicy);
            ComposerUpdater.update(composerImpl, d.e, localMap);
            ComposerUpdater.updateCompositeKeyHash(composerImpl, hashCode, d.g_2);
            ComposerUpdater.updateNode(composerImpl, d.h);
            ComposerUpdater.update(composerImpl, d.d, composedModifier);
            // The page-count callback captures tokens and the handler, so it is rebuilt when
            // either h check returns true, and rememberPagedState always gets the current one.
            boolean tokensChanged = composerImpl.h(tokens) | composerImpl.h(confirmationActivityResultHandler);
            Object pageCount = composerImpl.M();
            if (tokensChanged || pageCount == empty) {
                pageCount = new ThunkRunnable(tokens, 23, confirmationActivityResultHandler);
                composerImpl.l0(pageCount);
            }
            PagedState scope = PagedStates.rememberPagedState(0, 0, 3, composerImpl, (ActionCallback) pageCount);
            Object objM = composerImpl.M();
            if (objM == empty) {
                // Holder selection starts as NoHolderSelected, is created once, and the same
                // holder is shared by the surface lambda and the effect.
                objM = i.f(NoHolderSelected.INSTANCE);
                composerImpl.l0(objM);
            }
            pd9 cancelState = (pd9) objM;
            // The surface gets the inverse of the ColorMode read from LocalColorMode.
            MetronomeThemeKt.MetronomeSurface(((ColorMode) composerImpl.j(MetronomeThemeKt.LocalColorMode)).getInverse(), Builders.restartableLambda(-1995836013, new TokensContentLambda(scope, confirmationActivityResultHandler, backAction, tokens, valueChangeAction, holderType, type, checkVisibilityAction, cancelState, snackbarHostState), composerImpl), composerImpl, 48);
            // The packed flags move slots into TicketTokenEventInfo's order: content (bits 12-14)
            // shifted right 12 becomes date, transferAction (bits 18-20) shifted 15 becomes
            // onClick, isTransferEnabled (bits 15-17) shifted 9 becomes actionIconEnabled, and
            // 3072 fills the modifier slot; e.g. transferAction at 1048576 becomes 32, the value
            // the row tests before rebuilding its handler.
            TicketTokenEventInfoKt.TicketTokenEventInfo(((dirty >> 12) & 14) | 3072 | ((dirty >> 15) & 112) | ((dirty >> 9) & 896), composerImpl, transferAction, PaddingModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0f), content, isTransferEnabled);
            View view = (View) composerImpl.j(h.f);
            pd9 event = i.i(type, composerImpl);
            // The effect object is rebuilt when any check on the paged state, view, tokens,
            // handler or type holder returns true, yet the effect is keyed only on scope.
            boolean zF = composerImpl.f(scope) | composerImpl.h(view) | composerImpl.h(tokens) | composerImpl.h(confirmationActivityResultHandler) | composerImpl.f(event);
            Object objM2 = composerImpl.M();
            if (zF || objM2 == empty) {
                objM2 = new TicketTokensScreenKt$TicketTokensContent$1$2$1(scope, view, tokens, confirmationActivityResultHandler, snackbarHostState, cancelState, event, null);
                composerImpl.l0(objM2);
            }
            Builders.launchEffect(composerImpl, (EffectBlock) objM2, scope);
            // q(true) closes the column node and runs only on the emit branch.
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        aib scopeUpdateScope = composerImpl.s();
        if (scopeUpdateScope != null) {
            // All eleven arguments and the caller's $changed, not dirty, go to the restart lambda.
            scopeUpdateScope.d = new ContentRestartLambda(tokens, confirmationActivityResultHandler, backAction, valueChangeAction, content, isTransferEnabled, transferAction, checkVisibilityAction, type, holderType, modifier, $changed);
        }
    }

    /**
     * Slots are status (bits 0-2), hostState (3-5) and transferAction (6-8); hostState's slot
     * comes from $changed alone, with no composer check.
     */
    public static final void TicketTokenStatusMessage(TokenStatus status, z hostState, ActionCallback transferAction, ue2 composer, int $changed) {
        j66 composer3 = (j66) composer;
        composer3.d0(1549524064);
        int dirty = (composer3.f(status) ? 4 : 2) | $changed | (composer3.h(transferAction) ? 256 : 128);
        // 147 covers bit 0 and the values 2, 16 and 128, so the second argument is false only when
        // status reads 2, transferAction 128, $changed supplies 16 for hostState and bit 0 is
        // clear.
        if (composer3.R(dirty & 1, (dirty & 147) != 146)) {
            // Each branch sits between b0 with its own key and q(false), so every status variant
            // uses a distinct group key.
            if (status instanceof DialogStatus) {
                composer3.b0(-1261019790);
                String message = ((DialogStatus) status).message;
                // The dismiss callback wrapping transferAction is rebuilt when transferAction's
                // slot reads 256 or the composer returns EMPTY.
                boolean changedHandler = (dirty & 896) == 256;
                Object rememberedValue2 = composer3.M();
                if (changedHandler || rememberedValue2 == ComposerKeys.EMPTY) {
                    rememberedValue2 = new DismissCallback(28, transferAction);
                    composer3.l0(rememberedValue2);
                }
                TicketUiComponents.AlertDialog(message, null, null, (Function1) rememberedValue2, composer3, 0, 6);
                composer3.q(false);
            } else if (ObjectUtils.equal(status, SnackbarStatus.INSTANCE)) {
                composer3.b0(-436735991);
                // dirty & 1008 forwards the hostState and transferAction slots, bits 4 to 9, in
                // the same positions.
                SnackbarLaunchers.snackbarLauncher(StringResources.string(composer3, 2132017605), hostState, transferAction, composer3, dirty & 1008);
                composer3.q(false);
            } else if (status instanceof FulfilmentInfoStatus) {
                composer3.b0(-1261005375);
                FulfilmentInfoStatus fulfilmentInfo = (FulfilmentInfoStatus) status;
                // dirty & 896 keeps only the transferAction slot, which matches the sheet's third
                // parameter.
                FulfilmentScreensKt.ExtrasFulfilmentInfoSheet(fulfilmentInfo.extras, fulfilmentInfo.info, transferAction, null, null, composer3, dirty & 896);
                composer3.q(false);
            } else {
                // A null status emits an empty group; a TokenStatus of any other type throws from
                // WhenErrors.noBranchMatched.
                if (status != null) {
                    throw WhenErrors.noBranchMatched(-1261021126, composer3, false);
                }
                composer3.b0(-1260999804);
                composer3.q(false);
            }
        } else {
            composer3.U();
        }
        aib scopeUpdateScope = composer3.s();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ComposeLambdaWrapper4($changed, 14, status, hostState, transferAction);
        }
    }

    /**
     * modifier is never read; 48 fills its slot, so only the viewModel check and bit 0 of $changed
     * decide the second argument to R.
     */
    public static final void TicketTokensScreen(TicketTokensViewModel viewModel, Modifier3 modifier, ue2 composer, int $changed) {
        // A null viewModel throws NullPointerException here; outputs supplies the flows and inputs
        // backs every callback.
        viewModel.getClass();
        TicketTokensViewModel outputs = viewModel.outputs;
        TicketTokensViewModel inputs = viewModel.inputs;
        j66 composer3 = (j66) composer;
        composer3.d0(-2125782893);
        int dirty = (composer3.h(viewModel) ? 4 : 2) | $changed | 48;
        Modifier3 restartModifier;
        if (composer3.R(dirty & 1, (dirty & 19) != 18)) {
            // Both flows are collected on every run, before the null test, so tokenStatus is
            // collected even while ticketsState is null.
            a8d ticketsUiState$delegate = FlowStates.collect(outputs.ticketsState, composer3);
            a8d tokenStatusState$delegate = FlowStates.collect(outputs.tokenStatus, composer3);
            TicketTokensState ticketsUiState = (TicketTokensState) ticketsUiState$delegate.getValue();
            // Without a tickets state only an empty group is emitted and the scaffold is skipped.
            if (ticketsUiState == null) {
                composer3.b0(94884819);
                composer3.q(false);
            } else {
                composer3.b0(94884820);
                String eventName = ticketsUiState.eventName;
                String eventDate = ticketsUiState.eventDate;
                SavedEntities tokens = ListUtils.toSavedEntities(ticketsUiState.tokens);
                EducationalItem confirmationActivityResultHandler = ticketsUiState.educationalItem;
                TokenStatus status = (TokenStatus) tokenStatusState$delegate.getValue();
                boolean isTransferEnabled = ticketsUiState.transferEnabled;
                // All eight callbacks follow one pattern: each wraps inputs and is rebuilt when
                // the h check on inputs returns true or the composer returns EMPTY, so they are
                // replaced together.
                boolean cancelChanged = composer3.h(inputs);
                Object cancel = composer3.M();
                EmptyMarker empty = ComposerKeys.EMPTY;
                if (cancelChanged || cancel == empty) {
                    cancel = new TicketTokensScreenKt$TicketTokensScreen$1$1$1(inputs);
                    composer3.l0(cancel);
                }
                ActionCallback onCancel = (ActionCallback) cancel;
                boolean confirmChanged = composer3.h(inputs);
                Object confirm = composer3.M();
                if (confirmChanged || confirm == empty) {
                    confirm = new TicketTokensScreenKt$TicketTokensScreen$1$2$1(inputs);
                    composer3.l0(confirm);
                }
                ActionCallback onConfirm = (ActionCallback) confirm;
                boolean visibilityChanged = composer3.h(inputs);
                Object visibility = composer3.M();
                if (visibilityChanged || visibility == empty) {
                    visibility = new TicketTokensScreenKt$TicketTokensScreen$1$3$1(inputs);
                    composer3.l0(visibility);
                }
                ActionCallback checkVisibility = (ActionCallback) visibility;
                boolean valueChanged = composer3.h(inputs);
                Object valueChange = composer3.M();
                if (valueChanged || valueChange == empty) {
                    valueChange = new TicketTokensScreenKt$TicketTokensScreen$1$4$1(inputs);
                    composer3.l0(valueChange);
                }
                Function1 valueChangeAction = (Function1) valueChange;
                boolean retryChanged = composer3.h(inputs);
                Object retry = composer3.M();
                if (retryChanged || retry == empty) {
                    retry = new TicketTokensScreenKt$TicketTokensScreen$1$5$1(inputs);
                    composer3.l0(retry);
                }
                ActionCallback retryAction = (ActionCallback) retry;
                boolean backChanged = composer3.h(inputs);
                Object back = composer3.M();
                if (backChanged || back == empty) {
                    back = new TicketTokensScreenKt$TicketTokensScreen$1$6$1(inputs);
                    composer3.l0(back);
                }
                ActionCallback backAction = (ActionCallback) back;
                boolean transferChanged = composer3.h(inputs);
                Object transfer = composer3.M();
                if (transferChanged || transfer == empty) {
                    transfer = new TicketTokensScreenKt$TicketTokensScreen$1$7$1(inputs);
                    composer3.l0(transfer);
                }
                TriFunction transferAction = (TriFunction) transfer;
                boolean holderChanged = composer3.h(inputs);
                Object holder = composer3.M();
                if (holderChanged || holder == empty) {
                    holder = new TicketTokensScreenKt$TicketTokensScreen$1$8$1(inputs);
                    composer3.l0(holder);
                }
                TriFunction holderAction = (TriFunction) holder;
                // Arguments match by position: checkVisibility fills the scaffold's retryAction,
                // retryAction fills closeAction and transferAction fills type; $changed 0 leaves
                // every slot to be checked, while 24576 fills the modifier slot of $changed1.
                TicketTokenScaffold(eventName, eventDate, tokens, confirmationActivityResultHandler, status, isTransferEnabled, onCancel, onConfirm, checkVisibility, valueChangeAction, retryAction, backAction, transferAction, holderAction, composer3, 0, 24576);
                composer3.q(false);
            }
            // After emitting, ModifierCompanion.INSTANCE replaces the caller's modifier for the
            // restart lambda; on the U path the original is kept.
            restartModifier = ModifierCompanion.INSTANCE;
        } else {
            composer3.U();
            restartModifier = modifier;
        }
        aib scopeUpdateScope = composer3.s();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ComposeLambdaWrapper(viewModel, restartModifier, $changed, 29);
        }
    }

    /**
     * The first ten parameters pack into $changed; closeAction, backAction, type, holderType and
     * the internal modifier pack into $changed1, 3 bits each.
     */
    public static final void TicketTokenScaffold(String eventName, String eventDate, SavedEntities tokens, EducationalItem confirmationActivityResultHandler, TokenStatus status, boolean isTransferEnabled, ActionCallback cancelAction, ActionCallback confirmAction, ActionCallback retryAction, Function1 valueChangeAction, ActionCallback closeAction, ActionCallback backAction, TriFunction type, TriFunction holderType, ue2 composer, int $changed, int $changed1) {
        // Each listed argument must be non-null or NullPointerException is thrown;
        // confirmationActivityResultHandler and status may be null.
        eventName.getClass();
        eventDate.getClass();
        tokens.getClass();
        cancelAction.getClass();
        confirmAction.getClass();
        retryAction.getClass();
        valueChangeAction.getClass();
        closeAction.getClass();
        backAction.getClass();
        type.getClass();
        holderType.getClass();
        j66 composerImpl = (j66) composer;
        composerImpl.d0(-2115230502);
        int changed = $changed | (composerImpl.f(eventName) ? 4 : 2) | (composerImpl.f(eventDate) ? 32 : 16) | (composerImpl.h(tokens) ? 256 : 128) | (composerImpl.h(confirmationActivityResultHandler) ? 2048 : 1024);
        boolean statusChanged = composerImpl.f(status);
        // 8192 is the 2 value of the modifier slot in the second int.
        int unchangedBit = 8192;
        int changed2 = changed | (statusChanged ? 16384 : 8192) | (composerImpl.g(isTransferEnabled) ? 131072 : 65536) | (composerImpl.h(cancelAction) ? 1048576 : 524288)
                | (composerImpl.h(confirmAction) ? 8388608 : 4194304) | (composerImpl.h(retryAction) ? 67108864 : 33554432)
                | (composerImpl.h(valueChangeAction) ? 536870912 : 268435456);
        int changed3;
        if (($changed1 & 6) == 0) {
            changed3 = $changed1 | (composerImpl.h(closeAction) ? 4 : 2);
        } else {
            changed3 = $changed1;
        }
        if (($changed1 & 48) == 0) {
            changed3 |= composerImpl.h(backAction) ? 32 : 16;
        }
        if (($changed1 & 384) == 0) {
            changed3 |= composerImpl.h(type) ? 256 : 128;
        }
        if (($changed1 & 3072) == 0) {
            changed3 |= composerImpl.h(holderType) ? 2048 : 1024;
        }
        int modifierChangedBits = $changed1 & 24576;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // The modifier is always ModifierCompanion.INSTANCE, and its check runs only when bits 13
        // and 14 of $changed1 are clear.
        int changed4 = modifierChangedBits == 0 ? changed3 | (composerImpl.f(modifier) ? 16384 : unchangedBit) : changed3;
        // 9362 is the 2 value of the five slots in changed4 (2+16+128+1024+8192) and 9363 adds bit
        // 0; the second argument is false only when all fifteen slots read 2 and bit 0 is clear in
        // both ints.
        if (composerImpl.R(changed2 & 1, (changed2 & 306783379) != 306783378 || (changed4 & 9363) != 9362)) {
            // (changed2 & 14) forwards the eventName slot, and 3072 fills the fourth slot, used by
            // the content lambda; every other argument reaches the screen only through that
            // lambda.
            ComposeHelpers5.PlaceholderOrLoader(eventName, PaddingModifiers.fillBoth(modifier, 1.0f), null,
                    Builders.restartableLambda(453869483, new ScreenContentLambda(cancelAction, tokens, confirmationActivityResultHandler, confirmAction, valueChangeAction, eventDate, isTransferEnabled, retryAction, closeAction, type, holderType, status, backAction), composerImpl), composerImpl,
                    (changed2 & 14) | 3072);
        } else {
            composerImpl.U();
        }
        aib scopeUpdateScope = composerImpl.s();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ScaffoldRestartLambda(eventName, eventDate, tokens, confirmationActivityResultHandler, status, isTransferEnabled, cancelAction, confirmAction, retryAction, valueChangeAction, closeAction, backAction, type, holderType, $changed, $changed1);
        }
    }

    /**
     * Passes the token id and the token's holder that matches the selected holder id (if any) to the callback.
     */
    public static final void invokeTokenCallback(HolderSelection selection, TicketToken token, TriFunction callback) {
        String tokenId = token.id;
        // A selection that is not a SelectedHolder leaves the id null, which is still compared
        // against holder ids as is.
        SelectedHolder selectedHolder = selection instanceof SelectedHolder ? (SelectedHolder) selection : null;
        String selectedHolderId = selectedHolder != null ? selectedHolder.holderId : null;
        Iterator iterator = token.holders.iterator();
        Object match;
        // Linear scan stopping at the first holder whose id equals the selected id, so with
        // duplicate ids the earliest wins; an empty list or no match leaves match null.
        do {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
        } while (!ObjectUtils.equal(((TokenHolder) match).id, selectedHolderId));
        TokenHolder holder = (TokenHolder) match;
        // With holders a and b and selection b, the callback gets the token id, b and b's label;
        // with no match it gets the token id and two nulls.
        callback.invoke(tokenId, holder != null ? holder.id : null, holder != null ? holder.label : null);
    }
}
