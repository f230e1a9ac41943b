package fm.dice.ticket.presentation.nomination.views.screens;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.d;

import fm.dice.ticket.presentation.nomination.viewmodels.TicketNominationViewModel;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.reflect.KFunction;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import fm.dice.ticket.domain.entity.nomination.AttendeeFormFieldEntity;
import unnamed.AttendeeGroup;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.EffectsKt;
import unnamed.Buttons;
import unnamed.ClickHandler;
import unnamed.ColorRef;
import unnamed.ComposeContentLambda7;
import unnamed.ComposeLambdaWrapper;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import unnamed.ComposeScreenInvoker;
import unnamed.ComposeSwitchLambda2;
import androidx.compose.runtime.Composer;
import unnamed.ComposerUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.Color;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.ContentColorKt;
import unnamed.DispatchingComposable;
import unnamed.Dividers;
import androidx.compose.runtime.SnapshotStateKt;
import unnamed.FormHeaderConfig;
import unnamed.JsonTypes;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import fm.dice.ticket.presentation.nomination.views.popup.TicketNominationPopUp;
import unnamed.MiscUtils;
import androidx.compose.ui.Modifier;
import unnamed.ModifierElement2;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.ObjectsUtil;
import fm.dice.metronome.theme.MtTheme;
import unnamed.c67;
import unnamed.PaddingModifiers;
import fm.dice.ticket.presentation.nomination.views.popup.TicketNominationPopUp;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ScreenContentLambda8;
import unnamed.ScreenPadding;
import unnamed.ShapeValue;
import unnamed.StateCallback;
import unnamed.StringBuilderUtils;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function2;
import fm.dice.ticket.presentation.nomination.state.TicketNominationViewState;
import fm.dice.shared.ui.components.compose.dialogs.ErrorDialogKt;
import androidx.compose.runtime.CompositionLocalKt;
import unnamed.TitlePopUp;
import unnamed.UnaryMeasurePolicy;
import androidx.compose.runtime.State;
import unnamed.VoidAction;
import androidx.compose.ui.node.ComposeUiNode;

public abstract class TicketNominationScreenKt {
    /**
     * This lays out a Scaffold with a snackbar host and the form content, then composes the pop-up
     * handling beside it.
     */
    public static final void TicketNominationScreenContent(TicketNominationViewState state, TicketNominationPopUp popUpState, VoidAction onToastDisplayed, VoidAction onValidateClick, Function1 onAttendeeFieldValueChange, Function1 onDismissPopUp, Composer composer,
            int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1757684772);
        // Bit flags recording which parameters changed since the last composition.
        int bitFlags;
        if ((changed & 6) == 0) {
            bitFlags = (composerImpl.changedInstance(state) ? 4 : 2) | changed;
        } else {
            bitFlags = changed;
        }
        if ((changed & 0x30) == 0) {
            // popUpState is compared by equality unless bit 0x40 is set, in which case it is
            // compared by identity.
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
        // onDismissPopUp uses slot 0x30000 and the modifier uses slot 0x180000.
        int flags2 = (0x30000 & changed) == 0 ? bitFlags | (composerImpl.changedInstance(onDismissPopUp) ? 131072 : 65536) : bitFlags;
        int modifierChanged = 0x180000 & changed;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        if (modifierChanged == 0) {
            flags2 = (composerImpl.changed(modifierCompanion) ? 1048576 : 524288) | flags2;
        }
        // 599186 = 2+16+128+1024+8192+65536+524288, the "same" bit of all seven slots. Any
        // parameter reported as changed makes the second argument true.
        if (composerImpl.shouldExecute((flags2 & 0x92493) != 599186, flags2 & 1)) {
            Object rememberedValue = composerImpl.rememberedValue();
            // The host state is created only while the slot is empty. The same instance is passed
            // to the Scaffold's snackbar host and to the pop-up.
            SnackbarHostState snackbarHostState = (SnackbarHostState) (rememberedValue == Composer.Companion.getEmpty() ? StringBuilderUtils.rememberSnackbarHostState(composerImpl) : rememberedValue);
            long containerColor = MtTheme.INSTANCE.getColors(composerImpl, 0).background.primary;
            // flags2 >> 18 & 0xe moves the modifier slot (0x180000) into the first slot of the
            // Scaffold call.
            JsonTypes.Scaffold(modifierCompanion, ComposableLambdaKt.rememberComposableLambda(2073613024, true, new ClickHandler(23, onToastDisplayed), composerImpl, 54), null, ComposableLambdaKt.rememberComposableLambda(-1240603490, true, new UnaryMeasurePolicy(snackbarHostState, 23), composerImpl, 54), null, 0, containerColor,
                    0L, null, ComposableLambdaKt.rememberComposableLambda(1205819317, true, new ComposeContentLambda7(state, 3, onAttendeeFieldValueChange, onValidateClick), composerImpl, 54), composerImpl, flags2 >> 18 & 0xe | 0x30000c30, 436);
            // popUpState bits move from 0x70 to 0xe by >>3, so its identity flag 0x40 becomes 0x8,
            // which the pop-up tests. The constant 0x30 fills the host-state slot, and
            // onDismissPopUp moves from 0x30000 to 0x180 by >>9.
            TicketNominationScreenPopUp(popUpState, snackbarHostState, onDismissPopUp, composerImpl, flags2 >> 3 & 0xe | 0x30 | flags2 >> 9 & 0x380);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenContentLambda8(state, popUpState, onToastDisplayed, onValidateClick, onAttendeeFieldValueChange, onDismissPopUp, changed));
        }
    }

    public static final void TicketNominationScreen(TicketNominationViewModel viewModel, ModifierElement2 modifier, Composer composer, int changed) {
        // A null viewModel throws NullPointerException here, before any group starts.
        viewModel.getClass();
        TicketNominationViewModel viewModelAlias = viewModel.viewModelAlias;
        TicketNominationViewModel viewModelRef = viewModel.viewModelRef;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-38178118);
        // 0x30 fills the modifier slot, so only viewModel can report a change. Unchanged gives
        // 2|0x30, and 0x32 & 0x13 = 18.
        int dirty = (composerImpl.changedInstance(viewModel) ? 4 : 2) | changed | 0x30;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The first flow supplies the view state and the second supplies the pop-up state.
            // Both are read again on each recomposition.
            State collectAsState = SnapshotStateKt.collectAsState(viewModelAlias.nameState, null, composerImpl, 0, 1);
            State collectAsState2 = SnapshotStateKt.collectAsState(viewModelAlias.emailState, null, composerImpl, 0, 1);
            TicketNominationViewState state = (TicketNominationViewState) collectAsState.getValue();
            TicketNominationPopUp popUpState = (TicketNominationPopUp) collectAsState2.getValue();
            // The four callbacks each take one remembered slot, always in this order, and are
            // rebuilt only when viewModelRef changes. Reordering or making any of them conditional
            // would shift which slot each one reads.
            boolean toastChanged = composerImpl.changedInstance(viewModelRef);
            Object onToastDisplayed = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (toastChanged || onToastDisplayed == empty) {
                onToastDisplayed = new TicketNominationScreenKt$TicketNominationScreen$1$1(viewModelRef);
                composerImpl.updateRememberedValue(onToastDisplayed);
            }
            VoidAction onToastDisplayedAction = (VoidAction) (KFunction) onToastDisplayed;
            boolean validateChanged = composerImpl.changedInstance(viewModelRef);
            Object onValidateClick = composerImpl.rememberedValue();
            if (validateChanged || onValidateClick == empty) {
                onValidateClick = new TicketNominationScreenKt$TicketNominationScreen$2$1(viewModelRef);
                composerImpl.updateRememberedValue(onValidateClick);
            }
            VoidAction onValidateClickAction = (VoidAction) (KFunction) onValidateClick;
            boolean fieldChangeChanged = composerImpl.changedInstance(viewModelRef);
            Object onAttendeeFieldValueChange = composerImpl.rememberedValue();
            if (fieldChangeChanged || onAttendeeFieldValueChange == empty) {
                onAttendeeFieldValueChange = new TicketNominationScreenKt$TicketNominationScreen$3$1(viewModelRef);
                composerImpl.updateRememberedValue(onAttendeeFieldValueChange);
            }
            Function1 onAttendeeFieldValueChangeAction = (Function1) (KFunction) onAttendeeFieldValueChange;
            boolean dismissChanged = composerImpl.changedInstance(viewModelRef);
            Object onDismissPopUp = composerImpl.rememberedValue();
            if (dismissChanged || onDismissPopUp == empty) {
                onDismissPopUp = new TicketNominationScreenKt$TicketNominationScreen$4$1(viewModelRef);
                composerImpl.updateRememberedValue(onDismissPopUp);
            }
            // 1572864 = 0x180000 fills only the modifier slot, so TicketNominationScreenContent
            // still compares every other argument.
            TicketNominationScreenContent(state, popUpState, onToastDisplayedAction, onValidateClickAction, onAttendeeFieldValueChangeAction, (Function1) (KFunction) onDismissPopUp, composerImpl, 1572864);
            // After a run, the restart block receives the companion modifier; after a skip, it
            // receives the caller's modifier.
            modifier = Modifier.Companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambdaWrapper(viewModel, modifier, changed, 22));
        }
    }

    public static final void AttendeeGroupSection(AttendeeGroup attendeeGroup, Function1 onAttendeeFieldValueChange, ModifierElement2 modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(2116784);
        int dirty = changed | (composerImpl.changedInstance(attendeeGroup) ? 4 : 2) | (composerImpl.changedInstance(onAttendeeFieldValueChange) ? 32 : 16) | 0x180;
        ModifierElement2 usedModifier;
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            long borderColor = MtTheme.INSTANCE.getColors(composerImpl, 0).border.primary;
            ShapeValue shapeValue = c67.s(composerImpl).c;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The section draws a border of width 1.0F with the medium shape, then adds 15.0F
            // padding.
            ModifierElement2 paddedModifier = ScreenPadding.padding(composerImpl, MiscUtils.drawBorderAndBackground(modifierCompanion, 1.0F, borderColor, shapeValue), 15.0F);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int compoundKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
            ModifierElement2 materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            ComposeUiNode.Companion.getClass();
            VoidAction nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // Column layout node holding the group's header, divider and fields.
            composerImpl.startNode();
            // A node is created only while inserting. Otherwise the existing node is reused, and
            // the setters below update its measure policy, locals, key hash and modifier.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposerUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalScope);
            ComposerUpdater.setCompositeKeyHash(composerImpl, compoundKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUpdater.init(composerImpl, d.h);
            ComposerUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            ProvidableCompositionLocal contentColorLocal = ContentColorKt.getLocalContentColor();
            // The group header is composed with the secondary text colour provided as content
            // colour.
            CompositionLocalKt.CompositionLocalProvider(contentColorLocal.provides(MtTheme.INSTANCE.getColors(composerImpl, 0).text.secondary), ComposableLambdaKt.rememberComposableLambda(1081694566, true, new ComposeSwitchLambda2(attendeeGroup, 27), composerImpl, 54), composerImpl, 56);
            long dividerColor = MtTheme.INSTANCE.getColors(composerImpl, 0).border.primary;
            c67.u(composerImpl).getClass();
            Dividers.Divider(0.0F, 0, 2, dividerColor, composerImpl, PaddingModifiers.padding(modifierCompanion, 0.0F, 10.0F));
            composerImpl.startReplaceableGroup(1833030309);
            // Every field is preceded by a 10.0F spacer. Each iteration reads its own remembered
            // callback slot, rebuilt when the callback or the group instance changes.
            for (AttendeeFormFieldEntity attendeeFormFieldEntity : (List<AttendeeFormFieldEntity>) attendeeGroup.list) {
                StringBuilderUtils.verticalSpacer((Color) composerImpl.consume(ContentColorKt.getLocalContentColor()), modifierCompanion, 10.0F, composerImpl);
                boolean callbackChanged = (dirty & 0x70) == 32 | composerImpl.changedInstance(attendeeGroup);
                Object rememberedValue = composerImpl.rememberedValue();
                if (callbackChanged || rememberedValue == Composer.Companion.getEmpty()) {
                    // The callback captures the group, not the individual entity, so every field
                    // in a group gets equal inputs.
                    rememberedValue = new FormHeaderConfig(onAttendeeFieldValueChange, 23, attendeeGroup);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                // A changed value of 0 makes InputField compare its own entity and callback.
                fm.dice.ticket.presentation.nomination.views.components.TicketNominationScreenInputFieldKt.InputField(attendeeFormFieldEntity, (Function1) rememberedValue, null, composerImpl, 0);
            }
            // The replaceable group for the loop must close before the column node closes with
            // end(true).
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            usedModifier = modifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((restartComposer, restartForce) -> { AttendeeGroupSection(attendeeGroup, onAttendeeFieldValueChange, usedModifier, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }

    public static final void TicketNominationScreenPopUp(TicketNominationPopUp popUpState, SnackbarHostState snackbarHostState, Function1 onDismissPopUp, Composer composer, int changed) {
        snackbarHostState.getClass();
        onDismissPopUp.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(496360844);
        int dirty;
        // Bit 0x8, carried over from the caller's 0x40, switches popUpState to an identity
        // comparison.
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
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The callbacks below capture this state holder rather than onDismissPopUp itself.
            State currentOnDismissPopUp = SnapshotStateKt.rememberUpdatedState(onDismissPopUp, composerImpl, 0);
            boolean isMessagePopUp = popUpState instanceof TicketNominationPopUp.Dialog.Error;
            Object empty = Composer.Companion.getEmpty();
            // A TicketNominationPopUp.Dialog.Error shows an alert dialog with its message. A TitlePopUp launches an
            // effect with the thank-you text. Any other value, including null, opens an empty
            // group.
            if (isMessagePopUp) {
                composerImpl.startReplaceableGroup(-486181035);
                String message = ((TicketNominationPopUp.Dialog.Error) popUpState).getMessage();
                boolean stateChanged = composerImpl.changed(currentOnDismissPopUp);
                Object rememberedValue = composerImpl.rememberedValue();
                if (stateChanged || rememberedValue == empty) {
                    rememberedValue = new StateCallback(currentOnDismissPopUp, 19);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                ErrorDialogKt.ErrorDialog(message, null, null, (Function1) rememberedValue, composerImpl, 0, 6);
                composerImpl.endReplaceGroup();
            } else if (popUpState instanceof TitlePopUp) {
                composerImpl.startReplaceableGroup(-485950209);
                String thankYouMessage = StringResources_androidKt.stringResource(R.string.nominate_ticket_thank_you_toast, composerImpl, 0);
                // This is true only when the host-state slot reads exactly 32. The screen passes
                // 0x30 here, so on that path it is false.
                boolean hostStateChanged = (dirty & 0x70) != 32 ? false : trueValue;
                boolean keysChanged = composerImpl.changed(thankYouMessage) | hostStateChanged | composerImpl.changed(currentOnDismissPopUp);
                Object rememberedValue = composerImpl.rememberedValue();
                if (keysChanged || rememberedValue == empty) {
                    rememberedValue = new TicketNominationScreenKt$TicketNominationScreenPopUp$2$1(snackbarHostState, thankYouMessage, currentOnDismissPopUp, null);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                // The effect is keyed on snackbarHostState.
                EffectsKt.LaunchedEffect(snackbarHostState, (Function2) rememberedValue, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(261428080);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DispatchingComposable(changed, 2, popUpState, snackbarHostState, onDismissPopUp));
        }
    }

    public static final void ValidateButton(int changed, Composer composer, VoidAction onValidateClick, ModifierElement2 modifier) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-998061967);
        // 0x30 fills the modifier slot. The second argument is false only when the callback slot
        // reads 2, because 0x32 & 0x13 = 18.
        int dirty = (composerImpl.changedInstance(onValidateClick) ? 4 : 2) | changed | 0x30;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            long containerColor = ColorRef.DEFAULT;
            String label = StringResources_androidKt.stringResource(R.string.nominate_ticket_cta, composerImpl, 0);
            long textColor = MtTheme.INSTANCE.getColors(composerImpl, 0).text.primary;
            modifier = Modifier.Companion;
            Buttons.Text(ObjectsUtil.orDefault(modifier), label, textColor, containerColor, ComposableLambdaKt.rememberComposableLambda(1116998569, true, new ClickHandler(24, onValidateClick), composerImpl, 54), null, composerImpl, 27648, 32);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // After a run, the restart block receives the companion modifier; after a skip, it
            // receives the caller's modifier.
            endRestartGroup.updateScope(new ComposeScreenInvoker(onValidateClick, modifier, changed, 13));
        }
    }
}
