/*
 * Renders a name-entry screen in Compose: a full-screen box holds a column with a top bar and an
 * inner column of title, text field and primary button, with a snackbar host placed over them. The
 * view-model overload collects the outputs state, builds three remembered callbacks bound to the
 * view model's inputs, and hands them with the current state to the state overload. The state
 * overload keeps remembered state for the typed name, a second name value and a validity flag, and
 * derives an error flag from the typed name and the flag. Title, button label and button
 * enablement are chosen from these values on every recomposition. An error state starts an effect
 * that receives the snackbar host and the submit callback.
 */
package fm.dice.group.planning.presentation.views.create.group.name.screens;

import androidx.compose.material3.z;
import androidx.compose.runtime.i;
import androidx.compose.ui.b;
import androidx.compose.ui.node.d;
import androidx.compose.ui.platform.q;

import fm.dice.group.planning.presentation.viewmodels.create.group.name.GroupCreateNameViewModel;

import kotlin.jvm.functions.Function1;

import unnamed.Alignments;
import unnamed.Arrangements;
import unnamed.BarStyles;
import unnamed.BiCallback;
import unnamed.BoxAlignment;
import unnamed.BoxLayouts;
import unnamed.BoxScope;
import unnamed.BranchingTask;
import unnamed.BringIntoViewHelpers;
import unnamed.Buttons;
import unnamed.Callback;
import unnamed.ClickableModifiers;
import unnamed.ColumnLayouts;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposeHelpers;
import unnamed.Composer;
import unnamed.ComposerDefaults;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalValues;
import unnamed.EmptyMarker;
import unnamed.EmptyModifier;
import unnamed.FocusManager;
import unnamed.FocusManagerLambda;
import unnamed.FocusModifiers;
import unnamed.GroupNameErrorState;
import unnamed.GroupNameUiState;
import unnamed.HorizontalAlignment;
import unnamed.IndexedComposableLambda;
import unnamed.InteractionSource;
import unnamed.IntoViewRequester;
import unnamed.LayoutComponents;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.MutableValueState;
import unnamed.NodeUpdater;
import unnamed.PaddingModifiers;
import unnamed.RememberHelpers;
import unnamed.RequesterModifiers;
import unnamed.Resources;
import unnamed.RestartLambda;
import unnamed.ScopeUpdateScope;
import unnamed.ScreenLambda;
import unnamed.SemanticsLambda;
import unnamed.SemanticsModifiers;
import unnamed.Shapes;
import unnamed.SizeModifiers;
import unnamed.Snackbars;
import unnamed.StateCollectors;
import unnamed.StateLambda;
import unnamed.StatePairLambda;
import unnamed.StringResourceGroups;
import unnamed.Strings;
import unnamed.TextAlign;
import unnamed.TextFields;
import unnamed.TextStyle;
import unnamed.Texts;
import unnamed.ThemeHelpers;
import unnamed.UiNode;
import unnamed.UnitKey;
import unnamed.ValueState;
import unnamed.VerticalArrangement;
import unnamed.WeightModifier;

/**
 * Static holder for both screen overloads; the view-model overload only wires callbacks and
 * delegates to the state overload.
 */
public abstract class GroupCreateNameScreenKt {

    /**
     * Stateless overload: everything it shows comes from uiState and from state remembered in its
     * own composition, and user input leaves only through the three callbacks. The changed mask
     * holds three bits per parameter, starting at bit 1: uiState in 0xe, onNameChanged in 0x70,
     * onAction in 0x380, onSubmit in 0x1c00 and the fixed modifier in 0xe000.
     */
    public static final void GroupCreateNameScreen(GroupNameUiState uiState, Function1 onNameChanged, Callback onAction,
            Callback onSubmit, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The restart group lets this call be recomposed on its own; it is closed by
        // endRestartGroup at the end, after either branch.
        composerImpl.startRestartGroup(959811587);
        int dirty;
        // When the caller has not already settled the uiState slot, it is compared here: 4 means
        // changed and 2 means same. Bit 8 picks identity comparison (changedInstance) over
        // equality (changed).
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(uiState) : composerImpl.changedInstance(uiState)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        // Each callback is compared by instance, marking its slot with the higher value (32, 256,
        // 2048) when it changed and the lower (16, 128, 1024) when it did not.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onNameChanged) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onSubmit) ? 2048 : 1024;
        }
        // The modifier is always the empty modifier here, so its slot nearly always reports same
        // and every later modifier chain starts from it.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        // 0x2493 covers bit 0 and the "same" bit of all five slots. The body runs unless that
        // masked value equals 9362 (2+16+128+1024+8192), the case where every parameter reported
        // same and bit 0 is clear; that case skips to the group end.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The outer box fills the screen and paints the theme background colour with a
            // rectangle shape.
            Modifier backgroundModifier = ComposeHelpers.background(SizeModifiers.fillMaxSize(modifier, 1.0F),
                    ThemeHelpers.colors(composerImpl).background.value, Shapes.rectangle);
            MeasurePolicy boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.boxContentAlignment, false);
            int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalValues boxLocalMap = composerImpl.currentLocalMap();
            Modifier boxModifier = b.c(composerImpl, backgroundModifier);
            UiNode.COMPANION.getClass();
            Callback nodeFactory = d.b;
            // Each layout node follows the same order: start a reusable node, create it while
            // inserting or reuse the existing one, then set the measure policy, locals, key hash
            // and modifier. Changing this order for one node while keeping it for the others would
            // misalign node updates against the slot table.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            BiCallback setMeasurePolicy = d.f;
            NodeUpdater.set(composerImpl, setMeasurePolicy, boxMeasurePolicy);
            BiCallback setLocalMap = d.e;
            NodeUpdater.set(composerImpl, setLocalMap, boxLocalMap);
            // The key hash is boxed because setCompositeKeyHash takes an object value.
            Integer boxKeyHashValue = boxKeyHash;
            BiCallback setKeyHash = d.g_2;
            NodeUpdater.setCompositeKeyHash(composerImpl, boxKeyHashValue, setKeyHash);
            Function1 nodeInit = d.h;
            NodeUpdater.init(composerImpl, nodeInit);
            BiCallback setModifier = d.d;
            NodeUpdater.set(composerImpl, setModifier, boxModifier);
            // Values are remembered by comparing the slot with the composer's EMPTY marker. Only
            // the first composition creates them; later passes read back the same instances in the
            // same order.
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // The host state is remembered once and shared by the snackbar host below and by the
            // error effect, so both act on the same instance.
            z hostState = (z) (remembered == empty ? RememberHelpers.rememberSnackbarHostState(composerImpl) : remembered);
            Object rememberedRequester = composerImpl.rememberedValue();
            IntoViewRequester bringIntoViewRequester = (IntoViewRequester) (rememberedRequester == empty
                    ? BringIntoViewHelpers.rememberRequester(composerImpl) : rememberedRequester);
            // The effect is keyed on UnitKey, so it starts when the box enters composition and is
            // not restarted by recomposition; it receives the bring-into-view requester that is
            // later attached to the text field.
            Object rememberedEffect = composerImpl.rememberedValue();
            if (rememberedEffect == empty) {
                rememberedEffect = new GroupCreateNameScreenKt$GroupCreateNameScreen$5$1$1(bringIntoViewRequester, null);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            ComposeHelpers.launchedEffect(composerImpl, (BiCallback) rememberedEffect, UnitKey.INSTANCE);
            // The focus manager is read from the composition so that the background click and the
            // button click can use it.
            FocusManager focusManager = (FocusManager) composerImpl.consume(q.i);
            Object rememberedSource = composerImpl.rememberedValue();
            InteractionSource interactionSource = (InteractionSource) (rememberedSource == empty
                    ? RememberHelpers.rememberInteractionSource(composerImpl) : rememberedSource);
            // The column fills the screen and is padded for the keyboard and the window insets, so
            // its content stays above the keyboard.
            Modifier paddedModifier = ThemeHelpers.insetsPadding(
                    ThemeHelpers.imePadding(SizeModifiers.fillMaxSize(modifier, 1.0F)));
            boolean focusManagerChanged = composerImpl.changedInstance(focusManager);
            Object rememberedClick = composerImpl.rememberedValue();
            // The click callback is rebuilt whenever the focus manager instance changes, so it
            // never keeps an outdated manager.
            if (focusManagerChanged || rememberedClick == empty) {
                rememberedClick = new FocusManagerLambda(focusManager, 4);
                composerImpl.updateRememberedValue(rememberedClick);
            }
            // Clicking anywhere outside the input clears the focus.
            Modifier clickableModifier = ClickableModifiers.clickable(paddedModifier, interactionSource, null, false, null,
                    null, (Callback) rememberedClick, 28);
            HorizontalAlignment columnAlignment = Alignments.columnContentAlignment;
            VerticalArrangement columnArrangement = Arrangements.columnArrangement;
            // Both columns use the same arrangement and alignment; 48 is the flags argument passed
            // with them.
            ColumnMeasurePolicy outerColumnPolicy = ColumnLayouts.columnMeasurePolicy(columnArrangement,
                    columnAlignment, composerImpl, 48);
            int outerColumnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalValues outerColumnLocalMap = composerImpl.currentLocalMap();
            Modifier outerColumnModifier = b.c(composerImpl, clickableModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // The node factory and updater callbacks fetched for the box are reused for both
            // columns, since all three are the same kind of layout node.
            NodeUpdater.set(composerImpl, setMeasurePolicy, outerColumnPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, outerColumnLocalMap);
            RememberHelpers.updateCompositeKeyHash(outerColumnKeyHash, composerImpl, setKeyHash, composerImpl, nodeInit);
            NodeUpdater.set(composerImpl, setModifier, outerColumnModifier);
            // The top bar's content is a remembered composable lambda that holds onAction, so
            // actions raised from the bar reach the view model's inputs.
            LayoutComponents.topBar(null, null, 0L, BarStyles.DEFAULT,
                    ComposeHelpers.composableLambda(1834297935, new IndexedComposableLambda(11, onAction), composerImpl),
                    null, composerImpl, 27648, 39);
            Modifier contentModifier = SizeModifiers.fillMaxSize(modifier, 1.0F);
            ThemeHelpers.dimensions(composerImpl).getClass();
            ThemeHelpers.dimensions(composerImpl).getClass();
            // The inner column fills the remaining space with 15 on the sides, 50 above and 35
            // below.
            Modifier contentPadding = PaddingModifiers.padding(contentModifier, 15.0F, 50.0F, 15.0F, 35.0F);
            ColumnMeasurePolicy innerColumnPolicy = ColumnLayouts.columnMeasurePolicy(columnArrangement,
                    columnAlignment, composerImpl, 48);
            int innerColumnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalValues innerColumnLocalMap = composerImpl.currentLocalMap();
            Modifier innerColumnModifier = b.c(composerImpl, contentPadding);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, innerColumnPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, innerColumnLocalMap);
            RememberHelpers.updateCompositeKeyHash(innerColumnKeyHash, composerImpl, setKeyHash, composerImpl, nodeInit);
            NodeUpdater.set(composerImpl, setModifier, innerColumnModifier);
            // Three remembered states are created in a fixed order: the typed name (empty string),
            // a second name value (empty string) and a validity flag starting as TRUE.
            Object rememberedName = composerImpl.rememberedValue();
            if (rememberedName == empty) {
                rememberedName = i.f("");
                composerImpl.updateRememberedValue(rememberedName);
            }
            MutableValueState nameState = (MutableValueState) rememberedName;
            Object rememberedGroupName = composerImpl.rememberedValue();
            if (rememberedGroupName == empty) {
                rememberedGroupName = i.f("");
                composerImpl.updateRememberedValue(rememberedGroupName);
            }
            ValueState groupNameState = (MutableValueState) rememberedGroupName;
            Object rememberedValid = composerImpl.rememberedValue();
            if (rememberedValid == empty) {
                rememberedValid = i.f(Boolean.TRUE);
                composerImpl.updateRememberedValue(rememberedValid);
            }
            MutableValueState isNameValidState = (MutableValueState) rememberedValid;
            // The error flag is built from the typed name and the validity flag and remembered
            // once, so it is recomputed from those two states instead of being stored separately.
            Object rememberedShowError = composerImpl.rememberedValue();
            if (rememberedShowError == empty) {
                rememberedShowError = i.d(new StatePairLambda(nameState, 12, isNameValidState));
                composerImpl.updateRememberedValue(rememberedShowError);
            }
            ValueState showErrorState = (ValueState) rememberedShowError;
            // The title resource depends only on whether the second name value is blank. Each
            // branch uses its own group key, so switching between them replaces the group instead
            // of reusing the old slots.
            String title = Strings.isBlank((String) groupNameState.getValue())
                    ? StringResourceGroups.groupedStringResource(composerImpl, 729623725, 2132017901, composerImpl, false)
                    : StringResourceGroups.groupedStringResource(composerImpl, 729729187, 2132017899, composerImpl, false);
            TextStyle titleStyle = ThemeHelpers.typography(composerImpl).heading.style;
            long titleColor = ThemeHelpers.colors(composerImpl).content.value;
            ThemeHelpers.dimensions(composerImpl).getClass();
            // The title is centred, padded 30 horizontally and drawn in the heading style with the
            // theme content colour.
            Texts.text(title, PaddingModifiers.symmetricPadding(modifier, 30.0F, 0.0F, 2), titleColor, 0L, null, 0L,
                    null, new TextAlign(3), 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 130040);
            LayoutComponents.spacer(composerImpl, SizeModifiers.height(modifier, 35.0F));
            String nameHeader = Resources.stringResource(composerImpl, 2132017899);
            String nameValue = (String) nameState.getValue();
            String namePlaceholder = Resources.stringResource(composerImpl, 2132017833);
            String nameSupportingText;
            // Supporting text is shown only while the error flag is true; otherwise it is null and
            // the field shows none.
            if ((Boolean) showErrorState.getValue()) {
                nameSupportingText = StringResourceGroups.groupedStringResource(composerImpl, -114978118, 2132017900,
                        composerImpl, false);
            } else {
                // The empty replace group with its own key keeps the group sequence in step with
                // the other branch, which opens a group inside the resource lookup.
                composerImpl.startReplaceGroup(730721868);
                composerImpl.end(false);
                nameSupportingText = null;
            }
            // The field fills the width and is linked to the bring-into-view requester, so the
            // effect started above can act on this field.
            Modifier requesterModifier = RequesterModifiers.bringIntoViewRequester(
                    SizeModifiers.fillMaxWidth(modifier, 1.0F), bringIntoViewRequester);
            Object rememberedFocusChange = composerImpl.rememberedValue();
            if (rememberedFocusChange == empty) {
                // Focus changes update the validity flag. This lambda and the value-change lambda
                // below are remembered with no inputs, since the states they hold never change
                // identity after the first composition.
                rememberedFocusChange = new StateLambda(isNameValidState, 23);
                composerImpl.updateRememberedValue(rememberedFocusChange);
            }
            Modifier nameFieldModifier = FocusModifiers.onFocusChanged(requesterModifier,
                    (Function1) rememberedFocusChange);
            Object rememberedValueChange = composerImpl.rememberedValue();
            if (rememberedValueChange == empty) {
                rememberedValueChange = new StateLambda(nameState, 24);
                composerImpl.updateRememberedValue(rememberedValueChange);
            }
            // The field shows the typed name, and each edit goes back through the remembered
            // lambda into nameState. The view model is not told until the button is clicked.
            TextFields.textField("", nameValue, (Function1) rememberedValueChange, nameFieldModifier, nameHeader, false,
                    0, 0, null, 0, null, false, null, false, nameSupportingText, namePlaceholder, 0, 0, null, false,
                    null, null, composerImpl, 384, 0, 0, 4145120);
            ThemeHelpers.dimensions(composerImpl).getClass();
            // The weighted spacer takes the leftover height, with 10 as its base height, and
            // pushes the button to the bottom of the inner column.
            LayoutComponents.spacer(composerImpl,
                    SizeModifiers.height(modifier, 10.0F).then(new WeightModifier(1.0F, true)));
            int buttonTextKey;
            int buttonTextRes;
            // Example: second value "Friends", typed name "Friends" gives the first label
            // resource; typed name "Friends 2", or a blank second value, gives the other.
            if (!Strings.isBlank((String) groupNameState.getValue())
                    && ThemeHelpers.areEqual((String) groupNameState.getValue(), (String) nameState.getValue())) {
                buttonTextKey = 731393608;
                buttonTextRes = 2132017902;
            } else {
                buttonTextKey = 731278691;
                buttonTextRes = 2132017906;
            }
            String buttonText = StringResourceGroups.groupedStringResource(composerImpl, buttonTextKey, buttonTextRes,
                    composerImpl, false);
            String buttonDescription = Resources.stringResource(composerImpl, 2132017205);
            // The button is enabled only when the typed name is not blank, so an empty or
            // all-space name cannot be submitted.
            boolean enabled = !Strings.isBlank((String) nameState.getValue());
            Modifier buttonModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // The semantics lambda is rebuilt only when the description string changes, for
            // example after a locale change.
            boolean descriptionChanged = composerImpl.changed(buttonDescription);
            Object rememberedSemantics = composerImpl.rememberedValue();
            if (descriptionChanged || rememberedSemantics == empty) {
                rememberedSemantics = new SemanticsLambda(buttonDescription, 1);
                composerImpl.updateRememberedValue(rememberedSemantics);
            }
            Modifier buttonSemantics = SemanticsModifiers.semantics(buttonModifier, false,
                    (Function1) rememberedSemantics);
            // (dirty & 0x70) == 32 means onNameChanged changed, so the click task is rebuilt when
            // either the focus manager or that callback changes. Otherwise it would keep calling
            // an outdated callback.
            boolean clickChanged = composerImpl.changedInstance(focusManager) | (dirty & 0x70) == 32;
            Object rememberedButtonClick = composerImpl.rememberedValue();
            if (clickChanged || rememberedButtonClick == empty) {
                // The click task holds the focus manager, onNameChanged and both name states.
                BranchingTask buttonClick = new BranchingTask(focusManager, onNameChanged, groupNameState, nameState, 3);
                composerImpl.updateRememberedValue(buttonClick);
                rememberedButtonClick = buttonClick;
            }
            Buttons.primaryButton(0, 0, composerImpl, (Callback) rememberedButtonClick, buttonSemantics, buttonText,
                    enabled);
            // The two ends close the inner column, then the outer column, so the snackbar host
            // below becomes a child of the box and is laid out over the columns.
            composerImpl.end(true);
            composerImpl.end(true);
            BoxAlignment snackbarAlignment = Alignments.snackbarAlignment;
            // The host is aligned inside the box through BoxScope; it shows whatever the shared
            // host state holds.
            Snackbars.snackbarHost(hostState, BoxScope.INSTANCE.align(modifier, snackbarAlignment), null, composerImpl,
                    6, 4);
            // An error state is reported through the snackbar host.
            if (uiState instanceof GroupNameErrorState) {
                composerImpl.startReplaceGroup(16168078);
                // The effect is rebuilt when onSubmit changed (its slot equals 2048) or when
                // uiState changed, either by equality (slot value 4) or, with bit 8 set, by a
                // fresh identity check.
                int shouldRelaunch = ((dirty & 0x1c00) == 2048 ? 1 : 0)
                        | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(uiState)) ? 0 : 1);
                Object rememberedErrorEffect = composerImpl.rememberedValue();
                if (shouldRelaunch != 0 || rememberedErrorEffect == empty) {
                    rememberedErrorEffect = new GroupCreateNameScreenKt$GroupCreateNameScreen$5$4$1(uiState, hostState,
                            onSubmit, null);
                    composerImpl.updateRememberedValue(rememberedErrorEffect);
                }
                // The effect is keyed on the host state and uiState, so a new error state instance
                // restarts it, while recomposition with the same error leaves the running effect
                // alone.
                ComposeHelpers.launchedEffect(composerImpl, (BiCallback) rememberedErrorEffect, java.util.Arrays.asList(hostState, uiState));
                composerImpl.end(false);
            } else {
                // The empty group keeps the non-error branch's group layout distinct from the
                // error branch, so moving between them swaps the group cleanly.
                composerImpl.startReplaceGroup(16374693);
                composerImpl.end(false);
            }
            // Closes the box node that was opened first.
            composerImpl.end(true);
        } else {
            // When nothing changed, the previous output is kept and none of the remembered values
            // are read.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The update block reruns this overload with the same arguments and the original
            // changed mask when only this scope is invalidated.
            endRestartGroup.updateBlock = new ScreenLambda(uiState, onNameChanged, onAction, onSubmit, changed);
        }
    }

    /**
     * Entry point that connects the view model to the stateless overload and passes its own
     * composer with a mask of 24576 (0x6000), which marks the modifier slot as settled.
     */
    public static final void GroupCreateNameScreen(GroupCreateNameViewModel viewModel, Modifier modifier,
            Composer composer, int changed) {
        // The callbacks are bound to the view model's inputs object, while state is read from
        // outputs.
        GroupCreateNameViewModel innerViewModel = viewModel.inputs;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-589003882);
        // The viewModel slot is compared by instance, and 0x30 fills the modifier slot so the
        // modifier is never compared.
        int dirty = (composerImpl.changedInstance(viewModel) ? 4 : 2) | changed | 0x30;
        // 0x13 covers bit 0 and the "same" bits of both slots. With 0x30 always set, the check
        // equals 18 only when the view model is unchanged and bit 0 is clear, which is the case
        // that skips.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Collecting the state subscribes this scope to the outputs flow, so each new value
            // recomposes it and passes the latest state down.
            GroupNameUiState uiState = (GroupNameUiState) StateCollectors
                    .collectAsState(viewModel.outputs.state, composerImpl).getValue();
            boolean nameChangedInstance = composerImpl.changedInstance(innerViewModel);
            Object rememberedNameChanged = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // Each callback is rebuilt when the inputs instance changes. The three checks run in
            // the same order on every pass, so each one reads its own remembered slot.
            if (nameChangedInstance || rememberedNameChanged == empty) {
                rememberedNameChanged = new GroupCreateNameScreenKt$GroupCreateNameScreen$1$1(innerViewModel);
                composerImpl.updateRememberedValue(rememberedNameChanged);
            }
            Function1 onNameChanged = (Function1) rememberedNameChanged;
            boolean actionInstance = composerImpl.changedInstance(innerViewModel);
            Object rememberedAction = composerImpl.rememberedValue();
            if (actionInstance || rememberedAction == empty) {
                rememberedAction = new GroupCreateNameScreenKt$GroupCreateNameScreen$2$1(innerViewModel);
                composerImpl.updateRememberedValue(rememberedAction);
            }
            Callback onAction = (Callback) rememberedAction;
            boolean submitInstance = composerImpl.changedInstance(innerViewModel);
            Object rememberedSubmit = composerImpl.rememberedValue();
            if (submitInstance || rememberedSubmit == empty) {
                rememberedSubmit = new GroupCreateNameScreenKt$GroupCreateNameScreen$3$1(innerViewModel);
                composerImpl.updateRememberedValue(rememberedSubmit);
            }
            GroupCreateNameScreen(uiState, onNameChanged, onAction, (Callback) rememberedSubmit, composerImpl, 24576);
            // The modifier handed to the restart block is replaced with the empty modifier once
            // the body has run.
            modifier = EmptyModifier.INSTANCE;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block reruns this overload with the view model, the modifier value at
            // this point and the caller's mask.
            endRestartGroup.updateBlock = new RestartLambda(viewModel, modifier, changed, 17);
        }
    }
}
