/*
 * Builds the Compose UI for changing a phone number during login. The route resolves two view
 * models and reads their view and popup state. It passes plain values and cached callbacks to the
 * screen. The screen lays out a box holding a scrollable form and a snackbar host, then shows a
 * snackbar or an alert dialog for the current popup state. Each composable tracks changed
 * parameters in an int mask with a three-bit slot per parameter, plus bit 0 to force running. It
 * skips its body when every slot reads unchanged, and registers a restart action so the same call
 * can be replayed later.
 */
package fm.dice.login.presentation.updatephone.views.screens;

import android.content.Context;

import androidx.compose.material3.z;
import androidx.compose.ui.node.d;
import androidx.compose.ui.platform.h;
import androidx.compose.ui.platform.q;

import fm.dice.login.presentation.updatephone.viewmodels.LoginUpdatePhoneNumberViewModel;
import fm.dice.login.presentation.viewmodels.LoginViewModel;
import fm.dice.shared.ui.components.compose.sideeffects.SideEffects;

import java.time.ZonedDateTime;

import kotlin.jvm.functions.Function1;

import unnamed.ActionFunction;
import unnamed.AlertPopupState;
import unnamed.AlignmentFunction;
import unnamed.Alignments;
import unnamed.BoxAlignment;
import unnamed.BoxLayouts;
import unnamed.BoxScopeHolder;
import unnamed.Buttons;
import unnamed.CallableReference;
import unnamed.ColumnLayouts;
import unnamed.ColumnPolicy;
import unnamed.ComposeLocals;
import unnamed.Composer;
import unnamed.ComposerDefaults;
import unnamed.ComposerImpl;
import unnamed.ContentRestartAction;
import unnamed.ContextAction;
import unnamed.ContextUtils;
import unnamed.Dialogs;
import unnamed.DiScope;
import unnamed.Dimens;
import unnamed.DimensLocals;
import unnamed.Effects;
import unnamed.EmptyMarker;
import unnamed.EmptyModifier;
import unnamed.Errors;
import unnamed.EventFlow;
import unnamed.FieldDefaults;
import unnamed.FieldStyle;
import unnamed.FocusController;
import unnamed.HasDefaultExtras;
import unnamed.Headers;
import unnamed.InputFields;
import unnamed.KeyboardSettings;
import unnamed.LayoutPolicy;
import unnamed.LocalKey;
import unnamed.LocalOwners;
import unnamed.LocalValues;
import unnamed.LoginViewState;
import unnamed.Modifier3;
import unnamed.NoExtras;
import unnamed.NodeUpdater;
import unnamed.PendingEvent;
import unnamed.PopupRestartAction;
import unnamed.PopupState;
import unnamed.RecomposeScope;
import unnamed.ReflectionFactory;
import unnamed.ReflectionHolder;
import unnamed.RouteRestartAction;
import unnamed.ScreenRestartAction;
import unnamed.ScrollState;
import unnamed.Scrolling;
import unnamed.Shapes;
import unnamed.SnackbarHelpers;
import unnamed.SnackbarPopupState;
import unnamed.SpacedArrangement;
import unnamed.Spacing;
import unnamed.StringResources;
import unnamed.SubmitAction;
import unnamed.SuspendBlock;
import unnamed.TextChangeLambda;
import unnamed.TopBarDefaults;
import unnamed.TopBarRestartAction;
import unnamed.TopBars;
import unnamed.UiComponents;
import unnamed.UiNode;
import unnamed.UpdatePhoneNumberState;
import unnamed.UpdatedState;
import unnamed.ValueState;
import unnamed.ViewModelActivity;
import unnamed.ViewModelExtras;
import unnamed.ViewModelOwner;
import unnamed.ViewModelResolver;
import unnamed.VoidAction;

/**
 * Holds only static composables and no fields, so all remembered state lives in the composer's
 * slots rather than in this class.
 */
public abstract class LoginUpdatePhoneNumberScreenKt {
    /**
     * Entry composable that wires the view models to the stateless screen and launches the event
     * handlers. The int argument is the caller's changed mask; view models and modifier are filled
     * in by default resolution when the defaults group runs.
     */
    public static final void LoginUpdatePhoneNumberRoute(VoidAction voidAction, VoidAction voidAction2, Modifier3 modifier3, LoginUpdatePhoneNumberViewModel modelState, LoginViewModel loginViewModel, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1870735242);
        // Slot 1 (bits 1-3) and slot 2 (bits 4-6) get 4 when the callback instance changed and 2
        // when not. OR-ing 0x2580 sets the low bit of slots 3, 4 and 5, so the modifier and both
        // view models always count as unchanged here.
        int i2 = i | (composerImpl.changedInstance(voidAction) ? 4 : 2) | (composerImpl.changedInstance(voidAction2) ? 32 : 16) | 0x2580;
        int i3 = 1;
        LoginViewModel loginViewModel2;
        Modifier3 modifier32;
        // The body is skipped only when bit 0 is clear and the masked value equals 0x2492, meaning
        // the low "same" bit is set in all five slots.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 0x2493) != 9362)) {
            composerImpl.startDefaults();
            int i4;
            LoginUpdatePhoneNumberViewModel loginUpdatePhoneNumberModel;
            // When bit 0 of the caller's mask is set and earlier defaults are still valid, the
            // defaults group is skipped and the passed modifier and view models are reused.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                modifier32 = modifier3;
                loginViewModel2 = loginViewModel;
                // Clearing bits 10-15 drops the two view-model slots, so the later checks on slots
                // 1 and 2 see only the callback flags.
                i4 = i2 & ~0xfc00;
                loginUpdatePhoneNumberModel = modelState;
            } else {
                // Default view models are resolved from the DI scope of the current owner and of the activity
                ViewModelOwner viewModelStoreOwner = LocalOwners.current(composerImpl);
                // No owner means there is nowhere to store the view model, so an illegal-state
                // error with this message is raised before anything is resolved.
                if (viewModelStoreOwner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                DiScope viewModelKey = ComposeLocals.rememberScope(viewModelStoreOwner, composerImpl);
                // Owners that expose default creation extras pass them along; any other owner gets
                // NoExtras.instance.
                ViewModelExtras creationExtras = viewModelStoreOwner instanceof HasDefaultExtras ? ((HasDefaultExtras) viewModelStoreOwner).getDefaultViewModelCreationExtras() : NoExtras.instance;
                ReflectionFactory reflectionFactory = ReflectionHolder.factory;
                loginUpdatePhoneNumberModel = (LoginUpdatePhoneNumberViewModel) ViewModelResolver.resolveViewModel(reflectionFactory.classOf(LoginUpdatePhoneNumberViewModel.class), viewModelStoreOwner, null, viewModelKey, creationExtras, composerImpl);
                // The login view model is resolved with the activity found from the composition's
                // Context as owner, not the nearer owner used above, so its instance is tied to
                // the activity.
                ViewModelActivity viewModelOwnerX = ContextUtils.findActivity((Context) composerImpl.consume(h.b));
                DiScope viewModelKey2 = ComposeLocals.rememberScope(viewModelOwnerX, composerImpl);
                ViewModelExtras defaultViewModelCreationExtras = viewModelOwnerX.getDefaultViewModelCreationExtras();
                loginViewModel2 = (LoginViewModel) ViewModelResolver.resolveViewModel(reflectionFactory.classOf(LoginViewModel.class), viewModelOwnerX, null, viewModelKey2, defaultViewModelCreationExtras, composerImpl);
                EmptyModifier emptyModifier = EmptyModifier.instance;
                // Taking this branch ignores the passed modifier and view models; the modifier
                // becomes EmptyModifier.instance.
                i4 = i2 & ~0xfc00;
                modifier32 = emptyModifier;
            }
            composerImpl.endDefaults();
            // The view model exposes outputs and inputs as fields of its own type; outputs
            // supplies state and events, inputs receives the user actions.
            LoginUpdatePhoneNumberViewModel self = loginUpdatePhoneNumberModel.outputs;
            LoginUpdatePhoneNumberViewModel inputs = loginUpdatePhoneNumberModel.inputs;
            ValueState state = androidx.lifecycle.compose.a.a(self.viewState, composerImpl);
            ValueState errorState = androidx.lifecycle.compose.a.a(self.popupState, composerImpl);
            ValueState authState = androidx.lifecycle.compose.a.a(loginViewModel2.outputs.viewState, composerImpl);
            Context context = (Context) composerImpl.consume(h.b);
            FocusController focusController = (FocusController) composerImpl.consume(q.i);
            // The state and popup values are read on each recomposition, so a new emission re-runs
            // this body and passes fresh values to the screen.
            UpdatePhoneNumberState value = (UpdatePhoneNumberState) state.getValue();
            PopupState value2 = (PopupState) errorState.getValue();
            boolean h1 = composerImpl.changedInstance(inputs);
            Object F = composerImpl.rememberedValue();
            EmptyMarker emptyMarker = ComposerDefaults.empty;
            // Each callback wrapper is cached in a composer slot and rebuilt only when its
            // captured inputs instance changes or the slot still holds the empty marker. A stable
            // identity lets the screen's changedInstance checks report unchanged and skip.
            if (h1 || F == emptyMarker) {
                F = new LoginUpdatePhoneNumberRouteKt$LoginUpdatePhoneNumberRoute$1$1(inputs);
                composerImpl.updateRememberedValue(F);
            }
            Function1 function1 = (Function1) (CallableReference) F;
            boolean h2 = composerImpl.changedInstance(inputs);
            Object F2 = composerImpl.rememberedValue();
            if (h2 || F2 == emptyMarker) {
                F2 = new LoginUpdatePhoneNumberRouteKt$LoginUpdatePhoneNumberRoute$2$1(inputs);
                composerImpl.updateRememberedValue(F2);
            }
            Function1 function12 = (Function1) (CallableReference) F2;
            boolean h3 = composerImpl.changedInstance(inputs);
            Object F3 = composerImpl.rememberedValue();
            if (h3 || F3 == emptyMarker) {
                F3 = new LoginUpdatePhoneNumberRouteKt$LoginUpdatePhoneNumberRoute$3$1(inputs);
                composerImpl.updateRememberedValue(F3);
            }
            Function1 function13 = (Function1) (CallableReference) F3;
            // The submit action captures both the focus controller and the whole view model, so it
            // is rebuilt when either one changes.
            boolean changedSubmit = composerImpl.changedInstance(focusController) | composerImpl.changedInstance(loginUpdatePhoneNumberModel);
            Object F4 = composerImpl.rememberedValue();
            if (changedSubmit || F4 == emptyMarker) {
                F4 = new SubmitAction(focusController, 0, loginUpdatePhoneNumberModel);
                composerImpl.updateRememberedValue(F4);
            }
            VoidAction submitAction = (VoidAction) F4;
            boolean h4 = composerImpl.changedInstance(context);
            Object F5 = composerImpl.rememberedValue();
            if (h4 || F5 == emptyMarker) {
                F5 = new ContextAction(context, 14);
                composerImpl.updateRememberedValue(F5);
            }
            VoidAction contextAction = (VoidAction) F5;
            boolean h5 = composerImpl.changedInstance(inputs);
            Object F6 = composerImpl.rememberedValue();
            if (h5 || F6 == emptyMarker) {
                F6 = new LoginUpdatePhoneNumberRouteKt$LoginUpdatePhoneNumberRoute$6$1(inputs);
                composerImpl.updateRememberedValue(F6);
            }
            VoidAction popupDismissAction = (VoidAction) (CallableReference) F6;
            boolean h6 = composerImpl.changedInstance(inputs);
            modelState = loginUpdatePhoneNumberModel;
            Object F7 = composerImpl.rememberedValue();
            if (h6 || F7 == emptyMarker) {
                F7 = new LoginUpdatePhoneNumberRouteKt$LoginUpdatePhoneNumberRoute$7$1(inputs);
                composerImpl.updateRememberedValue(F7);
            }
            // 805306368 is 0x30000000, which fills the modifier slot (bits 28-30) of the screen's
            // mask, so the screen skips its own modifier comparison. The defaults mask of 0 leaves
            // bit 0x200 clear, so the passed modifier is used.
            LoginUpdatePhoneNumberScreen(value, value2, function1, function12, function13, submitAction, contextAction, popupDismissAction, (VoidAction) (CallableReference) F7, modifier32, composerImpl, 805306368, 0);
            EventFlow viewEvents = self.viewEvents;
            boolean h7 = composerImpl.changedInstance(inputs);
            Object F8 = composerImpl.rememberedValue();
            if (h7 || F8 == emptyMarker) {
                F8 = new LoginUpdatePhoneNumberRouteKt$LoginUpdatePhoneNumberRoute$8$1(inputs);
                composerImpl.updateRememberedValue(F8);
            }
            VoidAction viewEventAction = (VoidAction) (CallableReference) F8;
            boolean h8 = composerImpl.changedInstance(loginViewModel2);
            Object F9 = composerImpl.rememberedValue();
            if (h8 || F9 == emptyMarker) {
                F9 = new LoginUpdatePhoneNumberRouteKt$LoginUpdatePhoneNumberRoute$9$1(loginViewModel2, null);
                composerImpl.updateRememberedValue(F9);
            }
            // View-model events are handled by the launched handler with the cached inputs
            // callback and a block keyed on the login view model instance.
            SideEffects.launchedUiEventHandler(viewEvents, viewEventAction, (SuspendBlock) F9, composerImpl, 0);
            EventFlow authSideEffect = loginViewModel2.outputs.viewEvents;
            LoginViewModel authInputs = loginViewModel2.inputs;
            boolean h9 = composerImpl.changedInstance(authInputs);
            Object F10 = composerImpl.rememberedValue();
            if (h9 || F10 == emptyMarker) {
                F10 = new LoginUpdatePhoneNumberRouteKt$LoginUpdatePhoneNumberRoute$10$1(authInputs);
                composerImpl.updateRememberedValue(F10);
            }
            VoidAction authEventAction = (VoidAction) (CallableReference) F10;
            // The block below captures both navigation callbacks. It is rebuilt when slot 2 reads
            // 32 (voidAction2 changed) or slot 1 reads 4 (voidAction changed). For example, a new
            // voidAction gives i4 & 0xe == 4, so i5 becomes 1.
            int i5 = ((i4 & 0x70) == 32 ? 1 : 0) | ((i4 & 0xe) != 4 ? 0 : i3);
            Object F11 = composerImpl.rememberedValue();
            if (i5 != 0 || F11 == emptyMarker) {
                F11 = new LoginUpdatePhoneNumberRouteKt$LoginUpdatePhoneNumberRoute$11$1(voidAction2, voidAction, null);
                composerImpl.updateRememberedValue(F11);
            }
            SideEffects.launchedUiEventHandler(authSideEffect, authEventAction, (SuspendBlock) F11, composerImpl, 0);
            // The pending event from the login view state is handed to launchedOnNotNull together
            // with a block that captures this screen's inputs.
            PendingEvent pendingEvent = ((LoginViewState) authState.getValue()).pendingEvent;
            boolean h10 = composerImpl.changedInstance(inputs);
            Object F12 = composerImpl.rememberedValue();
            if (h10 || F12 == emptyMarker) {
                F12 = new LoginUpdatePhoneNumberRouteKt$LoginUpdatePhoneNumberRoute$12$1(inputs);
                composerImpl.updateRememberedValue(F12);
            }
            SideEffects.launchedOnNotNull(pendingEvent, (SuspendBlock) F12, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
            modifier32 = modifier3;
            loginViewModel2 = loginViewModel;
        }
        // A null scope means this call was never recorded for restart. Otherwise the restart
        // action captures the arguments and the original mask so Compose can call the route again
        // with the same values.
        RecomposeScope aibVarS = composerImpl.endRestartGroup();
        if (aibVarS != null) {
            aibVarS.updateBlock = new RouteRestartAction(voidAction, voidAction2, modifier32, modelState, loginViewModel2, i, 0);
        }
    }

    /**
     * Stateless screen: everything it shows comes from the state objects, and every user action
     * goes out through the function and action parameters. The last int is the defaults mask,
     * where bit 0x200 marks the tenth parameter, the modifier, as not supplied.
     */
    public static final void LoginUpdatePhoneNumberScreen(UpdatePhoneNumberState updatePhoneNumberState, PopupState popupState, Function1 oldCountryCodeUpdated, Function1 oldPhoneNumberUpdated, Function1 birthDateUpdated, VoidAction voidAction, VoidAction voidAction2, VoidAction voidAction3, VoidAction voidAction4, Modifier3 modifier3, Composer composer, int i, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-506087329);
        int iH;
        if ((i & 6) == 0) {
            iH = (composerImpl.changedInstance(updatePhoneNumberState) ? 4 : 2) | i;
        } else {
            iH = i;
        }
        if ((i & 0x30) == 0) {
            // Bit 0x40 is the high bit of the popupState slot; when set the comparison is by
            // instance, otherwise by equality.
            iH |= ((i & 0x40) == 0 ? composerImpl.changed(popupState) : composerImpl.changedInstance(popupState)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            iH |= composerImpl.changedInstance(oldCountryCodeUpdated) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            iH |= composerImpl.changedInstance(oldPhoneNumberUpdated) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            iH |= composerImpl.changedInstance(birthDateUpdated) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            iH |= composerImpl.changedInstance(voidAction) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            iH |= composerImpl.changedInstance(voidAction2) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            iH |= composerImpl.changedInstance(voidAction3) ? 8388608 : 4194304;
        }
        if ((0x6000000 & i) == 0) {
            iH |= composerImpl.changedInstance(voidAction4) ? 67108864 : 33554432;
        }
        // With the modifier omitted, slot 10 is marked 0x30000000 instead of being compared, and
        // the modifier becomes EmptyModifier.instance once the body runs.
        int i3 = i2 & 0x200;
        Modifier3 modifier32;
        if (i3 != 0) {
            iH |= 0x30000000;
            modifier32 = modifier3;
        } else {
            modifier32 = modifier3;
            if ((i & 0x30000000) == 0) {
                iH |= composerImpl.changed(modifier3) ? 536870912 : 268435456;
            }
        }
        // 306783378 is 0x12492492, the value with the "same" bit set in all nine parameter slots
        // and the modifier slot. The body is skipped only when that holds and bit 0 is clear.
        if (composerImpl.shouldExecute(iH & 1, (iH & 0x12492493) != 306783378)) {
            EmptyModifier emptyModifier = EmptyModifier.instance;
            if (i3 != 0) {
                modifier32 = emptyModifier;
            }
            Object objF = composerImpl.rememberedValue();
            EmptyMarker range = ComposerDefaults.empty;
            // The host state is taken from the slot when one is already stored; only an empty slot
            // leads to a call to SnackbarHelpers.createHostState.
            z hostState = (z) (objF == range ? SnackbarHelpers.createHostState(composerImpl) : objF);
            // The modifier gets the theme background colour with a rectangle shape, then padding
            // built from the 20 and 0 values.
            Modifier3 paddedModifier = Spacing.padding(composerImpl, Effects.background(modifier32, ComposeLocals.theme(composerImpl).colors.background, Shapes.rectangle), 20.0F, 0.0F, 2);
            LayoutPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.boxAlignment, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValues localValues = composerImpl.currentCompositionLocalMap();
            Modifier3 materializedModifier = androidx.compose.ui.b.c(composerImpl, paddedModifier);
            UiNode.companion.getClass();
            VoidAction nodeFactory = d.b;
            // Emits the box node: a new node is created while inserting, otherwise the existing
            // one is reused. Measure policy, composition locals, key hash and modifier are then
            // set on it before its children are emitted.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, d.f, boxPolicy);
            NodeUpdater.set(composerImpl, d.e, localValues);
            NodeUpdater.setKeyHash(composerImpl, hashCode, d.g_2);
            NodeUpdater.applyChanges(composerImpl, d.h);
            NodeUpdater.set(composerImpl, d.d, materializedModifier);
            // The state fields are passed as plain values. Shifting the mask by 12 moves this
            // screen's slots 3-6 (the three update callbacks and voidAction) into the content's
            // slots 7-10. Slot 7 (voidAction2) shifted right by 18 lands in slot 1 of the second
            // mask. The text fields get no flags, so the content compares them itself.
            LoginUpdatePhoneNumberContent(updatePhoneNumberState.oldCountryCodeInputText, updatePhoneNumberState.oldPhoneNumberInputText, updatePhoneNumberState.newCountryCodeInputText, updatePhoneNumberState.newPhoneNumberInputText, updatePhoneNumberState.birthDate, updatePhoneNumberState.buttonEnabled, oldCountryCodeUpdated, oldPhoneNumberUpdated, birthDateUpdated, voidAction, voidAction2, null, composerImpl, iH << 12 & 0x7ff80000, iH >> 18 & 0xe);
            BoxAlignment snackbarAlignment = Alignments.snackbarAlignment;
            UiComponents.snackbarHost(hostState, BoxScopeHolder.instance.align(emptyModifier, snackbarAlignment), null, composerImpl, 6, 4);
            // Closes the box node, so the snackbar host above is its last child and the popup
            // below sits outside it.
            composerImpl.end(true);
            // The popupState slot moves down one slot. 0x30 marks hostState as static, and slot 8
            // (voidAction3) shifted right by 15 becomes the popup's slot 3.
            LoginUpdatePhoneNumberPopup(popupState, hostState, voidAction3, composerImpl, iH >> 3 & 0xe | 0x30 | iH >> 15 & 0x380);
            // The effect block is rebuilt only when slot 9 reads 67108864, the "changed" value for
            // voidAction4. Because the effect is keyed on voidAction4, a new instance restarts it.
            int i4 = (iH & 0xe000000) == 67108864 ? 1 : 0;
            Object objF2 = composerImpl.rememberedValue();
            if (i4 != 0 || objF2 == range) {
                objF2 = new LoginUpdatePhoneNumberScreenKt$LoginUpdatePhoneNumberScreen$2$1(voidAction4, null);
                composerImpl.updateRememberedValue(objF2);
            }
            Effects.launchedEffect(composerImpl, (SuspendBlock) objF2, voidAction4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope aibVarS = composerImpl.endRestartGroup();
        if (aibVarS != null) {
            aibVarS.updateBlock = new ScreenRestartAction(updatePhoneNumberState, popupState, oldCountryCodeUpdated, oldPhoneNumberUpdated, birthDateUpdated, voidAction, voidAction2, voidAction3, voidAction4, modifier32, i, i2);
        }
    }

    /**
     * Lays out the form in a vertically scrolling column. It takes two masks: the first covers the
     * ten leading parameters, and the second covers voidAction2 (slot 1) and the modifier (slot
     * 2).
     */
    public static final void LoginUpdatePhoneNumberContent(String oldCountryCodeInputText, String oldPhoneNumberInputText, String newCountryCodeInputText, String newPhoneNumberInputText, ZonedDateTime zonedDateTime, boolean z, Function1 oldCountryCodeUpdated, Function1 oldPhoneNumberUpdated, Function1 birthDateUpdated, VoidAction voidAction, VoidAction voidAction2, Modifier3 modifier3, Composer composer, int i, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(411669263);
        int i3 = 2;
        int i4;
        if ((i & 6) == 0) {
            i4 = (composerImpl.changed(oldCountryCodeInputText) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        if ((i & 0x30) == 0) {
            i4 |= composerImpl.changed(oldPhoneNumberInputText) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i4 |= composerImpl.changed(newCountryCodeInputText) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i4 |= composerImpl.changed(newPhoneNumberInputText) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i4 |= composerImpl.changedInstance(zonedDateTime) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i4 |= composerImpl.changedBoolean(z) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            i4 |= composerImpl.changedInstance(oldCountryCodeUpdated) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            i4 |= composerImpl.changedInstance(oldPhoneNumberUpdated) ? 8388608 : 4194304;
        }
        if ((0x6000000 & i) == 0) {
            i4 |= composerImpl.changedInstance(birthDateUpdated) ? 67108864 : 33554432;
        }
        int i5 = (0x30000000 & i) == 0 ? i4 | (composerImpl.changedInstance(voidAction) ? 536870912 : 268435456) : i4;
        // i3 holds 2, the "unchanged" value for voidAction2's slot. OR-ing 0x30 marks the modifier
        // slot as static, so the modifier is never compared.
        int i6 = ((i2 & 6) == 0 ? i2 | (composerImpl.changedInstance(voidAction2) ? 4 : i3) : i2) | 0x30;
        Modifier3 modifier32;
        // Skipping needs both masks to read unchanged: the first must equal 0x12492492 and the
        // second, masked by 0x13, must equal 18.
        if (composerImpl.shouldExecute(i5 & 1, (i5 & 0x12492493) != 306783378 || (i6 & 0x13) != 18)) {
            ScrollState scrollState = Scrolling.rememberScrollState(composerImpl);
            EmptyModifier emptyModifier = EmptyModifier.instance;
            // The scroll state is remembered, so the scroll position survives recomposition. The
            // column uses a 20-unit spaced arrangement.
            Modifier3 scrollModifier = Scrolling.verticalScroll(emptyModifier, scrollState, true);
            LocalKey dimensKey = DimensLocals.localDimens;
            ((Dimens) composerImpl.consume(dimensKey)).getClass();
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(20.0F, true, new AlignmentFunction(4)), Alignments.columnAlignment, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValues localValues = composerImpl.currentCompositionLocalMap();
            Modifier3 materializedModifier = androidx.compose.ui.b.c(composerImpl, scrollModifier);
            UiNode.companion.getClass();
            VoidAction nodeFactory = d.b;
            // Emits the column node the same way the screen emits its box, so every call below
            // becomes a child of this column in order.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, d.f, columnPolicy);
            NodeUpdater.set(composerImpl, d.e, localValues);
            NodeUpdater.setKeyHash(composerImpl, hashCode, d.g_2);
            NodeUpdater.applyChanges(composerImpl, d.h);
            NodeUpdater.set(composerImpl, d.d, materializedModifier);
            Headers.screenHeader(StringResources.stringResource(composerImpl, 2132018467), StringResources.stringResource(composerImpl, 2132018466), null, 0.0F, composerImpl, 0, 12);
            FieldStyle fieldStyle = UiComponents.styleOf(FieldDefaults.defaultStyle());
            String strC = StringResources.stringResource(composerImpl, 2132018471);
            String strC2 = StringResources.stringResource(composerImpl, 2132017833);
            KeyboardSettings keyboardSettings = new KeyboardSettings(0, 0, 6, 119);
            Object objF = composerImpl.rememberedValue();
            EmptyMarker range = ComposerDefaults.empty;
            // These two lambdas capture nothing, so they are stored once on the empty marker and
            // never rebuilt.
            if (objF == range) {
                objF = new TextChangeLambda(21);
                composerImpl.updateRememberedValue(objF);
            }
            Function1 function1 = (Function1) objF;
            Object objF2 = composerImpl.rememberedValue();
            if (objF2 == range) {
                objF2 = new TextChangeLambda(22);
                composerImpl.updateRememberedValue(objF2);
            }
            // This field is given the old and new phone number texts and the two cached
            // TextChangeLambda instances as its change handlers.
            InputFields.phoneInputField(oldPhoneNumberInputText, function1, (Function1) objF2, fieldStyle, null, strC, newPhoneNumberInputText, false, strC2, keyboardSettings, null, null, composerImpl, i5 >> 3 & 0xe | 0x60001b0 | i5 << 12 & 0x1c00000, 110112);
            FieldStyle fieldStyle2 = UiComponents.styleOf(FieldDefaults.defaultStyle());
            String strC3 = StringResources.stringResource(composerImpl, 2132018472);
            String strC4 = StringResources.stringResource(composerImpl, 2132017833);
            KeyboardSettings keyboardSettings2 = new KeyboardSettings(0, 0, 6, 119);
            // In the mask, slots 7 and 8 (the country-code and phone-number callbacks) shifted
            // right by 15 land in the field's slots 2 and 3, matching its second and third
            // arguments. For example, bits 19-21 become bits 4-6.
            int i7 = i5 >> 15;
            InputFields.phoneInputField(oldCountryCodeInputText, oldCountryCodeUpdated, oldPhoneNumberUpdated, fieldStyle2, null, strC3, newCountryCodeInputText, false, strC4, keyboardSettings2, null, null, composerImpl, i5 & 0xe | i7 & 0x70 | i7 & 0x380 | i5 << 15 & 0x1c00000, 110368);
            // Slot 5 (zonedDateTime) moves to slot 1 and slot 9 (birthDateUpdated) to slot 2 of
            // the picker's mask.
            fm.dice.login.presentation.registration.views.components.LoginRegistrationInputFieldKt.LoginRegistrationBirthdatePickerInputField(zonedDateTime, birthDateUpdated, null, 2132017964, composerImpl, i5 >> 12 & 0xe | i5 >> 21 & 0x70, 4);
            // The button's enabled flag is z, which the screen fills from buttonEnabled. Slot 10
            // (voidAction) and slot 6 (z) are shifted into the button's mask.
            Buttons.primaryButton(i5 >> 24 & 0x70 | i5 >> 9 & 0x380, 8, composerImpl, voidAction, null, StringResources.stringResource(composerImpl, 2132018468), z);
            // The top bar is emitted inside the column after the button, with only voidAction2's
            // slot from the second mask.
            LoginUpdatePhoneNumberTopBar(voidAction2, composerImpl, i6 & 0xe);
            // A 20-unit spacer closes the column, after the top bar.
            Spacing.addSpacer((Dimens) composerImpl.consume(dimensKey), emptyModifier, 20.0F, composerImpl, true);
            modifier32 = emptyModifier;
        } else {
            composerImpl.skipToGroupEnd();
            modifier32 = modifier3;
        }
        RecomposeScope aibVarS = composerImpl.endRestartGroup();
        if (aibVarS != null) {
            aibVarS.updateBlock = new ContentRestartAction(oldCountryCodeInputText, oldPhoneNumberInputText, newCountryCodeInputText, newPhoneNumberInputText, zonedDateTime, z, oldCountryCodeUpdated, oldPhoneNumberUpdated, birthDateUpdated, voidAction, voidAction2, modifier32, i, i2);
        }
    }

    /**
     * Shows the top bar with the default navigation and action icons and forwards voidAction as
     * its eighth argument.
     */
    public static final void LoginUpdatePhoneNumberTopBar(VoidAction voidAction, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(272232102);
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(voidAction) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // Shifting slot 1 left by 21 places voidAction's flag in bits 22-24, the slot of the
            // eighth argument; the other slots come from the constant 0x180c06.
            TopBars.topBar(TopBarDefaults.navigationIcon, null, null, TopBarDefaults.actionIcon, null, false, false, voidAction, null, null, composerImpl, (i2 << 21) & 0x1c00000 | 0x180c06, 822);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope aibVarS = composerImpl.endRestartGroup();
        if (aibVarS != null) {
            aibVarS.updateBlock = new TopBarRestartAction(i, 6, voidAction, false);
        }
    }

    /**
     * Renders the current popup state: a snackbar through the host state, an alert dialog, or
     * nothing. Bit 8 of the caller's mask selects instance comparison for popupState instead of
     * equality.
     */
    public static final void LoginUpdatePhoneNumberPopup(PopupState popupState, z hostState, VoidAction voidAction, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(117084182);
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImpl.changed(popupState) : composerImpl.changedInstance(popupState)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composerImpl.changed(hostState) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composerImpl.changedInstance(voidAction) ? 256 : 128;
        }
        boolean z2 = true;
        // 146 is 0x92, the "same" pattern for the three slots; the body is skipped only when all
        // three match and bit 0 is clear.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            // The action is wrapped in an UpdatedState; the snackbar block is rebuilt when that
            // state changes, not when the raw action does.
            UpdatedState latestAction = androidx.compose.runtime.i.i(voidAction, composerImpl);
            boolean isSnackbar = popupState instanceof SnackbarPopupState;
            EmptyMarker emptyMarker = ComposerDefaults.empty;
            if (isSnackbar) {
                // Each branch opens its own replace group with a distinct key, so switching popup
                // kinds replaces the slots of the previous branch instead of reusing them.
                composerImpl.startReplaceGroup(541694288);
                String errorMessage = ((SnackbarPopupState) popupState).errorMessage;
                // The host counts as changed only when its slot reads 32. The screen passes 0x30,
                // so i2 & 0x70 is 48 and this is false on that path.
                boolean hostChanged = (i2 & 0x70) != 32 ? false : z2;
                boolean zH = composerImpl.changed(errorMessage) | hostChanged | composerImpl.changed(latestAction);
                Object objF = composerImpl.rememberedValue();
                if (zH || objF == emptyMarker) {
                    objF = new LoginUpdatePhoneNumberScreenKt$LoginUpdatePhoneNumberPopup$1$1(hostState, errorMessage, latestAction, null);
                    composerImpl.updateRememberedValue(objF);
                }
                // Keyed on both the host state and the popup state, so a new snackbar state
                // cancels the running block and starts one for the new message.
                Effects.launchedEffect(composerImpl, (SuspendBlock) objF, hostState, popupState);
                composerImpl.end(false);
            } else if (popupState instanceof AlertPopupState) {
                composerImpl.startReplaceGroup(541954750);
                AlertPopupState alertState = (AlertPopupState) popupState;
                String title = alertState.title;
                String dismissButtonTitle = alertState.dismissButtonTitle;
                String confirmButtonTitle = StringResources.stringResource(composerImpl, 2132018193);
                // The dialog callback wraps voidAction and is rebuilt only when slot 3 reads 256,
                // the "changed" value for that action.
                boolean zH3 = (i2 & 0x380) != 256 ? false : z2;
                Object objF2 = composerImpl.rememberedValue();
                if (zH3 || objF2 == emptyMarker) {
                    objF2 = new ActionFunction(4, voidAction);
                    composerImpl.updateRememberedValue(objF2);
                }
                // The title and dismiss title come from the alert state, and the confirm title
                // comes from a string resource.
                Dialogs.alertDialog(dismissButtonTitle, title, confirmButtonTitle, (Function1) objF2, composerImpl, 0, 0);
                composerImpl.end(false);
            } else {
                // Any other popup state, including null since both instanceof checks fail on it,
                // opens and closes an empty group so the slot layout stays consistent.
                composerImpl.startReplaceGroup(848774682);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope aibVarS = composerImpl.endRestartGroup();
        if (aibVarS != null) {
            // The restart action captures the popup state, host state and action with the original
            // mask, so a restart replays this same call.
            aibVarS.updateBlock = new PopupRestartAction(i, 2, popupState, hostState, voidAction);
        }
    }
}
