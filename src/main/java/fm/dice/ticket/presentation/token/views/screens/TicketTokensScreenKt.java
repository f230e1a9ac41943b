package fm.dice.ticket.presentation.token.views.screens;

import android.view.View;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.d;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import fm.dice.metronome.theme.ColorMode;
import fm.dice.shared.ui.components.compose.snackbars.SnackbarLaunchers;
import fm.dice.ticket.presentation.fulfilment.views.screens.FulfilmentScreensKt;
import fm.dice.ticket.presentation.token.viewmodels.TicketTokensViewModel;
import fm.dice.ticket.presentation.token.views.components.TicketTokenEventInfoKt;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.EffectsKt;
import unnamed.ColorTokens;
import unnamed.ComposeHelpers5;
import unnamed.ComposeLambdaWrapper;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import unnamed.ComposerUpdater;
import unnamed.ContentRestartLambda;
import unnamed.DialogStatus;
import unnamed.DismissCallback;
import unnamed.EducationalItem;
import kotlin.jvm.functions.Function2;
import unnamed.EmptyMarker;
import androidx.compose.runtime.SnapshotStateKt;
import unnamed.FulfilmentInfoStatus;
import unnamed.HolderSelection;
import unnamed.HorizontalBiasAlignment;
import unnamed.HostState;
import unnamed.HostStateImpl;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import kotlinx.collections.immutable.ExtensionsKt;
import unnamed.MetronomeThemeKt;
import androidx.compose.ui.Modifier;
import unnamed.NoHolderSelected;
import unnamed.PaddingModifier;
import unnamed.PaddingModifiers;
import unnamed.PagedState;
import unnamed.PagedStates;
import kotlinx.collections.immutable.ImmutableList;
import unnamed.ScaffoldRestartLambda;
import unnamed.ScreenContentLambda;
import unnamed.SelectedHolder;
import unnamed.SnackbarStatus;
import unnamed.StringResources;
import unnamed.ThunkRunnable;
import unnamed.TicketToken;
import unnamed.TicketTokensState;
import fm.dice.shared.ui.components.compose.dialogs.ErrorDialogKt;
import unnamed.TokenHolder;
import unnamed.TokenStatus;
import unnamed.TokensContentLambda;
import unnamed.TriFunction;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;

public abstract class TicketTokensScreenKt {

    /**
     * Every parameter slot here is recomputed whatever $changed holds. The caller's bits are only
     * OR-ed in.
     */
    public static final void TicketTokensContent(ImmutableList tokens, EducationalItem confirmationActivityResultHandler, Function0 backAction, Function1 valueChangeAction, String content, boolean isTransferEnabled, Function0 transferAction, Function0 checkVisibilityAction, TriFunction type, TriFunction holderType, Modifier modifier, Composer composer, int $changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1397234934);
        int dirty = $changed | (composerImpl.changedInstance(tokens) ? 4 : 2) | (composerImpl.changedInstance(confirmationActivityResultHandler) ? 32 : 16) | (composerImpl.changedInstance(backAction) ? 256 : 128) | (composerImpl.changedInstance(valueChangeAction) ? 2048 : 1024)
                | (composerImpl.changed(content) ? 16384 : 8192) | (composerImpl.changed(isTransferEnabled) ? 131072 : 65536) | (composerImpl.changedInstance(transferAction) ? 1048576 : 524288)
                | (composerImpl.changedInstance(checkVisibilityAction) ? 8388608 : 4194304) | (composerImpl.changedInstance(type) ? 67108864 : 33554432) | (composerImpl.changedInstance(holderType) ? 536870912 : 268435456);
        // The modifier has its own word, holding 4 or 2. Because 4 & 3 is 0, a 4 always fails the
        // == 2 test below.
        int dirty1 = !composerImpl.changed(modifier) ? 2 : 4;
        // 306783379 is bit 0 plus the low bit of all ten slots (2, 16, 128 … 268435456). The
        // equality holds only when every slot has its lower value.
        if (composerImpl.shouldExecute((dirty & 306783379) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
            Object snackbarHostState$delegate = composerImpl.rememberedValue();
            EmptyMarker empty = Composer.Companion.getEmpty();
            // The snackbar host state is remembered once with no key. The same instance goes to
            // the content lambda and to the effect.
            if (snackbarHostState$delegate == empty) {
                snackbarHostState$delegate = new HostStateImpl(0);
                composerImpl.updateRememberedValue(snackbarHostState$delegate);
            }
            HostState snackbarHostState = (HostState) snackbarHostState$delegate;
            Modifier modifier2 = PaddingModifier.padding(PaddingModifiers.fillBoth(modifier, 1.0f), 0.0f, 0.0f, 0.0f, 15.0f, 7);
            HorizontalBiasAlignment horizontalBiasAlignment = ColorTokens.horizontalAlignment;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalBiasAlignment, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier2);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposerUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            ComposerUpdater.setCompositeKeyHash(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUpdater.init(composerImpl, d.h);
            ComposerUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), composedModifier);
            // This uses | rather than ||, so both checks run on every pass even when the first
            // already reports a change.
            boolean tokensChanged = composerImpl.changedInstance(tokens) | composerImpl.changedInstance(confirmationActivityResultHandler);
            Object pageCount = composerImpl.rememberedValue();
            if (tokensChanged || pageCount == empty) {
                pageCount = new ThunkRunnable(tokens, 23, confirmationActivityResultHandler);
                composerImpl.updateRememberedValue(pageCount);
            }
            PagedState scope = PagedStates.rememberPagedState(0, 0, 3, composerImpl, (Function0) pageCount);
            Object objM = composerImpl.rememberedValue();
            // The selection holder starts at NoHolderSelected and is created once. The content
            // lambda and the effect share this one instance.
            if (objM == empty) {
                objM = SnapshotStateKt.mutableStateOf(NoHolderSelected.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(objM);
            }
            State cancelState = (State) objM;
            // The surface uses the inverse of the ambient color mode.
            MetronomeThemeKt.MetronomeSurface(((ColorMode) composerImpl.consume(MetronomeThemeKt.LocalColorMode)).getInverse(), ComposableLambdaKt.rememberComposableLambda(-1995836013, true, new TokensContentLambda(scope, confirmationActivityResultHandler, backAction, tokens, valueChangeAction, holderType, type, checkVisibilityAction, cancelState, snackbarHostState), composerImpl, 54), composerImpl, 48);
            // The bits are moved into the callee's slots. content 8192/16384 >> 12 gives 2/4
            // (date). transferAction 524288/1048576 >> 15 gives 16/32 (onClick). isTransferEnabled
            // 65536/131072 >> 9 gives 128/256 (actionIconEnabled). 3072 fills the modifier slot,
            // so the callee never checks it.
            TicketTokenEventInfoKt.TicketTokenEventInfo(((dirty >> 12) & 14) | 3072 | ((dirty >> 15) & 112) | ((dirty >> 9) & 896), composerImpl, transferAction, PaddingModifiers.fillWidth(Modifier.Companion, 1.0f), content, isTransferEnabled);
            View view = (View) composerImpl.consume(h.f);
            State event = SnapshotStateKt.rememberUpdatedState(type, composerImpl, 0);
            // This uses the same non-short-circuit | as above. The block is rebuilt when any of
            // these five inputs changes, but the effect below is keyed on scope alone.
            boolean zF = composerImpl.changed(scope) | composerImpl.changedInstance(view) | composerImpl.changedInstance(tokens) | composerImpl.changedInstance(confirmationActivityResultHandler) | composerImpl.changed(event);
            Object objM2 = composerImpl.rememberedValue();
            if (zF || objM2 == empty) {
                objM2 = new TicketTokensScreenKt$TicketTokensContent$1$2$1(scope, view, tokens, confirmationActivityResultHandler, snackbarHostState, cancelState, event, null);
                composerImpl.updateRememberedValue(objM2);
            }
            EffectsKt.LaunchedEffect(scope, (Function2) objM2, composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart keeps the caller's $changed, not dirty.
            scopeUpdateScope.updateScope(new ContentRestartLambda(tokens, confirmationActivityResultHandler, backAction, valueChangeAction, content, isTransferEnabled, transferAction, checkVisibilityAction, type, holderType, modifier, $changed));
        }
    }

    /**
     * Shows at most one status element, and nothing for a null status.
     */
    public static final void TicketTokenStatusMessage(TokenStatus status, SnackbarHostState hostState, Function0 transferAction, Composer composer, int $changed) {
        Composer composer3 = (Composer) composer;
        composer3.startRestartGroup(1549524064);
        // The hostState slot (16/32) is never checked here, so it carries only what the caller put
        // in $changed. 147 is 1|2|16|128.
        int dirty = (composer3.changed(status) ? 4 : 2) | $changed | (composer3.changedInstance(transferAction) ? 256 : 128);
        if (composer3.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            if (status instanceof DialogStatus) {
                composer3.startReplaceGroup(-1261019790);
                String message = ((DialogStatus) status).message;
                // 896 masks the transferAction slot, and 256 is its higher value.
                boolean changedHandler = (dirty & 896) == 256;
                Object rememberedValue2 = composer3.rememberedValue();
                if (changedHandler || rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = new DismissCallback(28, transferAction);
                    composer3.updateRememberedValue(rememberedValue2);
                }
                ErrorDialogKt.ErrorDialog(message, null, null, (Function1) rememberedValue2, composer3, 0, 6);
                composer3.endReplaceGroup();
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(status, SnackbarStatus.INSTANCE)) {
                composer3.startReplaceGroup(-436735991);
                // 1008 keeps bits 4 to 9, the hostState and transferAction slots, which sit in the
                // same positions in the launcher's parameters.
                SnackbarLaunchers.snackbarLauncher(StringResources.string(composer3, 2132017605), hostState, transferAction, composer3, dirty & 1008);
                composer3.endReplaceGroup();
            } else if (status instanceof FulfilmentInfoStatus) {
                composer3.startReplaceGroup(-1261005375);
                FulfilmentInfoStatus fulfilmentInfo = (FulfilmentInfoStatus) status;
                // dirty & 896 passes the transferAction slot, which is the third parameter on both
                // sides.
                FulfilmentScreensKt.ExtrasFulfilmentInfoSheet(fulfilmentInfo.extras, fulfilmentInfo.info, transferAction, null, null, composer3, dirty & 896);
                composer3.endReplaceGroup();
            } else {
                // Any non-null TokenStatus type without its own branch above throws. A new status
                // type needs a branch here.
                if (status != null) {
                    composer3.startReplaceGroup(-1261021126); composer3.endReplaceGroup(); throw new NoWhenBranchMatchedException();
                }
                composer3.startReplaceGroup(-1260999804);
                composer3.endReplaceGroup();
            }
        } else {
            composer3.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer3.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((restartComposer, restartForce) -> { TicketTokenStatusMessage(status, hostState, transferAction, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
        }
    }

    public static final void TicketTokensScreen(TicketTokensViewModel viewModel, Modifier modifier, Composer composer, int $changed) {
        // getClass throws NullPointerException on a null viewModel before outputs and inputs are
        // read.
        viewModel.getClass();
        TicketTokensViewModel outputs = viewModel.outputs;
        TicketTokensViewModel inputs = viewModel.inputs;
        Composer composer3 = (Composer) composer;
        composer3.startRestartGroup(-2125782893);
        // 48 pre-fills the modifier slot, so only the viewModel slot and bit 0 decide the skip
        // below.
        int dirty = (composer3.changedInstance(viewModel) ? 4 : 2) | $changed | 48;
        Modifier restartModifier;
        if (composer3.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            State ticketsUiState$delegate = SnapshotStateKt.collectAsState(outputs.ticketsState, null, composer3, 0, 1);
            State tokenStatusState$delegate = SnapshotStateKt.collectAsState(outputs.tokenStatus, null, composer3, 0, 1);
            TicketTokensState ticketsUiState = (TicketTokensState) ticketsUiState$delegate.getValue();
            // Nothing is drawn until the first ticket state arrives. A group with its own key
            // (94884819 against 94884820) is still opened and closed.
            if (ticketsUiState == null) {
                composer3.startReplaceGroup(94884819);
                composer3.endReplaceGroup();
            } else {
                composer3.startReplaceGroup(94884820);
                String eventName = ticketsUiState.eventName;
                String eventDate = ticketsUiState.eventDate;
                ImmutableList tokens = ExtensionsKt.toImmutableList(ticketsUiState.tokens);
                EducationalItem confirmationActivityResultHandler = ticketsUiState.educationalItem;
                TokenStatus status = (TokenStatus) tokenStatusState$delegate.getValue();
                boolean isTransferEnabled = ticketsUiState.transferEnabled;
                // Each of the eight callbacks below depends on inputs alone. Each is rebuilt only
                // when inputs compares as changed or nothing is stored yet.
                boolean cancelChanged = composer3.changedInstance(inputs);
                Object cancel = composer3.rememberedValue();
                EmptyMarker empty = Composer.Companion.getEmpty();
                if (cancelChanged || cancel == empty) {
                    cancel = new TicketTokensScreenKt$TicketTokensScreen$1$1$1(inputs);
                    composer3.updateRememberedValue(cancel);
                }
                Function0 onCancel = (Function0) cancel;
                boolean confirmChanged = composer3.changedInstance(inputs);
                Object confirm = composer3.rememberedValue();
                if (confirmChanged || confirm == empty) {
                    confirm = new TicketTokensScreenKt$TicketTokensScreen$1$2$1(inputs);
                    composer3.updateRememberedValue(confirm);
                }
                Function0 onConfirm = (Function0) confirm;
                boolean visibilityChanged = composer3.changedInstance(inputs);
                Object visibility = composer3.rememberedValue();
                if (visibilityChanged || visibility == empty) {
                    visibility = new TicketTokensScreenKt$TicketTokensScreen$1$3$1(inputs);
                    composer3.updateRememberedValue(visibility);
                }
                Function0 checkVisibility = (Function0) visibility;
                boolean valueChanged = composer3.changedInstance(inputs);
                Object valueChange = composer3.rememberedValue();
                if (valueChanged || valueChange == empty) {
                    valueChange = new TicketTokensScreenKt$TicketTokensScreen$1$4$1(inputs);
                    composer3.updateRememberedValue(valueChange);
                }
                Function1 valueChangeAction = (Function1) valueChange;
                boolean retryChanged = composer3.changedInstance(inputs);
                Object retry = composer3.rememberedValue();
                if (retryChanged || retry == empty) {
                    retry = new TicketTokensScreenKt$TicketTokensScreen$1$5$1(inputs);
                    composer3.updateRememberedValue(retry);
                }
                Function0 retryAction = (Function0) retry;
                boolean backChanged = composer3.changedInstance(inputs);
                Object back = composer3.rememberedValue();
                if (backChanged || back == empty) {
                    back = new TicketTokensScreenKt$TicketTokensScreen$1$6$1(inputs);
                    composer3.updateRememberedValue(back);
                }
                Function0 backAction = (Function0) back;
                boolean transferChanged = composer3.changedInstance(inputs);
                Object transfer = composer3.rememberedValue();
                if (transferChanged || transfer == empty) {
                    transfer = new TicketTokensScreenKt$TicketTokensScreen$1$7$1(inputs);
                    composer3.updateRememberedValue(transfer);
                }
                TriFunction transferAction = (TriFunction) transfer;
                boolean holderChanged = composer3.changedInstance(inputs);
                Object holder = composer3.rememberedValue();
                if (holderChanged || holder == empty) {
                    holder = new TicketTokensScreenKt$TicketTokensScreen$1$8$1(inputs);
                    composer3.updateRememberedValue(holder);
                }
                TriFunction holderAction = (TriFunction) holder;
                // $changed 0 leaves every slot for the scaffold to check. $changed1 24576 is
                // 16384|8192, which fills the modifier slot.
                TicketTokenScaffold(eventName, eventDate, tokens, confirmationActivityResultHandler, status, isTransferEnabled, onCancel, onConfirm, checkVisibility, valueChangeAction, retryAction, backAction, transferAction, holderAction, composer3, 0, 24576);
                composer3.endReplaceGroup();
            }
            // After a full pass the restart gets Modifier.Companion, not the caller's
            // modifier.
            restartModifier = Modifier.Companion;
        } else {
            composer3.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdateScope scopeUpdateScope = composer3.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ComposeLambdaWrapper(viewModel, restartModifier, $changed, 29));
        }
    }

    /**
     * Hands the event name and a content lambda to PlaceholderOrLoader.
     * confirmationActivityResultHandler and status are the only object arguments that escape the
     * null checks.
     */
    public static final void TicketTokenScaffold(String eventName, String eventDate, ImmutableList tokens, EducationalItem confirmationActivityResultHandler, TokenStatus status, boolean isTransferEnabled, Function0 cancelAction, Function0 confirmAction, Function0 retryAction, Function1 valueChangeAction, Function0 closeAction, Function0 backAction, TriFunction type, TriFunction holderType, Composer composer, int $changed, int $changed1) {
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
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2115230502);
        // The slots of the first ten parameters are always checked, and $changed is only OR-ed in.
        int changed = $changed | (composerImpl.changed(eventName) ? 4 : 2) | (composerImpl.changed(eventDate) ? 32 : 16) | (composerImpl.changedInstance(tokens) ? 256 : 128) | (composerImpl.changedInstance(confirmationActivityResultHandler) ? 2048 : 1024);
        boolean statusChanged = composerImpl.changed(status);
        int unchangedBit = 8192;
        int changed2 = changed | (statusChanged ? 16384 : 8192) | (composerImpl.changed(isTransferEnabled) ? 131072 : 65536) | (composerImpl.changedInstance(cancelAction) ? 1048576 : 524288)
                | (composerImpl.changedInstance(confirmAction) ? 8388608 : 4194304) | (composerImpl.changedInstance(retryAction) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(valueChangeAction) ? 536870912 : 268435456);
        int changed3;
        // The last four callbacks and the modifier live in $changed1 and are checked only when the
        // caller left their slot empty.
        if (($changed1 & 6) == 0) {
            changed3 = $changed1 | (composerImpl.changedInstance(closeAction) ? 4 : 2);
        } else {
            changed3 = $changed1;
        }
        if (($changed1 & 48) == 0) {
            changed3 |= composerImpl.changedInstance(backAction) ? 32 : 16;
        }
        if (($changed1 & 384) == 0) {
            changed3 |= composerImpl.changedInstance(type) ? 256 : 128;
        }
        if (($changed1 & 3072) == 0) {
            changed3 |= composerImpl.changedInstance(holderType) ? 2048 : 1024;
        }
        int modifierChangedBits = $changed1 & 24576;
        Modifier.Companion modifier = Modifier.Companion;
        int changed4 = modifierChangedBits == 0 ? changed3 | (composerImpl.changed(modifier) ? 16384 : unchangedBit) : changed3;
        // 9363 is 1|2|16|128|1024|8192, which is bit 0 plus the low bit of the five slots in the
        // second word.
        if (composerImpl.shouldExecute((changed2 & 306783379) != 306783378 || (changed4 & 9363) != 9362, changed2 & 1)) {
            // (changed2 & 14) passes the eventName slot, and 3072 fills the fourth slot.
            ComposeHelpers5.PlaceholderOrLoader(eventName, PaddingModifiers.fillBoth(modifier, 1.0f), null,
                    ComposableLambdaKt.rememberComposableLambda(453869483, true, new ScreenContentLambda(cancelAction, tokens, confirmationActivityResultHandler, confirmAction, valueChangeAction, eventDate, isTransferEnabled, retryAction, closeAction, type, holderType, status, backAction), composerImpl, 54), composerImpl,
                    (changed2 & 14) | 3072);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ScaffoldRestartLambda(eventName, eventDate, tokens, confirmationActivityResultHandler, status, isTransferEnabled, cancelAction, confirmAction, retryAction, valueChangeAction, closeAction, backAction, type, holderType, $changed, $changed1));
        }
    }

    /**
     * Passes the token id and the token's holder that matches the selected holder id (if any) to the callback.
     */
    public static final void invokeTokenCallback(HolderSelection selection, TicketToken token, TriFunction callback) {
        // When the selection is not a SelectedHolder, the search compares each holder id with
        // null.
        String tokenId = token.id;
        SelectedHolder selectedHolder = selection instanceof SelectedHolder ? (SelectedHolder) selection : null;
        String selectedHolderId = selectedHolder != null ? selectedHolder.holderId : null;
        Iterator iterator = token.holders.iterator();
        Object match;
        // The first holder with a matching id wins, and later duplicates are ignored. With no
        // match or an empty list, the callback gets null for both holder id and label.
        do {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
        } while (!kotlin.jvm.internal.Intrinsics.areEqual(((TokenHolder) match).id, selectedHolderId));
        TokenHolder holder = (TokenHolder) match;
        // The holder id and label are passed as a pair: either both are null or both come from the
        // same holder.
        callback.invoke(tokenId, holder != null ? holder.id : null, holder != null ? holder.label : null);
    }
}
