/*
 * Builds the Compose UI for the two ticket confirmation flows: one for a received ticket and one
 * for a ticket being transferred. Each top-level screen reads the inputs and outputs of its view
 * model, collects the state and status flows into Compose State, and binds remembered callbacks to
 * the inputs. It then hands plain values and callbacks to content functions that draw the layout,
 * buttons, dialogs and snackbar. Every function follows the same restart-group pattern. It opens a
 * group, builds a "dirty" bit set from the parameters that changed, and either draws or skips to
 * the group end. Last, it registers a lambda with the same arguments so Compose can rerun just
 * that function.
 */
package fm.dice.ticket.presentation.transfer.confirmation.views.screens;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.material3.z;
import androidx.compose.ui.node.d;
import androidx.compose.ui.platform.h;

import fm.dice.ticket.presentation.transfer.confirmation.viewmodels.TicketReceivedConfirmationViewModel;
import fm.dice.ticket.presentation.transfer.confirmation.viewmodels.TicketTransferConfirmationViewModel;

import kotlin.jvm.functions.Function1;

import unnamed.ActionCallback;
import unnamed.AlertDialogKt;
import unnamed.Alignment;
import unnamed.AppUtils;
import unnamed.BinaryCallback;
import unnamed.BoxLayout;
import unnamed.Builders;
import unnamed.BundleUtils;
import unnamed.ButtonContent;
import unnamed.ButtonDefaults;
import unnamed.ColorTokens;
import unnamed.ColumnLayout;
import unnamed.ColumnScope;
import unnamed.ComposableLambda6;
import unnamed.ComposeFilterKt;
import unnamed.ComposeLambdaWrapper;
import unnamed.ComposeLambdaWrapper3;
import unnamed.ComposeUtils;
import unnamed.ComposedModifiers;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerKeys;
import unnamed.ComposerUpdater;
import unnamed.CompositionLocalMap;
import unnamed.ConfigValue;
import unnamed.ConfirmationBackgroundLambda;
import unnamed.ContentColors;
import unnamed.DismissAction;
import unnamed.ErrorDialogLambda;
import unnamed.FunctionWrapper;
import unnamed.ImagePainterDraw;
import unnamed.JsonTypes;
import unnamed.LambdaWrapper2;
import unnamed.ListUtils;
import unnamed.MeasurePolicies;
import unnamed.MeasurePolicy;
import unnamed.Modifier3;
import unnamed.ModifierCompanion;
import unnamed.ObjectUtils;
import unnamed.Options;
import unnamed.PaddingModifier;
import unnamed.PaddingModifiers;
import unnamed.PainterResources;
import unnamed.PurchaseReceivedEntity;
import unnamed.ReceivedConfirmationState;
import unnamed.ReceivedInitialState;
import unnamed.ReceivedStatus;
import unnamed.ReceivedStatusError;
import unnamed.ReceivedStatusWarning;
import unnamed.RectangleShape;
import unnamed.ScopeUpdateScope;
import unnamed.ScreenContentLambda7;
import unnamed.ScreenContentLambda7Holder;
import unnamed.ShapeProvider;
import unnamed.Shapes;
import unnamed.SpacingAlignment;
import unnamed.State;
import unnamed.StringResources;
import unnamed.TextDisplay;
import unnamed.TextFieldDefaults;
import unnamed.TransferConfirmationLambda;
import unnamed.TransferInitialState;
import unnamed.TransferReady;
import unnamed.TransferRecipient;
import unnamed.TransferScreenLambda;
import unnamed.TransferState;
import unnamed.TransferStatus;
import unnamed.VerticalAlignment;

/**
 * Holds only static composable functions; the class is never instantiated by the shown code.
 */
public abstract class TicketConfirmationScreensKt {

    /**
     * Draws a single button whose click runs onClick, styled from the theme colours through
     * ButtonDefaults.buttonStyle.
     */
    public static final void ConfirmationBackground(int i, Composer composer, ActionCallback onClick, Modifier3 modifier3) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(187956082);
        // Bits 1-3 of the flag word describe onClick: 4 means changed, 2 means unchanged. They are
        // computed here only when the caller passed none for it (i & 6 == 0); otherwise the
        // caller's flags are kept.
        if ((i & 6) == 0) {
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // Bits 4-6 play the same role for the modifier, with 32 for changed and 16 for unchanged.
        if ((i & 48) == 0) {
            dirty |= composerImpl.changed(modifier3) ? 32 : 16;
        }
        // 19 selects bit 0 (forced recompose) plus the low flag bit of each parameter, and 18 is
        // both parameters unchanged with no force; any other pattern means the body must run.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // Shifting by six moves onClick's flags from bits 1-3 to bits 7-9 and the modifier's
            // from bits 4-6 to bits 10-12. Those are the third and fourth argument slots of
            // ButtonBody, so each flag follows its value.
            int shifted = dirty << 6;
            AppUtils.ButtonBody(ButtonContent.INSTANCE, ButtonDefaults.buttonStyle(ObjectUtils.colors(composerImpl), composerImpl).colors, onClick, modifier3, null, false, 0L, 0.0f, BundleUtils.buttonContent, composerImpl, (shifted & 896) | 100663296 | (shifted & 7168), 240);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this group can be invalidated on its own; its block reruns this
        // function with the same callback, modifier and original flags.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ConfirmationBackgroundLambda(onClick, modifier3, i, 19);
        }
    }

    /**
     * Shows an alert dialog with the given text and a confirm label taken from string resources;
     * the dialog's action wraps actionCallback.
     */
    public static final void ConfirmationErrorDialog(String text, ActionCallback actionCallback, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(345454030);
        // Unlike ConfirmationBackground, both parameter checks run unconditionally and are ORed
        // over the caller's flags: text uses bits 1-3 and actionCallback bits 4-6.
        int dirty = (composerImpl.changed(text) ? 4 : 2) | i | (composerImpl.changedInstance(actionCallback) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            String confirmText = StringResources.string(composerImpl, 2132018193);
            // Reads true only when actionCallback's flags say "changed" (bits 4-6 equal to 32).
            // Otherwise the remembered DismissAction from the previous pass is reused, so the
            // dialog keeps receiving the same function instance.
            boolean callbackChanged = (dirty & 112) == 32;
            Object dismissAction = composerImpl.rememberedValue();
            // EMPTY marks a slot that has never been written, so the first composition always
            // creates and stores the action.
            if (callbackChanged || dismissAction == ComposerKeys.EMPTY) {
                dismissAction = new DismissAction(25, actionCallback);
                composerImpl.updateRememberedValue(dismissAction);
            }
            // dirty & 14 forwards only the text flags, matching text's first-argument position in
            // alertDialog; 28 marks the three null arguments as defaulted.
            AlertDialogKt.alertDialog(text, confirmText, null, null, null, (Function1) dismissAction, composerImpl, dirty & 14, 28);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ErrorDialogLambda(i, actionCallback, text);
        }
    }

    /**
     * Wraps the received-ticket content in a full-size scaffold on the theme's primary surface
     * colour; the scaffold body is a composable lambda that captures the model and the three
     * callbacks.
     */
    public static final void ReceivedConfirmationActions(ReceivedConfirmationState model, ActionCallback onAddToWallet, ActionCallback onSkip, ActionCallback onHome, Modifier3 modifier3, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(592524332);
        // 24576 sets bits 13-14, so the fifth parameter (the modifier) is always recorded as
        // unchanged and never compared.
        int dirty = i | (composerImpl.changed(model) ? 4 : 2) | (composerImpl.changedInstance(onAddToWallet) ? 32 : 16) | (composerImpl.changedInstance(onSkip) ? 256 : 128) | (composerImpl.changedInstance(onHome) ? 2048 : 1024) | 24576;
        // 9363 keeps bit 0 and the low flag bit of each of the five parameters; 9362 is the value
        // when all five are unchanged and no recompose is forced.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier3 scaffoldModifier = ObjectUtils.fillMaxSize(modifierCompanion);
            // The scaffold gets a fresh fillMaxSize modifier built from the companion, not the
            // modifier3 argument. The composable lambda is keyed by a fixed integer so Compose
            // keeps its identity across passes.
            JsonTypes.scaffold(scaffoldModifier, null, null, null, null, 0, ObjectUtils.colors(composerImpl).surface.primary, 0L, null, Builders.composableLambda(297300923, new ScreenContentLambda7(model, onAddToWallet, onSkip, onHome, 15), composerImpl), composerImpl, 805306368, 446);
            // From here modifier3 holds the companion, and that value is what the restart lambda
            // below passes on the next rerun.
            modifier3 = modifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentLambda7Holder(model, onAddToWallet, onSkip, onHome, modifier3, i, 20);
        }
    }

    /**
     * Entry point of the received-ticket screen. It turns the view model's state and status flows
     * into State, then draws the actions scaffold and, on top, any status dialog.
     */
    public static final void TicketReceivedConfirmationScreen(TicketReceivedConfirmationViewModel viewModel, Composer composer, int i) {
        // outputs supplies the flows to observe and inputs is the receiver of every user action,
        // so the callbacks below depend only on inputs.
        TicketReceivedConfirmationViewModel ticketReceivedConfirmationViewModel = viewModel.outputs;
        TicketReceivedConfirmationViewModel ticketReceivedConfirmationViewModel2 = viewModel.inputs;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1633550015);
        int dirty = (composerImpl.changedInstance(viewModel) ? 4 : 2) | i;
        // With one parameter, 3 keeps bit 0 and the view model's low flag bit; 2 means unchanged
        // and not forced.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // ReceivedInitialState is shown until the state flow emits its first value.
            State stateState = ImagePainterDraw.collectWithInitial(ticketReceivedConfirmationViewModel.state, ReceivedInitialState.INSTANCE, composerImpl, 48);
            State statusState = ImagePainterDraw.collect(ticketReceivedConfirmationViewModel.status, composerImpl);
            ReceivedConfirmationState receivedConfirmationState = (ReceivedConfirmationState) stateState.getValue();
            // Each of the four callbacks is rebuilt only when the inputs instance changes or its
            // slot is empty. Each rememberedValue and updateRememberedValue pair uses the next
            // slot in this group, so the four blocks must keep the same order on every pass.
            boolean changed = composerImpl.changedInstance(ticketReceivedConfirmationViewModel2);
            Object remembered = composerImpl.rememberedValue();
            Options options = ComposerKeys.EMPTY;
            if (changed || remembered == options) {
                remembered = new TicketReceivedConfirmationScreenKt$TicketReceivedConfirmationScreen$1$1(ticketReceivedConfirmationViewModel2);
                composerImpl.updateRememberedValue(remembered);
            }
            ActionCallback actionCallback = (ActionCallback) ((FunctionWrapper) remembered);
            boolean changed2 = composerImpl.changedInstance(ticketReceivedConfirmationViewModel2);
            Object remembered2 = composerImpl.rememberedValue();
            if (changed2 || remembered2 == options) {
                remembered2 = new TicketReceivedConfirmationScreenKt$TicketReceivedConfirmationScreen$2$1(ticketReceivedConfirmationViewModel2);
                composerImpl.updateRememberedValue(remembered2);
            }
            ActionCallback actionCallback2 = (ActionCallback) ((FunctionWrapper) remembered2);
            boolean changed3 = composerImpl.changedInstance(ticketReceivedConfirmationViewModel2);
            Object remembered3 = composerImpl.rememberedValue();
            if (changed3 || remembered3 == options) {
                remembered3 = new TicketReceivedConfirmationScreenKt$TicketReceivedConfirmationScreen$3$1(ticketReceivedConfirmationViewModel2);
                composerImpl.updateRememberedValue(remembered3);
            }
            // Callback order follows the parameters: the first is onAddToWallet, the second
            // onSkip, the third onHome. Passing flags 0 and a null modifier lets the child compute
            // its own change flags.
            ReceivedConfirmationActions(receivedConfirmationState, actionCallback, actionCallback2, (ActionCallback) ((FunctionWrapper) remembered3), null, composerImpl, 0);
            // The status value is read after the actions are composed, so the dialog drawn by
            // ReceivedStatusMessage comes after the scaffold in this group.
            ReceivedStatus receivedStatus = (ReceivedStatus) statusState.getValue();
            boolean changed4 = composerImpl.changedInstance(ticketReceivedConfirmationViewModel2);
            Object remembered4 = composerImpl.rememberedValue();
            if (changed4 || remembered4 == options) {
                remembered4 = new TicketReceivedConfirmationScreenKt$TicketReceivedConfirmationScreen$4$1(ticketReceivedConfirmationViewModel2);
                composerImpl.updateRememberedValue(remembered4);
            }
            // The fourth remembered callback becomes onTryAgain for the error and warning dialogs.
            ReceivedStatusMessage(receivedStatus, (ActionCallback) ((FunctionWrapper) remembered4), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new LambdaWrapper2(viewModel, i, 29);
        }
    }

    /**
     * Builds the four text parts of an info card from the purchase entity and passes them, with
     * three callbacks, to ComposeFilterKt.infoCard.
     */
    public static final void TicketInfoCard(String str, PurchaseReceivedEntity purchaseReceivedEntity, ActionCallback actionCallback, ActionCallback actionCallback2, ActionCallback actionCallback3, Modifier3 modifier3, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1374903690);
        int dirty = i | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changedInstance(purchaseReceivedEntity) ? 32 : 16) | (composerImpl.changedInstance(actionCallback) ? 256 : 128) | (composerImpl.changedInstance(actionCallback2) ? 2048 : 1024) | (composerImpl.changedInstance(actionCallback3) ? 16384 : 8192) | (composerImpl.changed(modifier3) ? 131072 : 65536);
        // 74899 covers bit 0 and the low flag bit of all six parameters; the body is skipped only
        // when every one is unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 74899) != 74898)) {
            // The quantity selects the plural form, and str is the only format argument.
            String title = StringResources.pluralFormat(2131886148, purchaseReceivedEntity.quantity, new Object[]{str}, composerImpl);
            // primaryInfo and secondaryInfo fill the two placeholders of the subtitle format
            // string.
            String subtitle = StringResources.stringFormat(2132018275, new Object[]{purchaseReceivedEntity.primaryInfo, purchaseReceivedEntity.secondaryInfo}, composerImpl);
            String quantityText = StringResources.plural(2131886173, purchaseReceivedEntity.quantity, composerImpl);
            String note = StringResources.string(composerImpl, 2132019309);
            // With showNote false the note is passed as null.
            if (!purchaseReceivedEntity.showNote) {
                note = null;
            }
            // infoCard takes the callbacks in a different order: actionCallback3 fourth,
            // actionCallback2 fifth and actionCallback last. The shifts move each flag group along
            // with its value, for example actionCallback3's bits 13-15 become bits 10-12 via dirty
            // >> 3. The modifier's bits 16-18 stay in place.
            int shifted = dirty >> 3;
            ComposeFilterKt.infoCard(title, subtitle, quantityText, actionCallback3, actionCallback2, modifier3, null, note, false, null, actionCallback, composerImpl, (shifted & 7168) | 100663296 | ((dirty << 3) & 57344) | (dirty & 458752), shifted & 112);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambdaWrapper3(str, purchaseReceivedEntity, actionCallback, actionCallback2, actionCallback3, modifier3, i, 25);
        }
    }

    /**
     * Chooses which dialog, if any, to show for the current received status. Both dialogs retry
     * through the same onTryAgain callback.
     */
    public static final void ReceivedStatusMessage(ReceivedStatus status, ActionCallback onTryAgain, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-336542071);
        int dirty = i | (composerImpl.changed(status) ? 4 : 2) | (composerImpl.changedInstance(onTryAgain) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // Each branch opens a replace group with its own key, so switching between error,
            // warning and neither discards the old dialog's slots instead of reusing them.
            if (status instanceof ReceivedStatusError) {
                composerImpl.startReplaceGroup(-1470976529);
                // dirty & 112 forwards onTryAgain's flags in bits 4-6, the same position
                // actionCallback has in ConfirmationErrorDialog. The text flags stay zero so the
                // dialog compares the text itself.
                ConfirmationErrorDialog(StringResources.string(composerImpl, 2132017605), onTryAgain, composerImpl, dirty & 112);
                composerImpl.end(false);
            } else if (status instanceof ReceivedStatusWarning) {
                composerImpl.startReplaceGroup(-1470747842);
                // Same dialog as the error branch, with a different message resource.
                ConfirmationErrorDialog(StringResources.string(composerImpl, 2132017602), onTryAgain, composerImpl, dirty & 112);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1294363091);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambdaWrapper(status, onTryAgain, i, 23);
        }
    }

    /**
     * Draws the transfer confirmation only once the state is TransferReady. Before that, for
     * example while TransferInitialState is still the value, it emits an empty group.
     */
    public static final void TicketTransferConfirmationContent(TransferState transferState, TransferStatus status, ActionCallback onSubmit, ActionCallback onBack, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-892088533);
        int dirty = i | (composerImpl.changed(transferState) ? 4 : 2) | (composerImpl.changed(status) ? 32 : 16) | (composerImpl.changedInstance(onSubmit) ? 256 : 128) | (composerImpl.changedInstance(onBack) ? 2048 : 1024);
        // 1171 keeps bit 0 and the low flag bit of the four parameters; 1170 is all four unchanged
        // with no forced recompose.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            if (transferState instanceof TransferReady) {
                composerImpl.startReplaceGroup(1048445808);
                TransferReady transferReady = (TransferReady) transferState;
                // quantity, name and showNote are read from the ready state and passed with zero
                // flags. onBack goes into the fifth parameter slot (named onSubmit there, which
                // drives the button) and onSubmit into the sixth (named onBack, used by the
                // recipient effect). The three shifts move status, onBack and onSubmit flags to
                // bits 10-12, 13-15 and 16-18 to match.
                TicketTransferConfirmationScreenContent(transferReady.quantity, transferReady.name, transferReady.showNote, status, onBack, onSubmit, null, composerImpl, (dirty << 6) & 7168 | (dirty << 3) & 57344 | (dirty << 9) & 458752);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1048871159);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableLambda6(transferState, status, onSubmit, onBack, i, 20);
        }
    }

    /**
     * Entry point of the transfer screen. It collects the view model's outputs into State and
     * passes them, with two callbacks bound to inputs, to TicketTransferConfirmationContent.
     */
    public static final void TicketTransferConfirmationScreen(TicketTransferConfirmationViewModel viewModel, Composer composer, int i) {
        TicketTransferConfirmationViewModel ticketTransferConfirmationViewModel = viewModel.inputs;
        TicketTransferConfirmationViewModel ticketTransferConfirmationViewModel2 = viewModel.outputs;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(630385719);
        int dirty = (composerImpl.changedInstance(viewModel) ? 4 : 2) | i;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // TransferInitialState is the value until the state flow emits. It is not
            // TransferReady, so nothing is drawn until then.
            State stateState = ImagePainterDraw.collectWithInitial(ticketTransferConfirmationViewModel2.state, TransferInitialState.INSTANCE, composerImpl, 48);
            State statusState = ImagePainterDraw.collect(ticketTransferConfirmationViewModel2.status, composerImpl);
            TransferState transferState = (TransferState) stateState.getValue();
            TransferStatus transferStatus = (TransferStatus) statusState.getValue();
            // Both callbacks are rebuilt only when the inputs instance changes or their slot is
            // empty. The first becomes onSubmit and the second onBack of the content call.
            boolean changed = composerImpl.changedInstance(ticketTransferConfirmationViewModel);
            Object remembered = composerImpl.rememberedValue();
            Options options = ComposerKeys.EMPTY;
            if (changed || remembered == options) {
                remembered = new TicketTransferConfirmationScreenKt$TicketTransferConfirmationScreen$1$1(ticketTransferConfirmationViewModel);
                composerImpl.updateRememberedValue(remembered);
            }
            ActionCallback actionCallback = (ActionCallback) ((FunctionWrapper) remembered);
            boolean changed2 = composerImpl.changedInstance(ticketTransferConfirmationViewModel);
            Object remembered2 = composerImpl.rememberedValue();
            if (changed2 || remembered2 == options) {
                remembered2 = new TicketTransferConfirmationScreenKt$TicketTransferConfirmationScreen$2$1(ticketTransferConfirmationViewModel);
                composerImpl.updateRememberedValue(remembered2);
            }
            TicketTransferConfirmationContent(transferState, transferStatus, actionCallback, (ActionCallback) ((FunctionWrapper) remembered2), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new TransferScreenLambda(viewModel, i, 5);
        }
    }

    /**
     * Lays out the transfer confirmation: a full-size tinted box holding a centred column and a
     * snackbar host. It also starts an effect whenever the status is a TransferRecipient.
     */
    public static final void TicketTransferConfirmationScreenContent(int i, String str, boolean z, TransferStatus status, ActionCallback onSubmit, ActionCallback onBack, Modifier3 modifier3, Composer composer, int i2) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1262488967);
        // Each parameter's flags are computed only when the caller passed none for that slot.
        // changedInt and changedBoolean compare primitives without boxing.
        if ((i2 & 6) == 0) {
            dirty = (composerImpl.changedInt(i) ? 4 : 2) | i2;
        } else {
            dirty = i2;
        }
        if ((i2 & 48) == 0) {
            dirty |= composerImpl.changed(str) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            dirty |= composerImpl.changedBoolean(z) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            dirty |= composerImpl.changed(status) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            dirty |= composerImpl.changedInstance(onSubmit) ? 16384 : 8192;
        }
        if ((196608 & i2) == 0) {
            dirty |= composerImpl.changedInstance(onBack) ? 131072 : 65536;
        }
        // 1572864 sets bits 19-20, so the seventh parameter (the modifier) always counts as
        // unchanged.
        dirty |= 1572864;
        // 599187 keeps bit 0 and the low flag bit of all seven parameters; 599186 means all
        // unchanged and no forced recompose.
        if (composerImpl.shouldExecute(dirty & 1, (599187 & dirty) != 599186)) {
            // Resources come from the Context supplied by the composer and are used for the plural
            // title below.
            Resources resources = ((Context) composerImpl.consume(h.b)).getResources();
            Object remembered = composerImpl.rememberedValue();
            Options options = ComposerKeys.EMPTY;
            // The host state is obtained only while this slot is empty. It is shared by the
            // snackbar host and the recipient effect, so both see the same instance.
            if (remembered == options) {
                remembered = ComposeUtils.rememberHostState(composerImpl);
            }
            z scopedState = (z) remembered;
            long j = ObjectUtils.colors(composerImpl).background.tertiary;
            RectangleShape rectangleShape = Shapes.rectangle;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The box fills the screen and paints the theme's tertiary background in a rectangle
            // shape.
            Modifier3 boxModifier = ObjectUtils.fillMaxSize(Builders.background(modifierCompanion, j, rectangleShape));
            MeasurePolicy boxMeasurePolicy = BoxLayout.measurePolicy(ColorTokens.topStart, false);
            int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap boxLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier3 materializedBoxModifier = androidx.compose.ui.b.c(composerImpl, boxModifier);
            ActionCallback actionCallback = d.b;
            // On the first pass (inserting) a new layout node is created; on later passes the
            // existing node at this position is reused. Either way the measure policy, locals, key
            // hash and modifier are then written to it, so these calls must stay in this order and
            // match the end(true) below.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(actionCallback);
            } else {
                composerImpl.useNode();
            }
            BinaryCallback binaryCallback = d.f;
            ComposerUpdater.set(composerImpl, binaryCallback, boxMeasurePolicy);
            BinaryCallback binaryCallback2 = d.e;
            ComposerUpdater.set(composerImpl, binaryCallback2, boxLocalMap);
            BinaryCallback binaryCallback3 = d.g_2;
            ComposerUpdater.setKeyHash(composerImpl, Integer.valueOf(boxKeyHash), binaryCallback3);
            Function1 function1 = d.h;
            ComposerUpdater.update(composerImpl, function1);
            BinaryCallback binaryCallback4 = d.d;
            ComposerUpdater.set(composerImpl, binaryCallback4, materializedBoxModifier);
            ObjectUtils.spacing(composerImpl);
            // The column centres its children horizontally and spans the full width with padding
            // of 20 and 25.
            ShapeProvider shapeProvider = new ShapeProvider(10.0f, true, new SpacingAlignment(4));
            Alignment alignment = ColorTokens.centerHorizontally;
            Modifier3 fullWidthModifier = PaddingModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            ObjectUtils.spacing(composerImpl);
            ObjectUtils.spacing(composerImpl);
            float f = 20;
            Modifier3 paddedModifier = PaddingModifier.padding(fullWidthModifier, f, 25.0f);
            VerticalAlignment verticalAlignment = ColorTokens.center;
            Modifier3 columnModifier = ColumnScope.INSTANCE.align(paddedModifier, verticalAlignment);
            MeasurePolicies columnMeasurePolicy = ColumnLayout.measurePolicy(shapeProvider, alignment, composerImpl, 48);
            int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier3 materializedColumnModifier = androidx.compose.ui.b.c(composerImpl, columnModifier);
            // Same node pattern as the box: create or reuse, then write the column's policy,
            // locals, key hash and modifier.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(actionCallback);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, binaryCallback, columnMeasurePolicy);
            ComposerUpdater.set(composerImpl, binaryCallback2, columnLocalMap);
            ComposeUtils.applyKeyHash(columnKeyHash, composerImpl, binaryCallback3, composerImpl, function1);
            ComposerUpdater.set(composerImpl, binaryCallback4, materializedColumnModifier);
            // A 220-unit image drawn with fit scaling is the first child of the column.
            androidx.compose.ui.graphics.painter.a painter = PainterResources.painterResource(2131231011, 0, composerImpl);
            Modifier3 imageModifier = PaddingModifiers.size(modifierCompanion, 220.0f);
            Options contentColors = ContentColors.fit;
            ImagePainterDraw.image(painter, null, imageModifier, null, contentColors, 0.0f, null, composerImpl, 25016, 104);
            // The quantity i chooses the plural form and is also the first format argument, with
            // the name as the second. For example, with English plural rules i = 1 picks the "one"
            // form and i = 3 the "other" form.
            String quantityString = resources.getQuantityString(2131886160, i, Integer.valueOf(i), str);
            ConfigValue configValue = ObjectUtils.typography(composerImpl).heading.medium;
            TextDisplay.text(quantityString, null, ObjectUtils.colors(composerImpl).text.primary, 0L, null, 0L, null, new TextFieldDefaults(3), 0L, 0, false, 0, 0, null, configValue, composerImpl, 0, 0, 130042);
            // The note text is composed only when z is true. Both branches open their own replace
            // group so toggling z does not misalign the slots that follow.
            if (z) {
                composerImpl.startReplaceGroup(-1193501817);
                String noteText = StringResources.string(composerImpl, 2132019309);
                ConfigValue configValue2 = ObjectUtils.typography(composerImpl).body.medium;
                TextDisplay.text(noteText, null, ObjectUtils.colors(composerImpl).text.primary, 0L, null, 0L, null, new TextFieldDefaults(3), 0L, 0, false, 0, 0, null, configValue2, composerImpl, 0, 0, 130042);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1193205395);
                composerImpl.end(false);
            }
            // The footer text is always shown, after the optional note.
            String footerText = StringResources.string(composerImpl, 2132019307);
            ConfigValue configValue3 = ObjectUtils.typography(composerImpl).body.medium;
            TextDisplay.text(footerText, null, ObjectUtils.colors(composerImpl).text.primary, 0L, null, 0L, null, new TextFieldDefaults(3), 0L, 0, false, 0, 0, null, configValue3, composerImpl, 0, 0, 130042);
            // (dirty >> 12) & 14 moves the fifth parameter's flags from bits 13-15 to bits 1-3,
            // the slot of ConfirmationBackground's onClick, so that callback drives the button.
            // The modifier's flags are left for the button function to compute.
            ConfirmationBackground((dirty >> 12) & 14, composerImpl, onSubmit, ComposedModifiers.padding(composerImpl, PaddingModifiers.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 10.0f, 1));
            // Closes the column node. The snackbar host is therefore a child of the box, placed
            // after the column.
            composerImpl.end(true);
            ListUtils.snackbarHost(scopedState, null, null, composerImpl, 6, 6);
            // Closes the box node.
            composerImpl.end(true);
            // The effect exists only while the status is a TransferRecipient; leaving that state
            // removes its group.
            if (status instanceof TransferRecipient) {
                composerImpl.startReplaceGroup(222501198);
                // The effect is rebuilt when the flags of the sixth parameter (bits 16-18 equal to
                // 131072) or of status (bits 10-12 equal to 2048) say "changed". Only these two
                // values are captured besides the remembered host state.
                boolean keysChanged = ((dirty & 458752) == 131072) | ((dirty & 7168) == 2048);
                Object effect = composerImpl.rememberedValue();
                if (keysChanged || effect == options) {
                    effect = new TicketTransferConfirmationScreenKt$TicketTransferConfirmationScreenContent$2$1(status, scopedState, onBack, null);
                    composerImpl.updateRememberedValue(effect);
                }
                // The remembered effect block is handed to launchedEffect together with the host
                // state.
                Builders.launchedEffect(composerImpl, (BinaryCallback) effect, scopedState);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(222730505);
                composerImpl.end(false);
            }
            // The restart lambda receives the companion in place of the modifier argument.
            modifier3 = modifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The rerun uses the original caller flags i2, not the computed dirty value, so each pass
        // compares parameters afresh.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new TransferConfirmationLambda(i, str, z, status, onSubmit, onBack, modifier3, i2);
        }
    }
}
