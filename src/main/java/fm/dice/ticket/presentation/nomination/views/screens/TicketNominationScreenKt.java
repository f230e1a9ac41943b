/*
 * Drives the ticket nomination screen from a view model. TicketNominationScreen collects two flows
 * from viewModelAlias into a TicketNominationViewState and a PopUpState, and builds four
 * remembered callbacks bound to viewModelRef. It passes all of these to
 * TicketNominationScreenContent, which lays out a Scaffold around a remembered SnackbarHostState
 * and composable lambdas built from the state and callbacks. That function then calls
 * TicketNominationScreenPopUp, which shows an alert dialog for a MessagePopUp or launches an
 * effect carrying a thank-you message for a TitlePopUp. AttendeeGroupSection draws a bordered
 * column per group, with a header, a divider and one InputField per form entity. ValidateButton
 * draws a text button wired to the validate callback.
 */
package fm.dice.ticket.presentation.nomination.views.screens;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.i;
import androidx.compose.ui.b;
import androidx.compose.ui.node.d;

import fm.dice.ticket.presentation.nomination.viewmodels.TicketNominationViewModel;

import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.ActionLambda;
import unnamed.Alignments;
import unnamed.Arrangements;
import unnamed.AttendeeFormFieldEntity;
import unnamed.AttendeeGroup;
import unnamed.Builders;
import unnamed.Buttons;
import unnamed.ClickHandler;
import unnamed.ColorRef;
import unnamed.ComposeContentLambda7;
import unnamed.ComposeLambdaWrapper;
import unnamed.ComposeLambdaWrapper4;
import unnamed.ComposeScreenInvoker;
import unnamed.ComposeSwitchLambda2;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerKeys;
import unnamed.ComposerSlotMarker;
import unnamed.ComposerUpdater;
import unnamed.CompositionLocalMap;
import unnamed.ContentColorHolder;
import unnamed.ContentColorKey;
import unnamed.ContentColorLocals;
import unnamed.DispatchingComposable;
import unnamed.Dividers;
import unnamed.FlowStates;
import unnamed.FormHeaderConfig;
import unnamed.JsonTypes;
import unnamed.LocalValues;
import unnamed.MeasurePolicies;
import unnamed.MeasurePolicy;
import unnamed.MessagePopUp;
import unnamed.MiscUtils;
import unnamed.ModifierCompanion;
import unnamed.ModifierElement2;
import unnamed.NodeFactory;
import unnamed.ObjectsUtil;
import unnamed.PaddingModifiers;
import unnamed.PopUpState;
import unnamed.ProvidableLocal;
import unnamed.ScopeUpdate;
import unnamed.ScreenContentLambda8;
import unnamed.ScreenPadding;
import unnamed.ShapeValue;
import unnamed.StateCallback;
import unnamed.StringBuilderUtils;
import unnamed.StringResourcesKt;
import unnamed.SuspendBlock;
import unnamed.TicketNominationViewState;
import unnamed.TicketUiComponents;
import unnamed.TimeUtils;
import unnamed.TitlePopUp;
import unnamed.UnaryMeasurePolicy;
import unnamed.UpdatedState;
import unnamed.ValueState;
import unnamed.VoidAction;

public abstract class TicketNominationScreenKt {
    public static final void TicketNominationScreenContent(TicketNominationViewState state, PopUpState popUpState, VoidAction onToastDisplayed, VoidAction onValidateClick, Function1 onAttendeeFieldValueChange, Function1 onDismissPopUp, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1757684772);
        // Bit flags recording which parameters changed since the last composition.
        int bitFlags;
        if ((changed & 6) == 0) {
            bitFlags = (composerImpl.changedInstance(state) ? 4 : 2) | changed;
        } else {
            bitFlags = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 of changed selects changedInstance over changed for the pop-up state.
            // Either way the pair becomes 32 on a change and 16 otherwise.
            bitFlags |= ((changed & 0x40) == 0 ? composerImpl.changed(popUpState) : composerImpl.changedInstance(popUpState)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            bitFlags |= composerImpl.changedInstance(onToastDisplayed) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            bitFlags |= composerImpl.changedInstance(onValidateClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            bitFlags |= composerImpl.changedInstance(onAttendeeFieldValueChange) ? 16384 : 8192;
        }
        // The dismiss callback is compared only when the caller left its pair, 0x30000, empty.
        int flags2 = (0x30000 & changed) == 0 ? bitFlags | (composerImpl.changedInstance(onDismissPopUp) ? 131072 : 65536) : bitFlags;
        int modifierChanged = 0x180000 & changed;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        if (modifierChanged == 0) {
            flags2 = (composerImpl.changed(modifierCompanion) ? 1048576 : 524288) | flags2;
        }
        // The mask 0x92493 covers the seven "unchanged" bits plus bit 0, and their total without
        // bit 0 is 599186. Any argument reporting a change, or a set bit 0, makes the body run.
        if (composerImpl.shouldExecute(flags2 & 1, (flags2 & 0x92493) != 599186)) {
            Object rememberedValue = composerImpl.rememberedValue();
            // The host state is created once, while the slot is EMPTY, and reused afterwards. As a
            // result, the Scaffold's lambda and the pop-up below hold the same SnackbarHostState
            // across recompositions.
            SnackbarHostState snackbarHostState = (SnackbarHostState) (rememberedValue == ComposerKeys.EMPTY ? StringBuilderUtils.rememberSnackbarHostState(composerImpl) : rememberedValue);
            long containerColor = ObjectsUtil.colors(composerImpl).background.primary;
            // The expression flags2 >> 18 & 0xe moves the modifier bits from 0x380000 into the
            // lowest pair of the Scaffold's flags. The three lambdas are wrapped by
            // composableLambda under fixed keys, capturing onToastDisplayed, the host state, and
            // the view state with the field-change and validate callbacks.
            JsonTypes.Scaffold(modifierCompanion, Builders.composableLambda(2073613024, new ClickHandler(23, onToastDisplayed), composerImpl), null, Builders.composableLambda(-1240603490, new UnaryMeasurePolicy(snackbarHostState, 23), composerImpl), null, 0, containerColor,
                    0L, null, Builders.composableLambda(1205819317, new ComposeContentLambda7(state, 3, onAttendeeFieldValueChange, onValidateClick), composerImpl), composerImpl, flags2 >> 18 & 0xe | 0x30000c30, 436);
            // Repacks the flags for the pop-up. The pop-up state bits move from 0x70 down to 0xe,
            // 0x30 pre-marks the host state, and the dismiss bits move from 0x70000 down to 0x380.
            TicketNominationScreenPopUp(popUpState, snackbarHostState, onDismissPopUp, composerImpl, flags2 >> 3 & 0xe | 0x30 | flags2 >> 9 & 0x380);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block stores the original changed value, so a restart recomputes the
            // flags from scratch.
            endRestartGroup.restartBlock = new ScreenContentLambda8(state, popUpState, onToastDisplayed, onValidateClick, onAttendeeFieldValueChange, onDismissPopUp, changed);
        }
    }

    public static final void TicketNominationScreen(TicketNominationViewModel viewModel, ModifierElement2 modifier, Composer composer, int changed) {
        viewModel.getClass();
        // Both fields are read before the restart group starts. The flows are collected from
        // viewModelAlias, while every callback below binds to viewModelRef.
        TicketNominationViewModel viewModelAlias = viewModel.viewModelAlias;
        TicketNominationViewModel viewModelRef = viewModel.viewModelRef;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-38178118);
        // Here 0x30 pre-marks the modifier as unchanged. The masked value equals 18 only when the
        // view model is unchanged (2) and bit 0 is clear.
        int dirty = (composerImpl.changedInstance(viewModel) ? 4 : 2) | changed | 0x30;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The current values of these two states become the view state and the pop-up state
            // passed to the content below.
            ValueState collectAsState = FlowStates.collectAsState(viewModelAlias.nameState, composerImpl);
            ValueState collectAsState2 = FlowStates.collectAsState(viewModelAlias.emailState, composerImpl);
            TicketNominationViewState state = (TicketNominationViewState) collectAsState.getValue();
            PopUpState popUpState = (PopUpState) collectAsState2.getValue();
            boolean toastChanged = composerImpl.changedInstance(viewModelRef);
            // The four callbacks occupy four remembered slots read in this fixed order. Each is
            // rebuilt only when viewModelRef changed or its slot is still EMPTY, so reordering or
            // inserting remember calls would change which slot each one reads.
            Object onToastDisplayed = composerImpl.rememberedValue();
            ComposerSlotMarker empty = ComposerKeys.EMPTY;
            if (toastChanged || onToastDisplayed == empty) {
                onToastDisplayed = new TicketNominationScreenKt$TicketNominationScreen$1$1(viewModelRef);
                composerImpl.updateRememberedValue(onToastDisplayed);
            }
            VoidAction onToastDisplayedAction = (VoidAction) (ActionLambda) onToastDisplayed;
            boolean validateChanged = composerImpl.changedInstance(viewModelRef);
            Object onValidateClick = composerImpl.rememberedValue();
            if (validateChanged || onValidateClick == empty) {
                onValidateClick = new TicketNominationScreenKt$TicketNominationScreen$2$1(viewModelRef);
                composerImpl.updateRememberedValue(onValidateClick);
            }
            VoidAction onValidateClickAction = (VoidAction) (ActionLambda) onValidateClick;
            boolean fieldChangeChanged = composerImpl.changedInstance(viewModelRef);
            Object onAttendeeFieldValueChange = composerImpl.rememberedValue();
            if (fieldChangeChanged || onAttendeeFieldValueChange == empty) {
                onAttendeeFieldValueChange = new TicketNominationScreenKt$TicketNominationScreen$3$1(viewModelRef);
                composerImpl.updateRememberedValue(onAttendeeFieldValueChange);
            }
            Function1 onAttendeeFieldValueChangeAction = (Function1) (ActionLambda) onAttendeeFieldValueChange;
            boolean dismissChanged = composerImpl.changedInstance(viewModelRef);
            Object onDismissPopUp = composerImpl.rememberedValue();
            if (dismissChanged || onDismissPopUp == empty) {
                onDismissPopUp = new TicketNominationScreenKt$TicketNominationScreen$4$1(viewModelRef);
                composerImpl.updateRememberedValue(onDismissPopUp);
            }
            // The value 1572864 is 0x180000, which pre-marks only the modifier slot, so
            // TicketNominationScreenContent compares every other argument itself.
            TicketNominationScreenContent(state, popUpState, onToastDisplayedAction, onValidateClickAction, onAttendeeFieldValueChangeAction, (Function1) (ActionLambda) onDismissPopUp, composerImpl, 1572864);
            // After the body runs, the restart block receives ModifierCompanion.INSTANCE; on a
            // skip it keeps the passed modifier.
            modifier = ModifierCompanion.INSTANCE;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.restartBlock = new ComposeLambdaWrapper(viewModel, modifier, changed, 22);
        }
    }

    public static final void AttendeeGroupSection(AttendeeGroup attendeeGroup, Function1 onAttendeeFieldValueChange, ModifierElement2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2116784);
        // As in InputField, 0x180 pre-marks the modifier. An unchanged group (2) and callback (16)
        // therefore give 146, and the body may be skipped.
        int dirty = changed | (composerImpl.changedInstance(attendeeGroup) ? 4 : 2) | (composerImpl.changedInstance(onAttendeeFieldValueChange) ? 32 : 16) | 0x180;
        ModifierElement2 usedModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            long borderColor = ObjectsUtil.colors(composerImpl).border.primary;
            ShapeValue shapeValue = ObjectsUtil.shapes(composerImpl).medium;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The border is one unit wide, uses the primary border color and the medium shape, and
            // has 15 units of padding inside it.
            ModifierElement2 paddedModifier = ScreenPadding.padding(composerImpl, MiscUtils.drawBorderAndBackground(modifierCompanion, 1.0F, borderColor, shapeValue), 15.0F);
            MeasurePolicy measurePolicy = MeasurePolicies.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composerImpl, 0);
            // The key hash, local scope and materialized modifier are gathered before the node
            // starts, because they are written into it right after it is created or reused.
            int compoundKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
            ModifierElement2 materializedModifier = b.c(composerImpl, paddedModifier);
            NodeFactory.INSTANCE.getClass();
            VoidAction nodeConstructor = d.b;
            // Column layout node holding the group's header, divider and fields.
            composerImpl.startNode();
            // A new node is created only while the composer is inserting, and the existing node is
            // reused afterwards. Either way, the setters that follow write into the current node.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, d.f, measurePolicy);
            ComposerUpdater.set(composerImpl, d.e, currentCompositionLocalScope);
            ComposerUpdater.setInt(composerImpl, compoundKeyHash, d.g_2);
            ComposerUpdater.init(composerImpl, d.h);
            ComposerUpdater.set(composerImpl, d.d, materializedModifier);
            ProvidableLocal contentColorLocal = ContentColorLocals.LOCAL;
            // The header lambda is built from the group and composed with the secondary text color
            // provided under ContentColorLocals.LOCAL.
            TimeUtils.Provide(LocalValues.provides(ObjectsUtil.colors(composerImpl).text.secondary, contentColorLocal), Builders.composableLambda(1081694566, new ComposeSwitchLambda2(attendeeGroup, 27), composerImpl), composerImpl, 56);
            long dividerColor = ObjectsUtil.colors(composerImpl).border.primary;
            ObjectsUtil.typography(composerImpl).getClass();
            // The divider uses the primary border color and 10 units of padding, and it separates
            // the header from the fields.
            Dividers.Divider(0.0F, 0, 2, dividerColor, composerImpl, PaddingModifiers.padding(modifierCompanion, 0.0F, 10.0F, 1));
            // This replaceable group holds the variable number of fields and is closed by
            // end(false) after the loop. The following end(true) then closes the column node.
            composerImpl.startReplaceableGroup(1833030309);
            // Each entity gets a 10-unit spacer before its field, so three entities give three
            // spacers and three fields. An empty list leaves only the header and the divider.
            for (AttendeeFormFieldEntity attendeeFormFieldEntity : (List<AttendeeFormFieldEntity>) attendeeGroup.list) {
                StringBuilderUtils.verticalSpacer((ContentColorHolder) composerImpl.consume(ContentColorKey.KEY), modifierCompanion, 10.0F, composerImpl);
                // The callback is rebuilt when the callback pair reads 32 or the group instance
                // changed. Because this runs inside the loop, each entity gets its own remembered
                // slot, but every slot holds a FormHeaderConfig over the same callback and group.
                boolean callbackChanged = (dirty & 0x70) == 32 | composerImpl.changedInstance(attendeeGroup);
                Object rememberedValue = composerImpl.rememberedValue();
                if (callbackChanged || rememberedValue == ComposerKeys.EMPTY) {
                    rememberedValue = new FormHeaderConfig(onAttendeeFieldValueChange, 23, attendeeGroup);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                // Passing 0 as changed makes InputField compare the entity and the callback
                // itself.
                fm.dice.ticket.presentation.nomination.views.components.TicketNominationScreenInputFieldKt.InputField(attendeeFormFieldEntity, (Function1) rememberedValue, null, composerImpl, 0);
            }
            composerImpl.end(false);
            composerImpl.end(true);
            usedModifier = modifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.restartBlock = new ComposeLambdaWrapper4(attendeeGroup, onAttendeeFieldValueChange, usedModifier, changed, 11);
        }
    }

    public static final void TicketNominationScreenPopUp(PopUpState popUpState, SnackbarHostState snackbarHostState, Function1 onDismissPopUp, Composer composer, int changed) {
        // The host state and the dismiss callback are checked for null before any composer call.
        snackbarHostState.getClass();
        onDismissPopUp.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(496360844);
        int dirty;
        // Bit 8 of changed selects changedInstance over changed for the pop-up state.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(popUpState) : composerImpl.changedInstance(popUpState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(snackbarHostState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onDismissPopUp) ? 256 : 128;
        }
        boolean trueValue = true;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Both pop-up branches capture this UpdatedState instead of onDismissPopUp itself, and
            // each checks it with composerImpl.changed before reusing its remembered value.
            UpdatedState currentOnDismissPopUp = i.i(onDismissPopUp, composerImpl);
            // A null popUpState fails both instanceof tests and falls through to the empty group.
            boolean isMessagePopUp = popUpState instanceof MessagePopUp;
            ComposerSlotMarker empty = ComposerKeys.EMPTY;
            if (isMessagePopUp) {
                composerImpl.startReplaceableGroup(-486181035);
                String message = ((MessagePopUp) popUpState).message;
                boolean stateChanged = composerImpl.changed(currentOnDismissPopUp);
                Object rememberedValue = composerImpl.rememberedValue();
                // The dialog's dismiss callback is rebuilt only when the UpdatedState changed or
                // the slot is still EMPTY.
                if (stateChanged || rememberedValue == empty) {
                    rememberedValue = new StateCallback(currentOnDismissPopUp, 19);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                TicketUiComponents.AlertDialog(message, null, null, (Function1) rememberedValue, composerImpl, 0, 6);
                composerImpl.end(false);
            } else if (popUpState instanceof TitlePopUp) {
                composerImpl.startReplaceableGroup(-485950209);
                String thankYouMessage = StringResourcesKt.stringResource(composerImpl, R.string.nominate_ticket_thank_you_toast);
                // This is true only when the host state pair reads 32, meaning that argument
                // changed.
                boolean hostStateChanged = (dirty & 0x70) != 32 ? false : trueValue;
                // The suspend block is rebuilt when the message text, the host state or the
                // UpdatedState changes.
                boolean keysChanged = composerImpl.changed(thankYouMessage) | hostStateChanged | composerImpl.changed(currentOnDismissPopUp);
                Object rememberedValue = composerImpl.rememberedValue();
                if (keysChanged || rememberedValue == empty) {
                    rememberedValue = new TicketNominationScreenKt$TicketNominationScreenPopUp$2$1(snackbarHostState, thankYouMessage, currentOnDismissPopUp, null);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                // The effect is keyed by snackbarHostState. Its block carries the host state, the
                // thank-you text and the UpdatedState.
                Builders.launchedEffect(composerImpl, (SuspendBlock) rememberedValue, snackbarHostState);
                composerImpl.end(false);
            } else {
                // Any other pop-up state, null included, opens and closes an empty group, so
                // nothing is shown.
                composerImpl.startReplaceableGroup(261428080);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.restartBlock = new DispatchingComposable(changed, 2, popUpState, snackbarHostState, onDismissPopUp);
        }
    }

    /**
     * The argument order differs from the other functions here: changed comes first, then the
     * composer, the callback and the modifier.
     */
    public static final void ValidateButton(int changed, Composer composer, VoidAction onValidateClick, ModifierElement2 modifier) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-998061967);
        // Here 0x30 pre-marks the modifier. The masked value equals 18 only when the callback is
        // unchanged (2) and bit 0 is clear.
        int dirty = (composerImpl.changedInstance(onValidateClick) ? 4 : 2) | changed | 0x30;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            long containerColor = ColorRef.DEFAULT;
            String label = StringResourcesKt.stringResource(composerImpl, R.string.nominate_ticket_cta);
            long textColor = ObjectsUtil.colors(composerImpl).text.primary;
            // The passed modifier is replaced by ModifierCompanion.INSTANCE before use, and this
            // replacement is also what the restart block receives.
            modifier = ModifierCompanion.INSTANCE;
            // The label comes from nominate_ticket_cta and is drawn in the primary text color on
            // ColorRef.DEFAULT. The click lambda wraps onValidateClick.
            Buttons.Text(ObjectsUtil.orDefault(modifier), label, textColor, containerColor, Builders.composableLambda(1116998569, new ClickHandler(24, onValidateClick), composerImpl), null, composerImpl, 27648, 32);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.restartBlock = new ComposeScreenInvoker(onValidateClick, modifier, changed, 13);
        }
    }
}
