/*
 * Builds the Compose UI for the refund flow: a ticket-selection screen, a reason-selection screen
 * and a confirmation message. Each Screen function collects its view model's output flows as state
 * and remembers callbacks bound to the view model's inputs, rebuilding them only when the inputs
 * object changes. It then hands the state and callbacks to a Content function that lays out nodes
 * directly through ComposerImpl. Every function follows the same protocol: it opens a restart
 * group, builds dirty flags from its arguments, runs the body or skips to the group end, and gives
 * the returned scope a block built from its arguments. Groups and remembered slots are matched by
 * position, so the order of the calls inside each body must stay fixed.
 */
package fm.dice.refund.presentation.views.screens;

import android.app.Activity;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.d;

import fm.dice.refund.presentation.viewmodels.RefundRequestViewModel;
import fm.dice.refund.presentation.viewmodels.RefundSelectReasonViewModel;
import fm.dice.refund.presentation.viewmodels.RefundSelectTicketViewModel;
import fm.dice.shared.ui.components.compose.snackbars.SnackbarLaunchers;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.ActionButtons;
import unnamed.ActionLambda;
import unnamed.ActivityLocals;
import unnamed.Alignments;
import unnamed.AnnotatedText;
import unnamed.AnnotatedTextLambda;
import unnamed.AppTheme;
import unnamed.AppTypography;
import unnamed.Arrangements;
import unnamed.BoxAlignment;
import unnamed.BoxLayout;
import unnamed.BoxScopeInstance;
import unnamed.ButtonColorDefaults;
import unnamed.ButtonColors;
import unnamed.ButtonComponents;
import unnamed.ButtonEnabledState;
import unnamed.ButtonSize;
import unnamed.ButtonState;
import unnamed.ColorRef;
import unnamed.ColumnLayout;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposeHelpers;
import unnamed.ComposeStrings;
import unnamed.ComposeSupport;
import unnamed.Composer;
import unnamed.ComposerCompanion;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalMap;
import unnamed.ConfirmationLayout;
import unnamed.DialogCallback;
import unnamed.DiceComponents;
import unnamed.EmptyMarker;
import unnamed.FiveArgLambda;
import unnamed.FlowUtils;
import unnamed.FourArgLambda;
import unnamed.FunctionReference;
import unnamed.HorizontalAlignment;
import unnamed.IntPairLambda;
import unnamed.IntTripleCallback;
import unnamed.IntTripleLambda;
import unnamed.InteractionSource;
import unnamed.LayoutModifiers;
import unnamed.MeasurePolicy;
import unnamed.ModifierCompanion;
import unnamed.NoArgFunction;
import unnamed.NodeUpdater;
import unnamed.ObservedState;
import unnamed.OptionComponents;
import unnamed.PaddingModifiers;
import unnamed.PairLambda;
import unnamed.ReasonComponents;
import unnamed.ReasonErrorState;
import unnamed.RecomposeScope;
import unnamed.RefundComposableSingletons;
import unnamed.RefundRequestConfirmationViewModel;
import unnamed.RefundSelectReasonViewState;
import unnamed.RefundTicketItem;
import unnamed.RefundTicketOption;
import unnamed.ScrollModifiers;
import unnamed.SelectCallback;
import unnamed.SelectionModifiers;
import unnamed.SemanticsRole;
import unnamed.Shapes;
import unnamed.SingleArgLambda;
import unnamed.SixArgLambda;
import unnamed.SizeModifiers;
import unnamed.SnackbarComponents;
import unnamed.SpacedAlignment;
import unnamed.SpacedArrangement;
import unnamed.SpacerHelpers;
import unnamed.Spacers;
import unnamed.StateCollectors;
import unnamed.StringResources;
import unnamed.StyleRange;
import unnamed.SubmitResult;
import unnamed.SubmitResultError;
import unnamed.SubmitResultSuccess;
import unnamed.TextComponents;
import unnamed.TextLambda;
import unnamed.TextStyleSpec;
import unnamed.ThreeArgFunction;
import unnamed.TicketCardItem;
import unnamed.TicketInfo;
import unnamed.TicketItem;
import unnamed.TicketRowComponents;
import unnamed.ToggleCallback;
import unnamed.TwoArgFunction;
import unnamed.TypographyLocals;
import unnamed.UiModifier;
import unnamed.UiNode;
import unnamed.ValueFlow;
import unnamed.ViewModelCallback;
import unnamed.WeightModifier;

public abstract class RefundScreensKt {
    /**
     * Draws one checkbox row for an option of a ticket. The row is enabled only while the parent
     * ticket is neither selected nor rejected and the option is not refunded. It is checked only
     * when the option is selected and not refunded. Toggling it runs a ToggleCallback built from
     * onOptionToggled, the ticket and the option.
     */
    public static final void RefundTicketOptionRow(RefundTicketOption option, ThreeArgFunction onOptionToggled,
            RefundTicketItem ticket, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1181255362);
        // Each parameter gets a three-bit slot starting at bit 1: option in bits 1-3, the callback
        // in bits 4-6, the ticket in bits 7-9. Within a slot the lower bit (2, 16, 128) marks the
        // argument as unchanged since the last composition, and the next bit (4, 32, 256) marks it
        // as changed.
        int dirty = changed | (composerImpl.changedInstance(option) ? 4 : 2)
                | (composerImpl.changedInstance(onOptionToggled) ? 32 : 16)
                | (composerImpl.changedInstance(ticket) ? 256 : 128);
        boolean defaultChanged = false;
        // 0x93 keeps bit 0 and the "unchanged" bit of each of the three slots, and 146 is that
        // mask without bit 0. The body may be skipped only when all three arguments report
        // unchanged. Example: if the option changed, bit 1 is clear, the masked value is 144 and
        // the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            boolean enabled;
            // A selected or rejected ticket locks all of its options, and a refunded option stays
            // locked by itself.
            if (!ticket.isSelected && !ticket.isRejected && !option.isRefunded) {
                enabled = true;
            } else {
                enabled = false;
            }
            boolean selected = option.isSelected;
            boolean refunded = option.isRefunded;
            boolean checked;
            // A refunded option is shown unchecked even if its selected flag is still true.
            if (selected && !refunded) {
                checked = true;
            } else {
                checked = false;
            }
            String refundedLabel = StringResources.stringResource(composerImpl, 2132019007);
            // The refunded label is used as the extra text only for refunded options; any other
            // option passes null to describe.
            String label = !refunded ? null : refundedLabel;
            String name = option.name;
            TextStyleSpec textStyle = ((AppTypography) composerImpl.consume(TypographyLocals.localTypography)).body.medium;
            String description = OptionComponents.describe(label, option.description, enabled);
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            // ComposerCompanion.EMPTY marks a slot that is still unfilled, as on first
            // composition. From then on the same interaction source is returned.
            InteractionSource interactionSource = (InteractionSource) (remembered == empty
                    ? ComposeSupport.storeInteractionSource(composerImpl) : remembered);
            SemanticsRole role = new SemanticsRole(1);
            // (dirty & 0x70) == 32 means the onOptionToggled slot reported changed. Together with
            // fresh instance checks on ticket and option, this decides whether the remembered
            // toggle callback must be rebuilt.
            boolean callbackChanged = (dirty & 0x70) == 32 ? true : defaultChanged;
            boolean invalid = composerImpl.changedInstance(ticket) | callbackChanged | composerImpl.changedInstance(option);
            Object onValueChange = composerImpl.rememberedValue();
            // Without this rebuild, the checkbox would keep calling a callback bound to a stale
            // ticket, option or onOptionToggled.
            if (invalid || onValueChange == empty) {
                onValueChange = new ToggleCallback(onOptionToggled, 16, ticket, option);
                composerImpl.updateRememberedValue(onValueChange);
            }
            Function1 function = (Function1) onValueChange;
            OptionComponents.checkboxRow(name, checked,
                    SelectionModifiers.toggleable(ModifierCompanion.INSTANCE, checked, interactionSource, enabled, role, function),
                    textStyle, description, enabled,
                    ComposeHelpers.composableLambda(-422818636, new SingleArgLambda(option, 5), composerImpl),
                    null, composerImpl, 1572864, 128);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body can trigger a recomposition, and
        // then no restart block is stored.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The block keeps the caller's original changed flags, not the dirty flags computed
            // here, so a restart compares the arguments afresh.
            scope.block = new IntTripleLambda(changed, 19, option, onOptionToggled, ticket);
        }
    }

    /**
     * Shows the confirmation message for a refund request. It collects isConfirmed from the
     * outputs and wires the done action to the inputs.
     */
    public static final void RefundRequestConfirmationScreen(RefundRequestConfirmationViewModel viewModel,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(907267505);
        int dirty = (composerImpl.changedInstance(viewModel) ? 4 : 2) | changed;
        // With a single parameter the mask is 3 (bit 0 plus the slot's "unchanged" bit). The body
        // can be skipped only when the viewModel instance is the same and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Until the flow emits, the initial FALSE makes the not-confirmed title and body show
            // first.
            ObservedState isConfirmed = StateCollectors.collectAsState(viewModel.outputs.isConfirmed, Boolean.FALSE,
                    composerImpl, 48);
            RefundRequestConfirmationViewModel inputs = viewModel.inputs;
            boolean inputsChanged = composerImpl.changedInstance(inputs);
            Object onDoneButtonClicked = composerImpl.rememberedValue();
            // The done callback is rebuilt only when a different inputs object appears, so the
            // message receives a stable function across recompositions.
            if (inputsChanged || onDoneButtonClicked == ComposerCompanion.EMPTY) {
                onDoneButtonClicked = new RefundRequestConfirmationScreenKt$RefundRequestConfirmationScreen$onDoneButtonClicked$1$1(
                        inputs);
                composerImpl.updateRememberedValue(onDoneButtonClicked);
            }
            FunctionReference reference = (FunctionReference) onDoneButtonClicked;
            // Passing 0 as changed leaves RefundConfirmationMessage to compare both of its
            // arguments itself.
            RefundConfirmationMessage((Boolean) isConfirmed.getValue(), (NoArgFunction) reference, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SingleArgLambda(viewModel, changed, 3);
        }
    }

    /**
     * Picks a title and body text by isConfirmed and places them, with an action slot that invokes
     * onDone, in ConfirmationLayout.confirmation. When confirmed, the body is a single string.
     * Otherwise it is two strings joined by one space.
     */
    public static final void RefundConfirmationMessage(boolean isConfirmed, NoArgFunction onDone, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-898057199);
        // isConfirmed is compared by value in slot 0 (bits 1-3) and onDone by instance in slot 1
        // (bits 4-6). The skip test then uses mask 0x13 against 18.
        int dirty = (composerImpl.changed(isConfirmed) ? 4 : 2) | changed | (composerImpl.changedInstance(onDone) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Each branch resolves its string under its own group key, so switching isConfirmed
            // swaps whole groups instead of mismatching slots.
            String title = isConfirmed
                    ? ComposeStrings.groupedStringResource(composerImpl, -670598609, 2132018395, composerImpl, false)
                    : ComposeStrings.groupedStringResource(composerImpl, -670495751, 2132018396, composerImpl, false);
            // This replace group wraps all of the text building and is closed by the end(false)
            // after the AnnotatedText is created.
            composerImpl.startReplaceGroup(255469662);
            StringBuilder builder = new StringBuilder(16);
            new ArrayList<>();
            ArrayList styles = new ArrayList<>();
            new ArrayList<>();
            // The inner replace groups use distinct keys for the two branches, and each closes
            // before the outer group ends.
            if (isConfirmed) {
                composerImpl.startReplaceGroup(-117785742);
                builder.append(StringResources.stringResource(composerImpl, 2132018394));
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-117659572);
                builder.append(StringResources.stringResource(composerImpl, 2132018397));
                builder.append(" ");
                builder.append(StringResources.stringResource(composerImpl, 2132018398));
                composerImpl.end(false);
            }
            String text = builder.toString();
            // No style is ever added to styles here, so ranges ends empty and the annotated text
            // carries the plain string only. Each style, if present, would be turned into a range
            // against the builder's final length.
            ArrayList ranges = new ArrayList<>(styles.size());
            int size = styles.size();
            for (int index = 0; index < size; index++) {
                ranges.add(((StyleRange) styles.get(index)).toRange(builder.length()));
            }
            AnnotatedText annotatedText = new AnnotatedText(text, ranges);
            composerImpl.end(false);
            ConfirmationLayout.confirmation(
                    ComposeHelpers.composableLambda(1145865283, new TextLambda(title, 22), composerImpl),
                    ComposeHelpers.composableLambda(394316130, new AnnotatedTextLambda(annotatedText, 1), composerImpl),
                    null, 0L, null, null,
                    ComposeHelpers.composableLambda(931537661, new ActionLambda(10, onDone), composerImpl),
                    composerImpl, 1572918, 60);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new IntPairLambda(changed, 6, onDone, isConfirmed);
        }
    }

    /**
     * Lays out the reason-selection page in a full-screen box. A top-aligned column holds the
     * header, a reason selector that takes the remaining height, and a bottom spacer. Over it, a
     * state button and a snackbar host are aligned to the bottom. While errorState is non-null, an
     * effect shows the error through the remembered snackbar host state.
     */
    public static final void RefundSelectReasonContent(RefundSelectReasonViewState state, ReasonErrorState errorState,
            Function1 onReasonSelected, Function1 onOtherReasonChanged, NoArgFunction onPrimaryButtonClicked,
            NoArgFunction onErrorMessageDismissed, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(447941315);
        // There are six parameter slots spanning bits 1-18. errorState is compared by equals
        // (changedValue), while the state and the four callbacks are compared by instance.
        int dirty = changed | (composerImpl.changedInstance(state) ? 4 : 2)
                | (composerImpl.changedValue(errorState) ? 32 : 16)
                | (composerImpl.changedInstance(onReasonSelected) ? 256 : 128)
                | (composerImpl.changedInstance(onOtherReasonChanged) ? 2048 : 1024)
                | (composerImpl.changedInstance(onPrimaryButtonClicked) ? 16384 : 8192)
                | (composerImpl.changedInstance(onErrorMessageDismissed) ? 131072 : 65536);
        // 0x12493 selects bit 0 and the "unchanged" bit of all six slots (bits 1, 4, 7, 10, 13,
        // 16). 74898 is the same value without bit 0, so the body is skipped only when every
        // argument is unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            // The host state is remembered so that the snackbar host and the error effect share
            // one instance across recompositions.
            SnackbarHostState snackbarHostState = (SnackbarHostState) (remembered == empty
                    ? ComposeSupport.storeSnackbarHostState(composerImpl) : remembered);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            UiModifier boxModifier = ComposeHelpers.background(SizeModifiers.fillMaxSize(modifier, 1.0F),
                    AppTheme.colors(composerImpl).background.primary, Shapes.rectangle);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.boxContentAlignment, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            UiModifier materializedBox = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            UiNode.COMPANION.getClass();
            NoArgFunction constructor = d.b;
            // A layout node is created on first insertion and reused on later passes. The updates
            // that follow apply to that node, and the end(true) near the end of the method closes
            // it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            TwoArgFunction setMeasurePolicy = d.f;
            NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            TwoArgFunction setLocalMap = d.e;
            NodeUpdater.set(composerImpl, setLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            TwoArgFunction setKeyHash = d.g_2;
            NodeUpdater.setCompositeKeyHash(composerImpl, boxedKeyHash, setKeyHash);
            Function1 applyDeferred = d.h;
            NodeUpdater.applyDeferred(composerImpl, applyDeferred);
            TwoArgFunction setModifier = d.d;
            NodeUpdater.set(composerImpl, setModifier, materializedBox);
            UiModifier contentWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            AppTheme.dimensions(composerImpl).getClass();
            AppTheme.dimensions(composerImpl).getClass();
            AppTheme.dimensions(composerImpl).getClass();
            UiModifier contentPadding = PaddingModifiers.paddingDefault(contentWidth, 15.0F, 30.0F, 15.0F, 0.0F, 8);
            BoxAlignment topAlignment = Alignments.topAlignment;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The column is aligned to the top of the box. The button and snackbar added later
            // align to the bottom of the same box, so they are drawn over the column's lower area.
            UiModifier columnModifier = boxScope.align(contentPadding, topAlignment);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top,
                    Alignments.horizontalAlignment, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composerImpl.currentCompositionLocalMap();
            UiModifier materializedColumn = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            // The column gets its own node nested inside the box. It is closed by end(true) right
            // after the 50-unit spacer, which leaves room beneath the selector.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, columnLocalMap);
            ComposeSupport.updateCompositeKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyDeferred);
            NodeUpdater.set(composerImpl, setModifier, materializedColumn);
            AppTheme.dimensions(composerImpl).getClass();
            Spacers.spacer(composerImpl, SizeModifiers.height(modifier, 15.0F));
            String title = StringResources.stringResource(composerImpl, 2132018393);
            long titleColor = AppTheme.colors(composerImpl).text.primary;
            String subtitle = StringResources.stringResource(composerImpl, 2132018392);
            long subtitleColor = AppTheme.colors(composerImpl).text.secondary;
            DiceComponents.header(title, titleColor, null, null, subtitle, new ColorRef(subtitleColor), composerImpl, 0, 44);
            SpacerHelpers.heightSpacer(composerImpl, modifier, 25.0F, composerImpl);
            String reason = state.reason;
            boolean isOtherReason = state.isOtherReason;
            AppTheme.dimensions(composerImpl).getClass();
            // The weight modifier makes the selector take whatever height the column has left.
            // dirty & 0x1f80 forwards bits 7-12, which are the onReasonSelected and
            // onOtherReasonChanged slots. These sit at the same positions as the selector's third
            // and fourth parameters, so their change flags carry over unchanged.
            ReasonComponents.reasonSelector(reason, isOtherReason, onReasonSelected, onOtherReasonChanged,
                    PaddingModifiers.paddingDefault(modifier, 0.0F, 5.0F, 0.0F, 0.0F, 13).then(new WeightModifier(1.0F, true)),
                    composerImpl, dirty & 0x1f80);
            Spacers.spacer(composerImpl, SizeModifiers.height(modifier, 50.0F));
            // Closing the column here makes the button and snackbar host children of the box, not
            // of the column.
            composerImpl.end(true);
            String buttonText = StringResources.stringResource(composerImpl, 2132018982);
            ButtonState buttonState = state.buttonState;
            ButtonSize buttonSize = ButtonSize.REGULAR;
            ButtonColors buttonColors = ButtonColorDefaults.primary(AppTheme.colors(composerImpl), composerImpl).filled;
            UiModifier buttonWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            AppTheme.dimensions(composerImpl).getClass();
            AppTheme.dimensions(composerImpl).getClass();
            AppTheme.dimensions(composerImpl).getClass();
            UiModifier buttonPadding = PaddingModifiers.paddingDefault(buttonWidth, 15.0F, 0.0F, 15.0F, 30.0F, 2);
            BoxAlignment bottomAlignment = Alignments.bottomAlignment;
            // 0xe000 & dirty passes bits 13-15, the onPrimaryButtonClicked slot, which matches the
            // button's fifth parameter slot.
            ActionButtons.stateButton(buttonText, buttonState, buttonSize, buttonColors, onPrimaryButtonClicked,
                    boxScope.align(buttonPadding, bottomAlignment), composerImpl, 0xe000 & dirty, 0);
            SnackbarComponents.snackbarHost(snackbarHostState,
                    AppTheme.insetsPadding(boxScope.align(modifier, bottomAlignment)), null, composerImpl, 6, 4);
            // The two branches use distinct replace-group keys, so composing the effect or leaving
            // it out keeps the slot table aligned when errorState toggles between null and
            // non-null.
            if (errorState != null) {
                composerImpl.startReplaceGroup(1564571114);
                // The effect body is rebuilt when the onErrorMessageDismissed slot (0x70000 ==
                // 131072) or the errorState slot ((dirty & 0x70) == 32) reports changed. Otherwise
                // the remembered block is reused.
                int invalid = ((dirty & 0x70000) == 131072 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
                Object showError = composerImpl.rememberedValue();
                if (invalid != 0 || showError == empty) {
                    showError = new RefundSelectReasonScreenKt$RefundSelectReasonScreen$6$2$1(snackbarHostState, errorState,
                            onErrorMessageDismissed, null);
                    composerImpl.updateRememberedValue(showError);
                }
                // The remembered suspend block is handed to launchedEffect together with the
                // snackbar host state.
                ComposeHelpers.launchedEffect(composerImpl, (TwoArgFunction) showError, snackbarHostState);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1564781573);
                composerImpl.end(false);
            }
            // Closes the box node opened at the start of the body.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SixArgLambda((Object) state, (Object) errorState, (Object) onReasonSelected,
                    (Object) onOtherReasonChanged, onPrimaryButtonClicked, onErrorMessageDismissed, changed, 16);
        }
    }

    /**
     * Binds RefundSelectReasonViewModel to RefundSelectReasonContent. The view state and the error
     * state are collected as two separate states, and one callback is remembered for each of the
     * four inputs actions.
     */
    public static final void RefundSelectReasonScreen(RefundSelectReasonViewModel viewModel, Composer composer,
            int changed) {
        RefundSelectReasonViewModel outputs = viewModel.outputs;
        RefundSelectReasonViewModel inputs = viewModel.inputs;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-316424063);
        int dirty = (composerImpl.changedInstance(viewModel) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Before the first emission, the content sees a null reason, a disabled button state
            // and no other-reason text.
            ObservedState viewState = StateCollectors.collectAsState(outputs.viewState,
                    new RefundSelectReasonViewState(null, new ButtonEnabledState(false), false), composerImpl, 0);
            // A null error value means RefundSelectReasonContent composes no snackbar effect.
            ObservedState errorState = StateCollectors.collectStateFlow(outputs.errorState, composerImpl);
            RefundSelectReasonViewState state = (RefundSelectReasonViewState) viewState.getValue();
            ReasonErrorState error = (ReasonErrorState) errorState.getValue();
            // The four callbacks occupy four consecutive remembered slots in fixed order. Each is
            // rebuilt only when the inputs instance changes, which keeps the content's instance
            // checks reporting unchanged on ordinary recompositions.
            boolean inputsChanged = composerImpl.changedInstance(inputs);
            Object reasonSelected = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            if (inputsChanged || reasonSelected == empty) {
                reasonSelected = new RefundSelectReasonScreenKt$RefundSelectReasonScreen$1$1(inputs);
                composerImpl.updateRememberedValue(reasonSelected);
            }
            Function1 onReasonSelected = (Function1) (FunctionReference) reasonSelected;
            boolean inputsChanged1 = composerImpl.changedInstance(inputs);
            Object otherReasonChanged = composerImpl.rememberedValue();
            if (inputsChanged1 || otherReasonChanged == empty) {
                otherReasonChanged = new RefundSelectReasonScreenKt$RefundSelectReasonScreen$2$1(inputs);
                composerImpl.updateRememberedValue(otherReasonChanged);
            }
            Function1 onOtherReasonChanged = (Function1) (FunctionReference) otherReasonChanged;
            boolean inputsChanged2 = composerImpl.changedInstance(inputs);
            Object primaryButtonClicked = composerImpl.rememberedValue();
            if (inputsChanged2 || primaryButtonClicked == empty) {
                primaryButtonClicked = new RefundSelectReasonScreenKt$RefundSelectReasonScreen$3$1(inputs);
                composerImpl.updateRememberedValue(primaryButtonClicked);
            }
            NoArgFunction onPrimaryButtonClicked = (NoArgFunction) (FunctionReference) primaryButtonClicked;
            boolean inputsChanged3 = composerImpl.changedInstance(inputs);
            Object errorMessageDismissed = composerImpl.rememberedValue();
            if (inputsChanged3 || errorMessageDismissed == empty) {
                errorMessageDismissed = new RefundSelectReasonScreenKt$RefundSelectReasonScreen$4$1(inputs);
                composerImpl.updateRememberedValue(errorMessageDismissed);
            }
            // Passing 0 as changed makes RefundSelectReasonContent compare all six arguments
            // itself.
            RefundSelectReasonContent(state, error, onReasonSelected, onOtherReasonChanged, onPrimaryButtonClicked,
                    (NoArgFunction) (FunctionReference) errorMessageDismissed, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SingleArgLambda(viewModel, changed, 4);
        }
    }

    /**
     * Draws the ticket-selection page in a full-screen box. When the item is a TicketCardItem, a
     * RefundTicketCard is drawn with a request callback built from onContinueClicked and the item.
     * For any other item, no card is drawn. In every case a bottom-aligned snackbar host and
     * SubmitResultMessage follow, so submit results are shown whether or not a card is present.
     */
    public static final void RefundSelectTicketContent(TicketItem ticketItem, SubmitResult submitResult,
            TwoArgFunction onTicketClicked, ThreeArgFunction onOptionToggled, Function1 onContinueClicked,
            NoArgFunction onResultHandled, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1388846647);
        // ticketItem and submitResult are compared by equals and the four callbacks by instance.
        // The slot layout matches RefundSelectReasonContent.
        int dirty = changed | (composerImpl.changedValue(ticketItem) ? 4 : 2)
                | (composerImpl.changedValue(submitResult) ? 32 : 16)
                | (composerImpl.changedInstance(onTicketClicked) ? 256 : 128)
                | (composerImpl.changedInstance(onOptionToggled) ? 2048 : 1024)
                | (composerImpl.changedInstance(onContinueClicked) ? 16384 : 8192)
                | (composerImpl.changedInstance(onResultHandled) ? 131072 : 65536);
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            SnackbarHostState snackbarHostState = (SnackbarHostState) (remembered == empty
                    ? ComposeSupport.storeSnackbarHostState(composerImpl) : remembered);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            UiModifier boxModifier = ComposeHelpers.background(SizeModifiers.fillMaxSize(modifier, 1.0F),
                    AppTheme.colors(composerImpl).background.primary, Shapes.rectangle);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.boxContentAlignment, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            UiModifier materializedBox = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            UiNode.COMPANION.getClass();
            NoArgFunction constructor = d.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, d.f, boxPolicy);
            NodeUpdater.set(composerImpl, d.e, localMap);
            NodeUpdater.setCompositeKeyHash(composerImpl, keyHash, d.g_2);
            NodeUpdater.applyDeferred(composerImpl, d.h);
            NodeUpdater.set(composerImpl, d.d, materializedBox);
            if (ticketItem instanceof TicketCardItem) {
                composerImpl.startReplaceGroup(-1178154264);
                TicketCardItem card = (TicketCardItem) ticketItem;
                int ticketDirty = dirty & 0xe;
                // The request callback is rebuilt when the onContinueClicked slot ((0xe000 &
                // dirty) == 16384) or the ticketItem slot (ticketDirty == 4) reports changed.
                int invalid = ((0xe000 & dirty) == 16384 ? 1 : 0) | (ticketDirty != 4 ? 0 : 1);
                Object requestClicked = composerImpl.rememberedValue();
                if (invalid != 0 || requestClicked == empty) {
                    requestClicked = new SelectCallback(onContinueClicked, 22, ticketItem);
                    composerImpl.updateRememberedValue(requestClicked);
                }
                NoArgFunction onRequestClicked = (NoArgFunction) requestClicked;
                // The flags are remapped to the card's slots. Slot 0 keeps the ticket bits (dirty
                // & 0xe). onTicketClicked moves from bits 7-9 to 4-6, and onOptionToggled moves
                // from bits 10-12 to 7-9. Example: a changed onTicketClicked sets bit 8 (256), and
                // shifting right by 3 gives 32, the card's "changed" bit for slot 1.
                int shiftedDirty = dirty >> 3;
                RefundTicketCard(card, onTicketClicked, onOptionToggled, onRequestClicked, null, composerImpl,
                        shiftedDirty & 0x380 | (ticketDirty | shiftedDirty & 0x70));
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1177868847);
                composerImpl.end(false);
            }
            BoxAlignment bottomAlignment = Alignments.bottomAlignment;
            SnackbarComponents.snackbarHost(snackbarHostState,
                    AppTheme.insetsPadding(BoxScopeInstance.INSTANCE.align(modifier, bottomAlignment)), null, composerImpl,
                    6, 4);
            // Slot 0 takes submitResult from bits 4-6 shifted down by 3. The constant 0x30 fills
            // slot 1, so SubmitResultMessage skips comparing snackbarHostState. onResultHandled
            // moves from bits 16-18 to bits 7-9.
            SubmitResultMessage(submitResult, snackbarHostState, onResultHandled, composerImpl,
                    dirty >> 9 & 0x380 | (dirty >> 3 & 0xe | 0x30));
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SixArgLambda(ticketItem, submitResult, onTicketClicked, onOptionToggled, onContinueClicked,
                    onResultHandled, changed);
        }
    }

    /**
     * Binds RefundSelectTicketViewModel and RefundRequestViewModel to RefundSelectTicketContent.
     * Nothing is drawn while the collected ticket item is null. The continue action is bound to
     * refundRequestViewModel, and the other three actions are bound to the ticket view model's
     * inputs.
     */
    public static final void RefundSelectTicketScreen(RefundSelectTicketViewModel viewModel,
            RefundRequestViewModel refundRequestViewModel, Composer composer, int changed) {
        RefundSelectTicketViewModel outputs = viewModel.outputs;
        RefundSelectTicketViewModel inputs = viewModel.inputs;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1044533862);
        int dirty = (composerImpl.changedInstance(viewModel) ? 4 : 2) | changed
                | (composerImpl.changedInstance(refundRequestViewModel) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ValueFlow ticketFlow = FlowUtils.toStateFlow(outputs.ticketState);
            // The collected state starts from the state flow's own initial value, so the first
            // frame reflects whatever ticket state the flow already holds.
            ObservedState ticketState = StateCollectors.collectAsState(ticketFlow, ticketFlow.initialValue(), composerImpl, 0);
            ObservedState submitResultState = StateCollectors.collectStateFlow(outputs.submitResult, composerImpl);
            TicketItem ticketItem = (TicketItem) ticketState.getValue();
            // The null and non-null branches use distinct group keys, so the callbacks remembered
            // inside only exist while an item is present.
            if (ticketItem == null) {
                composerImpl.startReplaceGroup(670496061);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(670496062);
                SubmitResult submitResult = (SubmitResult) submitResultState.getValue();
                boolean inputsChanged = composerImpl.changedInstance(inputs);
                Object ticketClicked = composerImpl.rememberedValue();
                EmptyMarker empty = ComposerCompanion.EMPTY;
                if (inputsChanged || ticketClicked == empty) {
                    ticketClicked = new RefundSelectTicketScreenKt$RefundSelectTicketScreen$1$1$1(inputs);
                    composerImpl.updateRememberedValue(ticketClicked);
                }
                TwoArgFunction onTicketClicked = (TwoArgFunction) (FunctionReference) ticketClicked;
                boolean inputsChanged1 = composerImpl.changedInstance(inputs);
                Object optionToggled = composerImpl.rememberedValue();
                if (inputsChanged1 || optionToggled == empty) {
                    optionToggled = new RefundSelectTicketScreenKt$RefundSelectTicketScreen$1$2$1(inputs);
                    composerImpl.updateRememberedValue(optionToggled);
                }
                ThreeArgFunction onOptionToggled = (ThreeArgFunction) (FunctionReference) optionToggled;
                // The continue callback depends on refundRequestViewModel instead of inputs, so
                // only a new request view model rebuilds it.
                boolean requestViewModelChanged = composerImpl.changedInstance(refundRequestViewModel);
                Object continueClicked = composerImpl.rememberedValue();
                if (requestViewModelChanged || continueClicked == empty) {
                    continueClicked = new ViewModelCallback(refundRequestViewModel, 5);
                    composerImpl.updateRememberedValue(continueClicked);
                }
                Function1 onContinueClicked = (Function1) continueClicked;
                boolean inputsChanged2 = composerImpl.changedInstance(inputs);
                Object resultHandled = composerImpl.rememberedValue();
                if (inputsChanged2 || resultHandled == empty) {
                    resultHandled = new RefundSelectTicketScreenKt$RefundSelectTicketScreen$1$4$1(inputs);
                    composerImpl.updateRememberedValue(resultHandled);
                }
                // Passing 0 as changed makes RefundSelectTicketContent compare every argument
                // itself.
                RefundSelectTicketContent(ticketItem, submitResult, onTicketClicked, onOptionToggled, onContinueClicked,
                        (NoArgFunction) (FunctionReference) resultHandled, composerImpl, 0);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new PairLambda(viewModel, refundRequestViewModel, changed, 28);
        }
    }

    /**
     * Lays out one ticket card as a padded column whose children are spaced 15 apart. An inner
     * column, spaced 30 apart, holds the card header, the ticket list weighted to fill the
     * remaining height, and a secondary-colour note. Below the inner column comes a full-width
     * primary button that calls onRequestClicked. The button is enabled only when
     * card.isRequestEnabled is true.
     */
    public static final void RefundTicketCard(TicketCardItem card, TwoArgFunction onTicketClicked,
            ThreeArgFunction onOptionToggled, NoArgFunction onRequestClicked, UiModifier modifier, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1163663453);
        int dirty = (composerImpl.changedInstance(card) ? 4 : 2) | changed;
        // A slot that the caller already filled (as RefundSelectTicketContent does for slots 1 and
        // 2) is trusted as given. An empty slot is compared here by instance.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onTicketClicked) ? 32 : 16;
        }
        // 0x6000 fills the modifier slot (bits 13-14), so the modifier argument never counts as
        // changed for the skip test.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composerImpl.changedInstance(onOptionToggled) ? 256 : 128) : dirty)
                | (composerImpl.changedInstance(onRequestClicked) ? 2048 : 1024) | 0x6000;
        UiModifier usedModifier;
        // 0x2493 picks bit 0 plus the "unchanged" bits of slots 0-4, and 9362 is the same without
        // bit 0.
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            AppTheme.dimensions(composerImpl).getClass();
            AppTheme.dimensions(composerImpl).getClass();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            UiModifier paddedModifier = PaddingModifiers.padding(companion, 15.0F, 60.0F, 15.0F, 34.0F);
            AppTheme.dimensions(composerImpl).getClass();
            SpacedArrangement arrangement = new SpacedArrangement(15.0F, true, new SpacedAlignment(4));
            HorizontalAlignment horizontalAlignment = Alignments.horizontalAlignment;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(arrangement, horizontalAlignment,
                    composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            UiModifier materializedColumn = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            UiNode.COMPANION.getClass();
            NoArgFunction constructor = d.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            TwoArgFunction setMeasurePolicy = d.f;
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            TwoArgFunction setLocalMap = d.e;
            NodeUpdater.set(composerImpl, setLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            TwoArgFunction setKeyHash = d.g_2;
            NodeUpdater.setCompositeKeyHash(composerImpl, boxedKeyHash, setKeyHash);
            Function1 applyDeferred = d.h;
            NodeUpdater.applyDeferred(composerImpl, applyDeferred);
            TwoArgFunction setModifier = d.d;
            NodeUpdater.set(composerImpl, setModifier, materializedColumn);
            UiModifier innerModifier = LayoutModifiers.fillAvailable(companion);
            AppTheme.dimensions(composerImpl).getClass();
            ColumnMeasurePolicy innerPolicy = ColumnLayout.columnMeasurePolicy(
                    new SpacedArrangement(30.0F, true, new SpacedAlignment(4)), horizontalAlignment, composerImpl, 0);
            int innerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap innerLocalMap = composerImpl.currentCompositionLocalMap();
            UiModifier materializedInner = ComposedModifierKt.materializeModifier(composerImpl, innerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, innerPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, innerLocalMap);
            ComposeSupport.updateCompositeKeyHash(innerKeyHash, composerImpl, setKeyHash, composerImpl, applyDeferred);
            NodeUpdater.set(composerImpl, setModifier, materializedInner);
            DiceComponents.cardHeader(null, ComposeHelpers.composableLambda(-2086572565, new SingleArgLambda(card, 6),
                    composerImpl), 0.0F, RefundComposableSingletons.headerAction, composerImpl, 3120, 5);
            // dirtyAll & 0x3f0 forwards bits 4-9, the onTicketClicked and onOptionToggled slots,
            // which sit in the same slots of RefundTicketList.
            RefundTicketList(card.tickets, onTicketClicked, onOptionToggled, new WeightModifier(1.0F, false), composerImpl,
                    dirtyAll & 0x3f0);
            String note = StringResources.stringResource(composerImpl, 2132018402);
            TextStyleSpec noteStyle = AppTheme.typography(composerImpl).body.medium;
            TextComponents.text(note, null, AppTheme.colors(composerImpl).text.secondary, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, noteStyle, composerImpl, 0, 0, 131066);
            // Closing the inner column here places the button in the outer column, below the list
            // and the note.
            composerImpl.end(true);
            ButtonComponents.button(ButtonSize.REGULAR,
                    ButtonColorDefaults.primary(AppTheme.colors(composerImpl), composerImpl).filled, onRequestClicked,
                    SizeModifiers.fillMaxWidth(companion, 1.0F), null, card.isRequestEnabled, 0L, 0.0F,
                    RefundComposableSingletons.requestButtonContent, composerImpl, 0x6000c00 | dirtyAll >> 3 & 0x380, 208);
            composerImpl.end(true);
            // When the body ran, the restart block receives ModifierCompanion.INSTANCE. When it
            // was skipped, the block receives the caller's modifier.
            usedModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new FiveArgLambda(card, onTicketClicked, onOptionToggled, onRequestClicked, usedModifier, changed,
                    27);
        }
    }

    /**
     * Reacts to the latest submit result. An error is shown through showErrorSnackbar with its
     * message. A success opens an alert dialog whose dismiss callback is built from
     * onResultHandled and the current Activity. Any other value, including null, composes an empty
     * group.
     */
    public static final void SubmitResultMessage(SubmitResult submitResult, SnackbarHostState snackbarHostState,
            NoArgFunction onResultHandled, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1082855389);
        int dirty;
        // When the caller filled slot 0, its flags are used as they are. Otherwise bit 3 of
        // changed chooses between an instance comparison and an equals comparison of submitResult.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changedValue(submitResult)
                    : composerImpl.changedInstance(submitResult)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedValue(snackbarHostState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onResultHandled) ? 256 : 128;
        }
        boolean defaultChanged = true;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Each branch has its own replace-group key, so a change from error to success swaps
            // groups cleanly.
            if (submitResult instanceof SubmitResultError) {
                composerImpl.startReplaceGroup(-154239046);
                SnackbarLaunchers.showErrorSnackbar(((SubmitResultError) submitResult).message, snackbarHostState,
                        onResultHandled, composerImpl, dirty & 0x3f0);
                composerImpl.end(false);
            } else if (submitResult instanceof SubmitResultSuccess) {
                composerImpl.startReplaceGroup(-153972260);
                Activity activity = (Activity) composerImpl.consume(ActivityLocals.localActivity);
                String message = StringResources.stringResource(composerImpl, 2132017605);
                // The dismiss callback is rebuilt when the Activity instance changes or the
                // onResultHandled slot reports changed ((dirty & 0x380) == 256).
                boolean callbackChanged = (dirty & 0x380) != 256 ? false : defaultChanged;
                boolean invalid = composerImpl.changedInstance(activity) | callbackChanged;
                Object onDismiss = composerImpl.rememberedValue();
                if (invalid || onDismiss == ComposerCompanion.EMPTY) {
                    onDismiss = new DialogCallback(onResultHandled, 21, activity);
                    composerImpl.updateRememberedValue(onDismiss);
                }
                DiceComponents.alertDialog(message, null, null, (Function1) onDismiss, composerImpl, 0, 6);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1241969921);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new IntTripleCallback(changed, 20, submitResult, snackbarHostState, onResultHandled);
        }
    }

    /**
     * Shows the tickets as a full-width, vertically scrolling column, with one RefundTicketRow per
     * ticket in list order. Each row's content lambda is built from that ticket and
     * onOptionToggled.
     */
    public static final void RefundTicketList(List tickets, TwoArgFunction onTicketClicked,
            ThreeArgFunction onOptionToggled, UiModifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1990971228);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(tickets) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onTicketClicked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onOptionToggled) ? 256 : 128;
        }
        // The modifier is compared by equals and the list and callbacks by instance. A slot the
        // caller already filled is not compared again.
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedValue(modifier) ? 2048 : 1024;
        }
        // 0x493 covers bit 0 and the "unchanged" bits of the four slots, and 1170 is that value
        // without bit 0.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The scroll state is remembered, so the scroll position survives recompositions of
            // the list.
            UiModifier scrollModifier = ScrollModifiers.verticalScroll(SizeModifiers.fillMaxWidth(modifier, 1.0F),
                    ScrollModifiers.rememberScrollState(composerImpl), true);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top,
                    Alignments.horizontalAlignment, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            UiModifier materializedColumn = ComposedModifierKt.materializeModifier(composerImpl, scrollModifier);
            UiNode.COMPANION.getClass();
            NoArgFunction constructor = d.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, d.f, columnPolicy);
            NodeUpdater.set(composerImpl, d.e, localMap);
            NodeUpdater.setCompositeKeyHash(composerImpl, keyHash, d.g_2);
            NodeUpdater.applyDeferred(composerImpl, d.h);
            NodeUpdater.set(composerImpl, d.d, materializedColumn);
            // The rows sit in one replace group with no per-ticket key, so their slots are matched
            // by position in the list.
            composerImpl.startReplaceGroup(-1117831678);
            for (RefundTicketItem ticket : (List<RefundTicketItem>) tickets) {
                RefundTicketRow(ticket, onTicketClicked, null,
                        ComposeHelpers.composableLambda(101192488, new PairLambda(ticket, 29, onOptionToggled), composerImpl),
                        composerImpl, dirty & 0x70 | 0xc00);
            }
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new FourArgLambda(tickets, changed, onTicketClicked, onOptionToggled, modifier, 5);
        }
    }

    /**
     * Draws one ticket through ticketRow. The row is selectable only when the ticket is refundable
     * and is not in progress, rejected or refunded. It shows at most one status label, and the
     * content slot is passed through for the expanded area.
     */
    public static final void RefundTicketRow(RefundTicketItem ticket, TwoArgFunction onTicketClicked, UiModifier modifier,
            androidx.compose.runtime.internal.a content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-71187550);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(ticket) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x180 fills the modifier slot (bits 7-8), so the modifier never counts as changed here.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composerImpl.changedInstance(onTicketClicked) ? 32 : 16) : dirty)
                | 0x180;
        if ((changed & 0xc00) == 0) {
            dirtyAll |= composerImpl.changedInstance(content) ? 2048 : 1024;
        }
        UiModifier usedModifier;
        if (composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            boolean refundable = ticket.isRefundable;
            boolean refunded = ticket.isRefunded;
            boolean rejected = ticket.isRejected;
            boolean inProgress = ticket.isInProgress;
            boolean selectable;
            if (refundable && !inProgress && !rejected && !refunded) {
                selectable = true;
            } else {
                selectable = false;
            }
            int groupKey;
            int stringId;
            String statusLabel;
            // Labels are checked in priority order: in progress, then rejected, then refunded.
            // Example: a ticket that is both rejected and refunded shows the rejected label.
            // Refunded uses the same string resource as the option label in RefundTicketOptionRow.
            if (inProgress) {
                groupKey = 308254212;
                stringId = 2132018400;
                statusLabel = ComposeStrings.groupedStringResource(composerImpl, groupKey, stringId, composerImpl, false);
            } else if (rejected) {
                groupKey = 308257327;
                stringId = 2132019267;
                statusLabel = ComposeStrings.groupedStringResource(composerImpl, groupKey, stringId, composerImpl, false);
            } else if (!refunded) {
                // The no-label branch still opens and closes an empty group, so each of the four
                // branches leaves one group in the slot table.
                composerImpl.startReplaceGroup(966241659);
                composerImpl.end(false);
                statusLabel = null;
            } else {
                groupKey = 308260908;
                stringId = 2132019007;
                statusLabel = ComposeStrings.groupedStringResource(composerImpl, groupKey, stringId, composerImpl, false);
            }
            String title = ticket.title;
            TicketInfo info = ticket.info;
            String subtitle = ticket.subtitle;
            boolean selected = ticket.isSelected;
            // The row is told whether any options exist; an empty options list passes false.
            boolean hasOptions = !ticket.options.isEmpty();
            boolean expanded = ticket.isExpanded;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // dirtyAll << 15 & 0x1f80000 moves slots 1-2 (onTicketClicked and modifier) to slots
            // 6-7 of the first flags word. dirtyAll >> 6 & 0x70 moves the content slot from bits
            // 10-12 to bits 4-6, which is slot 1 of the second word and covers ticketRow's twelfth
            // parameter.
            TicketRowComponents.ticketRow(title, subtitle, selectable, selected, hasOptions, expanded, onTicketClicked,
                    companion, info, null, statusLabel, content, composerImpl, dirtyAll << 15 & 0x1f80000,
                    dirtyAll >> 6 & 0x70, 512);
            usedModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new FourArgLambda(ticket, changed, onTicketClicked, usedModifier, content, 4);
        }
    }
}
