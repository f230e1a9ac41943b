/*
 * Renders the fan feedback screen with Jetpack Compose. FanFeedbackScreen collects the view
 * model's screen state and snackbar message flows as state and builds remembered callbacks that
 * forward to the view model inputs. It hands all of this to FanFeedbackScreenContent. That
 * function lays out a full-size box holding either an error status message or the feedback form,
 * plus a bottom-centred snackbar host. It then calls FanFeedbackSnackbar, which shows the current
 * message, if any, in that host. Each function registers a restart lambda holding its arguments so
 * the composition can be rerun later.
 */
package fm.dice.fan.feedback.presentation.views.screens;

import androidx.compose.material3.z;
import androidx.compose.ui.b;
import androidx.compose.ui.node.d;

import fm.dice.fan.feedback.presentation.viewmodels.FanFeedbackViewModel;
import fm.dice.fan.feedback.presentation.views.components.FeedbackComponents;
import fm.dice.shared.ui.components.compose.snackbars.SnackbarLaunchers;

import kotlin.jvm.functions.Function1;

import unnamed.AlignmentPresets;
import unnamed.AlignmentValue;
import unnamed.BoxScopeImpl;
import unnamed.Builders;
import unnamed.BundleFactory;
import unnamed.ComposeComponentsKt;
import unnamed.ComposeThrowables;
import unnamed.Composer;
import unnamed.ComposerCompanion;
import unnamed.ComposerImpl;
import unnamed.ComposerUpdater;
import unnamed.CompositionLocalValues;
import unnamed.FanFeedbackContentState;
import unnamed.FanFeedbackErrorState;
import unnamed.FanFeedbackInitialState;
import unnamed.FanFeedbackScreenState;
import unnamed.FeedbackContentRestartLambda;
import unnamed.FlowStates;
import unnamed.LayoutHelpers;
import unnamed.LayoutMeasurePolicy;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.ObjectsUtil;
import unnamed.ObservedState;
import unnamed.PaddingModifiers;
import unnamed.RecomposeScopeImpl;
import unnamed.RememberHelpers;
import unnamed.SingleArgRestartLambda;
import unnamed.SizeModifiers;
import unnamed.SlotSentinel;
import unnamed.SnackbarHosts;
import unnamed.SnackbarMessage;
import unnamed.TripleArgRestartLambda;
import unnamed.VoidAction;

public abstract class FanFeedbackScreenKt {
    public static final void FanFeedbackScreen(FanFeedbackViewModel viewModel, Composer composer, final int changed) {
        // Dereferences the view model so that a null argument throws before any composition work
        // starts.
        viewModel.getClass();
        FanFeedbackViewModel outputs = viewModel.outputs;
        FanFeedbackViewModel inputs = viewModel.inputs;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(2051265493);
        // Combines the caller's change bits with this function's own bit for viewModel: 4 if the
        // composer reports a change, 2 if it does not.
        int dirty = (composerImpl.h(viewModel) ? 4 : 2) | changed;
        // With changed equal to 0 and an unchanged view model, dirty is 2, so (dirty & 3) != 2 is
        // false and the body may be skipped.
        if (composerImpl.R(dirty & 1, (dirty & 3) != 2)) {
            // Until the flow emits, the screen state is FanFeedbackInitialState(0, false).
            ObservedState screenStateValue = FlowStates.collectAsState(outputs.screenState, new FanFeedbackInitialState(0, false), composerImpl, 0);
            ObservedState snackbarMessageValue = FlowStates.collectStateFlowAsState(outputs.snackbarMessage, composerImpl);
            FanFeedbackScreenState fanFeedbackScreenState = (FanFeedbackScreenState) screenStateValue.getValue();
            SnackbarMessage snackbarMessage = (SnackbarMessage) snackbarMessageValue.getValue();
            // Each callback is remembered and only recreated when the view model inputs change.
            boolean closeChanged = composerImpl.h(inputs);
            // A new forwarding callback is built only when inputs reported a change or the slot
            // still holds the EMPTY sentinel. Otherwise the earlier object is reused, so the
            // content sees the same callback identity across recompositions.
            Object closeSlot = composerImpl.M();
            SlotSentinel empty = ComposerCompanion.EMPTY;
            if (closeChanged || closeSlot == empty) {
                closeSlot = new FanFeedbackScreenKt$FanFeedbackScreen$1$1(inputs);
                composerImpl.l0(closeSlot);
            }
            VoidAction onCloseClicked = (VoidAction) closeSlot;
            boolean starRatingChanged = composerImpl.h(inputs);
            Object starRatingSlot = composerImpl.M();
            if (starRatingChanged || starRatingSlot == empty) {
                starRatingSlot = new FanFeedbackScreenKt$FanFeedbackScreen$2$1(inputs);
                composerImpl.l0(starRatingSlot);
            }
            Function1 onStarRatingSelected = (Function1) starRatingSlot;
            boolean emojiRatingChanged = composerImpl.h(inputs);
            Object emojiRatingSlot = composerImpl.M();
            if (emojiRatingChanged || emojiRatingSlot == empty) {
                emojiRatingSlot = new FanFeedbackScreenKt$FanFeedbackScreen$3$1(inputs);
                composerImpl.l0(emojiRatingSlot);
            }
            Function1 onEmojiRatingSelected = (Function1) emojiRatingSlot;
            boolean commentChanged = composerImpl.h(inputs);
            Object commentSlot = composerImpl.M();
            if (commentChanged || commentSlot == empty) {
                commentSlot = new FanFeedbackScreenKt$FanFeedbackScreen$4$1(inputs);
                composerImpl.l0(commentSlot);
            }
            Function1 onCommentChanged = (Function1) commentSlot;
            boolean submitChanged = composerImpl.h(inputs);
            Object submitSlot = composerImpl.M();
            if (submitChanged || submitSlot == empty) {
                submitSlot = new FanFeedbackScreenKt$FanFeedbackScreen$5$1(inputs);
                composerImpl.l0(submitSlot);
            }
            Function1 onSubmitClicked = (Function1) submitSlot;
            boolean optOutChanged = composerImpl.h(inputs);
            Object optOutSlot = composerImpl.M();
            if (optOutChanged || optOutSlot == empty) {
                optOutSlot = new FanFeedbackScreenKt$FanFeedbackScreen$6$1(inputs);
                composerImpl.l0(optOutSlot);
            }
            VoidAction onOptOutClicked = (VoidAction) optOutSlot;
            boolean doneChanged = composerImpl.h(inputs);
            Object doneSlot = composerImpl.M();
            if (doneChanged || doneSlot == empty) {
                doneSlot = new FanFeedbackScreenKt$FanFeedbackScreen$7$1(inputs);
                composerImpl.l0(doneSlot);
            }
            VoidAction onDoneClicked = (VoidAction) doneSlot;
            boolean retryChanged = composerImpl.h(inputs);
            Object retrySlot = composerImpl.M();
            if (retryChanged || retrySlot == empty) {
                retrySlot = new FanFeedbackScreenKt$FanFeedbackScreen$8$1(inputs);
                composerImpl.l0(retrySlot);
            }
            VoidAction onRetryClicked = (VoidAction) retrySlot;
            boolean snackbarActionChanged = composerImpl.h(inputs);
            Object snackbarActionSlot = composerImpl.M();
            if (snackbarActionChanged || snackbarActionSlot == empty) {
                snackbarActionSlot = new FanFeedbackScreenKt$FanFeedbackScreen$9$1(inputs);
                composerImpl.l0(snackbarActionSlot);
            }
            // Passes 0 as changed, so the content function works out every parameter's change bits
            // itself.
            FanFeedbackScreenContent(fanFeedbackScreenState, snackbarMessage, onCloseClicked, onStarRatingSelected, onEmojiRatingSelected, onCommentChanged, onSubmitClicked, onOptOutClicked, onDoneClicked, onRetryClicked, (VoidAction) snackbarActionSlot, composerImpl, 0);
        } else {
            composerImpl.U();
        }
        // The restart lambda captures viewModel and the original changed value so this function
        // can be re-invoked with the same arguments.
        RecomposeScopeImpl scope = composerImpl.s();
        if (scope != null) {
            scope.d = new SingleArgRestartLambda(viewModel, changed, 18);
        }
    }

    public static final void FanFeedbackScreenContent(FanFeedbackScreenState fanFeedbackScreenState, SnackbarMessage snackbarMessage, VoidAction onCloseClicked, Function1 onStarRatingSelected, Function1 onEmojiRatingSelected, Function1 onCommentChanged, Function1 onSubmitClicked, VoidAction onOptOutClicked, VoidAction onDoneClicked, VoidAction onRetryClicked, VoidAction onSnackbarActionClicked, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-1780509047);
        // Bit flags recording which parameters changed since the last composition.
        int partialDirty = changed | (composerImpl.f(fanFeedbackScreenState) ? 4 : 2) | (composerImpl.f(snackbarMessage) ? 32 : 16)
                | (composerImpl.h(onCloseClicked) ? 256 : 128) | (composerImpl.h(onStarRatingSelected) ? 2048 : 1024)
                | (composerImpl.h(onEmojiRatingSelected) ? 16384 : 8192) | (composerImpl.h(onCommentChanged) ? 131072 : 65536)
                | (composerImpl.h(onSubmitClicked) ? 1048576 : 524288) | (composerImpl.h(onOptOutClicked) ? 8388608 : 4194304)
                | (composerImpl.h(onDoneClicked) ? 67108864 : 33554432);
        int dirty = (composerImpl.h(onRetryClicked) ? 536870912 : 268435456) | partialDirty;
        int dirty1;
        // The eleventh parameter has no room left in dirty, so its bits go in a separate dirty1
        // value using the first group (2 or 4).
        if (composerImpl.h(onSnackbarActionClicked)) {
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }
        // 0x12492493 keeps bit 0 and each of the ten groups' unchanged bits. The comparison equals
        // 306783378 only when all ten parameters are unchanged and bit 0 is clear. Only then,
        // together with dirty1 & 3 == 2, is the second argument false.
        if (composerImpl.R(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 3) != 2)) {
            Object rememberedHostState = composerImpl.M();
            // On first composition the EMPTY sentinel leads to a newly remembered snackbar host
            // state; later passes use the slot's object.
            z snackbarHostState = (z) (rememberedHostState == ComposerCompanion.EMPTY ? RememberHelpers.rememberSnackbarHostState(composerImpl) : rememberedHostState);
            boolean isContent = fanFeedbackScreenState instanceof FanFeedbackContentState;
            FanFeedbackContentState contentState;
            if (isContent) {
                contentState = (FanFeedbackContentState) fanFeedbackScreenState;
            } else {
                contentState = null;
            }
            // Keyboard state exists only on content states, so error and other states always count
            // as keyboard closed.
            boolean keyboardOpen = contentState != null ? contentState.isKeyboardOpen() : false;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Chain order is: fill the whole size, paint the theme background with the default
            // shape, then pad for system bars.
            Modifier modifier = ObjectsUtil.withSystemBarsPadding(Builders.background(SizeModifiers.fillMax(modifierCompanion, 1.0f), ObjectsUtil.currentTheme(composerImpl).colors.background, BundleFactory.defaultShape));
            // Inset padding for the input method is added only while the keyboard is open, so the
            // form can sit above it.
            if (keyboardOpen) {
                modifier = modifier.then(ObjectsUtil.withImePadding(modifierCompanion));
            }
            // Root layout node holding the screen content and the snackbar host.
            LayoutMeasurePolicy measurePolicy = LayoutHelpers.boxMeasurePolicy(AlignmentPresets.TOP_START, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            CompositionLocalValues localValues = composerImpl.l();
            Modifier materializedModifier = b.c(composerImpl, modifier);
            VoidAction nodeConstructor = d.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.o0();
            }
            // Sets the node's measure policy, composition locals, composite key hash and
            // materialized modifier on the emitted box.
            ComposerUpdater.set(composerImpl, d.f, measurePolicy);
            ComposerUpdater.set(composerImpl, d.e, localValues);
            ComposerUpdater.setCompositeKeyHash(composerImpl, compositeKeyHash, d.g_2);
            ComposerUpdater.apply(composerImpl, d.h);
            ComposerUpdater.set(composerImpl, d.d, materializedModifier);
            Modifier contentModifier = SizeModifiers.fillMax(modifierCompanion, 1.0f);
            // Only the error and content states are handled. Any other state reaches the
            // unmatchedBranch throw below.
            if (fanFeedbackScreenState instanceof FanFeedbackErrorState) {
                composerImpl.b0(-1622552870);
                // The error message gets symmetric padding of 15 and 0 around the full-size
                // modifier.
                Modifier paddedModifier = PaddingModifiers.symmetricPadding(contentModifier, 15.0f, 0.0f, 2);
                // dirty & 0xe forwards the state's bits unchanged, and 0x180 fills the modifier's
                // slot. dirty >> 24 & 0x70 moves onRetryClicked's group down to the second slot: a
                // changed value of 536870912 becomes 32.
                ComposeComponentsKt.StatusMessage((FanFeedbackErrorState) fanFeedbackScreenState, onRetryClicked, paddedModifier, composerImpl, dirty & 0xe | 0x180 | dirty >> 24 & 0x70);
                composerImpl.q(false);
            } else {
                if (!isContent) {
                    throw ComposeThrowables.unmatchedBranch(-883625365, composerImpl, false);
                }
                composerImpl.b0(-1622319533);
                FanFeedbackContentState feedbackContentState = (FanFeedbackContentState) fanFeedbackScreenState;
                int dirtyShifted3 = dirty >> 3;
                int dirtyShifted6 = dirty >> 6;
                // The flags remap each parameter's group to its position in FeedbackContent's
                // argument order. For example, onStarRatingSelected's changed bit 2048 becomes
                // 2048 << 6 = 131072, inside 0x70000, its sixth slot. Likewise
                // onEmojiRatingSelected's 16384 >> 6 = 256 lands in the third slot (0x380).
                FeedbackComponents.FeedbackContent(feedbackContentState, onCloseClicked, onEmojiRatingSelected, onCommentChanged, onSubmitClicked,
                        onStarRatingSelected, onOptOutClicked, onDoneClicked, onRetryClicked, contentModifier, composerImpl,
                        dirty & 0xe | 0x30000000 | dirtyShifted3 & 0x70 | dirtyShifted6 & 0x380 | dirtyShifted6 & 0x1c00 | dirtyShifted6 & 0xe000 | dirty << 6 & 0x70000
                        | 0x380000 & dirtyShifted3 | 0x1c00000 & dirtyShifted3 | dirtyShifted3 & 0xe000000);
                composerImpl.q(false);
            }
            AlignmentValue snackbarAlignment = AlignmentPresets.BOTTOM_CENTER;
            // The snackbar host is aligned bottom-centre inside the box, drawn over whichever
            // branch was rendered.
            SnackbarHosts.snackbarHost(snackbarHostState, BoxScopeImpl.INSTANCE.align(modifierCompanion, snackbarAlignment), null, composerImpl, 6, 4);
            composerImpl.q(true);
            // dirty >> 3 & 0xe shifts snackbarMessage's bits (16/32) to 2/4, and 0x30 fills the
            // host-state slot. dirty1 << 6 & 0x380 moves onSnackbarActionClicked's 2/4 into
            // 128/256.
            FanFeedbackSnackbar(snackbarMessage, snackbarHostState, onSnackbarActionClicked, composerImpl, dirty >> 3 & 0xe | 0x30 | dirty1 << 6 & 0x380);
        } else {
            composerImpl.U();
        }
        RecomposeScopeImpl scope = composerImpl.s();
        if (scope != null) {
            // Captures every argument and the caller's original changed value, not the computed
            // dirty bits.
            scope.d = new FeedbackContentRestartLambda(fanFeedbackScreenState, snackbarMessage, onCloseClicked, onStarRatingSelected, onEmojiRatingSelected, onCommentChanged, onSubmitClicked, onOptOutClicked, onDoneClicked, onRetryClicked, onSnackbarActionClicked, changed);
        }
    }

    public static final void FanFeedbackSnackbar(final SnackbarMessage snackbarMessage, final z snackbarHostState, final VoidAction onActionClicked, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-1554563951);
        int dirty;
        // Bits are recomputed only for parameters whose group in changed is empty. For the
        // message, bit 8 of changed selects which of the two comparisons is used.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.f(snackbarMessage) : composerImpl.h(snackbarMessage)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(snackbarHostState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(onActionClicked) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the three unchanged bits. The value 146 means all three parameters
        // are unchanged and bit 0 is clear.
        if (composerImpl.R(dirty & 1, (dirty & 0x93) != 146)) {
            // A null message launches no snackbar; a non-null one passes only its content text.
            if (snackbarMessage != null) {
                composerImpl.b0(617847962);
                // dirty & 0x3f0 forwards the host state and action bits in their own slots and
                // drops the message's slot, since the content text is passed instead.
                SnackbarLaunchers.snackbarLauncher(snackbarMessage.content, snackbarHostState, onActionClicked, composerImpl, dirty & 0x3f0);
                composerImpl.q(false);
            } else {
                composerImpl.b0(618023825);
                composerImpl.q(false);
            }
        } else {
            composerImpl.U();
        }
        RecomposeScopeImpl scope = composerImpl.s();
        if (scope != null) {
            scope.d = new TripleArgRestartLambda(changed, 7, snackbarMessage, snackbarHostState, onActionClicked);
        }
    }
}
