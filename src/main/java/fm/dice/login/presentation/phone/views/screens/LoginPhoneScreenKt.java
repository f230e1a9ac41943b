/*
 * Builds the phone-number login screen as a chain of composable functions. LoginPhoneRoute
 * resolves the screen's view model and the activity-scoped LoginViewModel, reads their state and
 * wraps view-model methods in remembered callbacks. LoginPhoneScreen picks the subtitle and
 * background, and LoginPhoneContent lays out a box holding LoginPhoneBody, a snackbar host and
 * LoginPhoneScreenPopup. LoginPhoneBody emits a column with the title, the country-code and phone
 * field, a hosted view carrying three link callbacks, and the continue control. Each function
 * keeps per-parameter change state in 3-bit slots of its int flags, remaps those slots when it
 * calls the next function, skips its body when the inputs report unchanged, and on its normal path
 * stores a restart block that calls it again with the same arguments.
 */
package fm.dice.login.presentation.phone.views.screens;

import android.content.Context;

import java.util.Arrays;

import androidx.compose.material3.z;
import androidx.compose.runtime.i;
import androidx.compose.ui.node.d;
import androidx.compose.ui.platform.h;
import androidx.compose.ui.platform.q;
import androidx.lifecycle.Lifecycle$Event;

import fm.dice.login.presentation.phone.viewmodels.LoginPhoneViewModel;
import fm.dice.login.presentation.viewmodels.LoginViewModel;
import fm.dice.metronome.utils.ThrottledClickKt;
import fm.dice.shared.ui.components.compose.sideeffects.SideEffects;

import kotlin.jvm.functions.Function1;

import unnamed.ActionFunction;
import unnamed.AlignmentValue;
import unnamed.Alignments;
import unnamed.AppActions;
import unnamed.ArrangementHelper;
import unnamed.BodyScopeLambda;
import unnamed.Builders;
import unnamed.BundleFactory;
import unnamed.ClickActions;
import unnamed.ComposableInvoker2;
import unnamed.ComposeHelpers2;
import unnamed.ComposeHelpers4;
import unnamed.ComposeLambdaSwitch;
import unnamed.ComposeUi;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerKeys;
import unnamed.ComposerSlotMarker;
import unnamed.ComposerUpdater;
import unnamed.CompositionLocalMap;
import unnamed.ContentColorHolder;
import unnamed.ContentColorKey;
import unnamed.ContentScopeLambda;
import unnamed.CountryList;
import unnamed.CrashlyticsTransportAdapter;
import unnamed.CreationExtras;
import unnamed.CreationExtrasHolder;
import unnamed.DefaultCountry;
import unnamed.DefaultExtrasOwner;
import unnamed.DialogHelpers;
import unnamed.DragState2;
import unnamed.DropdownConfig;
import unnamed.DropdownItems;
import unnamed.EffectBlock;
import unnamed.EllipsisCheckAction;
import unnamed.ErrorModel;
import unnamed.ErrorState3;
import unnamed.ErrorStateHolder;
import unnamed.FieldSpacing;
import unnamed.FooterScopeLambda;
import unnamed.HostActivity;
import unnamed.InputState;
import unnamed.IntHolder;
import unnamed.LayoutHelpers;
import unnamed.LayoutNodeUtils;
import unnamed.LayoutPolicy;
import unnamed.ListUtils;
import unnamed.LocalKey;
import unnamed.LoginPhoneViewState;
import unnamed.MeasurePolicyHolder;
import unnamed.Modifier3;
import unnamed.ModifierAlignment;
import unnamed.ModifierCompanion;
import unnamed.ObjectsUtil;
import unnamed.ObservedState;
import unnamed.PaddingModifiers;
import unnamed.Parcelable2;
import unnamed.PopupActions;
import unnamed.ProgressArc;
import unnamed.QueryUtils;
import unnamed.ReflectionFactoryImpl;
import unnamed.ScopeUpdate;
import unnamed.ScreenInvoker2;
import unnamed.ScreenLambda;
import unnamed.StateFlowHolder;
import unnamed.StoreOwner;
import unnamed.StringBuilderUtils;
import unnamed.StringResourcesKt;
import unnamed.SurfaceShape;
import unnamed.TextFieldModifierKt;
import unnamed.TypeFactory;
import unnamed.ValueHolder;
import unnamed.ViewModelFactory;
import unnamed.ViewModelHelper;
import unnamed.ViewModelStoreHelper;
import unnamed.VoidAction;

/**
 * Holds only static composables, so no state is shared between calls; data moves through
 * parameters and composer slots.
 */
public abstract class LoginPhoneScreenKt {

    /**
     * When bit 1 of changed is set and defaults are still valid, the passed view models are
     * reused. Otherwise the screen model is resolved from the current ViewModelStoreOwner, and
     * LoginViewModel from the activity found through the context. State and callbacks go to
     * LoginPhoneScreen, then the UI-event handler and the ON_START callback are installed.
     */
    public static final void LoginPhoneRoute(VoidAction onBack, LoginPhoneViewModel initialViewModel, LoginViewModel initialLoginViewModel, Composer composer, int changed) {
        LoginViewModel loginViewModel;
        // getClass on a null onBack throws NullPointerException before any group is opened.
        onBack.getClass();

        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-900043330);

        // Slot 0 (bits 1-3) is onBack: 4 when its instance changed, 2 when not. 0x90 presets slots
        // 1 and 2, the view-model parameters, to their 'same' values 0x10 and 0x80, so they never
        // force execution.
        int dirty = changed | (composerImpl.changedInstance(onBack) ? 4 : 2) | 0x90;
        // 0x93 keeps bit 0 and the 'same' bits of slots 0-2; the result is 146 (0x92) only when
        // onBack reports 2 and bit 0 is clear, e.g. changed 0 with an unchanged onBack gives 0x92
        // and allows skipping.
        if(composerImpl.shouldExecute(dirty & 1, ((dirty & 0x93) != 146))) {
            composerImpl.startDefaults();
            LoginPhoneViewModel loginPhoneViewModel;

            // Bit 1 of changed with valid defaults means the view models are already known, so the
            // arguments are kept and nothing is resolved again.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                loginViewModel = initialLoginViewModel;
                // 0x3f0 covers bits 4-9, the two view-model slots, which are cleared the same way
                // on both branches.
                dirty &= ~0x3f0;
                loginPhoneViewModel = initialViewModel;

            } else {
                StoreOwner current = ViewModelStoreHelper.current(composerImpl);

                // Without a store owner there is nothing to resolve the screen's view model from,
                // so the error is reported and the method returns.
                if(current == null) {
                    CrashlyticsTransportAdapter.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = ObjectsUtil.viewModelFactory(current, composerImpl);
                // Creation extras come from the owner when it implements DefaultExtrasOwner,
                // otherwise CreationExtrasHolder.EMPTY is used.
                CreationExtras creationExtras = current instanceof DefaultExtrasOwner ? ((DefaultExtrasOwner) current).getDefaultViewModelCreationExtras() : CreationExtrasHolder.EMPTY;

                ReflectionFactoryImpl reflectionFactory = TypeFactory.factory;
                loginPhoneViewModel = (LoginPhoneViewModel) ViewModelHelper.resolveViewModel(reflectionFactory.getOrCreateKotlinClass(LoginPhoneViewModel.class), current, null, factory, creationExtras, composerImpl);

                // The login view model is shared with the hosting activity.
                HostActivity activity = LayoutNodeUtils.findActivity((Context) composerImpl.consume(h.b));
                // The factory and extras are taken from the activity itself, not from the current
                // owner, so both come from the same store as the resolved LoginViewModel.
                ViewModelFactory activityFactory = ObjectsUtil.viewModelFactory(activity, composerImpl);
                CreationExtras activityExtras = activity.getDefaultViewModelCreationExtras();
                loginViewModel = (LoginViewModel) ViewModelHelper.resolveViewModel(reflectionFactory.getOrCreateKotlinClass(LoginViewModel.class), activity, null, activityFactory, activityExtras, composerImpl);

                dirty &= ~0x3f0;
            }
            composerImpl.endDefaults();

            // Flows are read from viewModelRef while every callback below binds viewModelSelf;
            // both are fields of the resolved view model.
            LoginPhoneViewModel viewModelRef = loginPhoneViewModel.viewModelRef;
            LoginPhoneViewModel viewModelSelf = loginPhoneViewModel.viewModelSelf;

            ObservedState viewStateHolder = androidx.lifecycle.compose.a.a(viewModelRef.viewState, composerImpl);
            // loginMode is the value field of LoginViewModel's current view state;
            // LoginPhoneScreen compares it with DefaultCountry.INSTANCE to choose the subtitle.
            Parcelable2 loginMode = ((ValueHolder) androidx.lifecycle.compose.a.a(loginViewModel.selfReference.viewState, composerImpl).getValue()).value;

            ObservedState errorStateHolder = androidx.lifecycle.compose.a.a(viewModelRef.phoneErrorFlow, composerImpl);
            Context context = (Context) composerImpl.consume(h.b);
            // The input state read here is only captured by the event handler built at 246.
            InputState inputState = (InputState) composerImpl.consume(q.i);

            LoginPhoneViewState loginPhoneViewState = (LoginPhoneViewState) viewStateHolder.getValue();
            ErrorState3 errorState = (ErrorState3) errorStateHolder.getValue();

            // Each callback is remembered and only recreated when the view model instance changes.
            boolean phoneChangeChanged = composerImpl.changedInstance(viewModelSelf);
            Object onPhoneChange = composerImpl.rememberedValue();
            // ComposerKeys.EMPTY marks a slot that was never written, so on first composition
            // every callback is created even though the instance check reports no change.
            ComposerSlotMarker companion = ComposerKeys.EMPTY;

            if(phoneChangeChanged || onPhoneChange == companion) {
                onPhoneChange = new LoginPhoneRouteKt$LoginPhoneRoute$1$1(viewModelSelf);
                composerImpl.updateRememberedValue(onPhoneChange);
            }
            ActionFunction phoneChangeAction = (ActionFunction) onPhoneChange;

            boolean countryCodeChangeChanged = composerImpl.changedInstance(viewModelSelf);
            Object onCountryCodeChange = composerImpl.rememberedValue();
            if(countryCodeChangeChanged || onCountryCodeChange == companion) {
                onCountryCodeChange = new LoginPhoneRouteKt$LoginPhoneRoute$2$1(viewModelSelf);
                composerImpl.updateRememberedValue(onCountryCodeChange);
            }
            ActionFunction countryCodeChangeAction = (ActionFunction) onCountryCodeChange;

            boolean continueClickChanged = composerImpl.changedInstance(viewModelSelf);
            Object onContinueClick = composerImpl.rememberedValue();
            if(continueClickChanged || onContinueClick == companion) {
                onContinueClick = new LoginPhoneRouteKt$LoginPhoneRoute$3$1(viewModelSelf);
                composerImpl.updateRememberedValue(onContinueClick);
            }
            ActionFunction continueClickAction = (ActionFunction) onContinueClick;

            boolean dialogConfirmChanged = composerImpl.changedInstance(viewModelSelf);
            // Reassigning the parameter makes the restart block at 272 receive the resolved view
            // model instead of the original argument.
            initialViewModel = loginPhoneViewModel;
            Object onDialogConfirm = composerImpl.rememberedValue();
            if(dialogConfirmChanged || onDialogConfirm == companion) {
                onDialogConfirm = new LoginPhoneRouteKt$LoginPhoneRoute$4$1(viewModelSelf);
                composerImpl.updateRememberedValue(onDialogConfirm);
            }
            ActionFunction dialogConfirmAction = (ActionFunction) onDialogConfirm;

            boolean errorHandledChanged = composerImpl.changedInstance(viewModelSelf);
            Object onErrorHandled = composerImpl.rememberedValue();
            if(errorHandledChanged || onErrorHandled == companion) {
                onErrorHandled = new LoginPhoneRouteKt$LoginPhoneRoute$5$1(viewModelSelf);
                composerImpl.updateRememberedValue(onErrorHandled);
            }
            ActionFunction errorHandledAction = (ActionFunction) onErrorHandled;

            Function1 phoneChangeFunction = (Function1) phoneChangeAction;
            Function1 countryCodeChangeFunction = (Function1) countryCodeChangeAction;

            // The three link callbacks are AppActions over the context with selectors 11, 12 and
            // 13, rebuilt only when the context instance changes.
            boolean changed2 = composerImpl.changedInstance(context);
            Object onFirstLinkClick = composerImpl.rememberedValue();

            if(changed2 || onFirstLinkClick == companion) {
                onFirstLinkClick = new AppActions(context, 11);
                composerImpl.updateRememberedValue(onFirstLinkClick);
            }
            VoidAction firstLinkAction = (VoidAction) onFirstLinkClick;

            boolean changed3 = composerImpl.changedInstance(context);
            Object onSecondLinkClick = composerImpl.rememberedValue();

            if(changed3 || onSecondLinkClick == companion) {
                onSecondLinkClick = new AppActions(context, 12);
                composerImpl.updateRememberedValue(onSecondLinkClick);
            }
            VoidAction secondLinkAction = (VoidAction) onSecondLinkClick;

            boolean changed4 = composerImpl.changedInstance(context);
            Object onThirdLinkClick = composerImpl.rememberedValue();

            if(changed4 || onThirdLinkClick == companion) {
                onThirdLinkClick = new AppActions(context, 13);
                composerImpl.updateRememberedValue(onThirdLinkClick);
            }

            // Passing changed 0 gives LoginPhoneScreen no prior knowledge, so it compares every
            // argument itself; the modifier is null.
            LoginPhoneScreen(loginPhoneViewState, loginMode, errorState, phoneChangeFunction, countryCodeChangeFunction, firstLinkAction,
                    secondLinkAction, (VoidAction) onThirdLinkClick, (VoidAction) errorHandledAction, (VoidAction) dialogConfirmAction,
                    (VoidAction) continueClickAction, null, composerImpl, 0);

            StateFlowHolder stateFlowHolder = viewModelRef.countryCodeFlow;
            boolean changed5 = composerImpl.changedInstance(viewModelSelf);
            Object onEventConsumed = composerImpl.rememberedValue();

            if(changed5 || onEventConsumed == companion) {
                // Bound to viewModelSelf and handed to the event handler below as its
                // consumed-event action.
                onEventConsumed = new LoginPhoneRouteKt$LoginPhoneRoute$9$1(viewModelSelf);
                composerImpl.updateRememberedValue(onEventConsumed);
            }
            VoidAction eventConsumedAction = (VoidAction) ((ActionFunction) onEventConsumed);

            // The handler captures loginViewModel, inputState, onBack and context, so it is
            // rebuilt when any of them changes; (dirty & 0xe) == 4 is onBack's 'changed' value in
            // slot 0.
            boolean changed6 = composerImpl.changedInstance(loginViewModel) | composerImpl.changedInstance(inputState) | ((dirty & 0xe) != 4 ? false : true) | composerImpl.changedInstance(context);
            Object eventHandler = composerImpl.rememberedValue();

            if(changed6 || eventHandler == companion) {
                LoginPhoneRouteKt$LoginPhoneRoute$10$1 loginPhoneRouteKt$LoginPhoneRoute$10$1 = new LoginPhoneRouteKt$LoginPhoneRoute$10$1(loginViewModel, inputState, onBack, context, null);
                composerImpl.updateRememberedValue(loginPhoneRouteKt$LoginPhoneRoute$10$1);
                eventHandler = loginPhoneRouteKt$LoginPhoneRoute$10$1;
            }

            // Ties the view model's countryCodeFlow to the remembered handler and consumed action
            // through SideEffects.launchedUiEventHandler.
            SideEffects.launchedUiEventHandler(stateFlowHolder, eventConsumedAction, (EffectBlock) eventHandler, composerImpl, 0);
            Lifecycle$Event lifecycle$Event = Lifecycle$Event.ON_START;
            boolean changed7 = composerImpl.changedInstance(viewModelSelf);
            Object onStart = composerImpl.rememberedValue();

            if(changed7 || onStart == companion) {
                onStart = new LoginPhoneRouteKt$LoginPhoneRoute$11$1(viewModelSelf);
                composerImpl.updateRememberedValue(onStart);
            }
            // Registers the remembered view-model callback for Lifecycle ON_START.
            ListUtils.OnLifecycleEvent(lifecycle$Event, null, (VoidAction) ((ActionFunction) onStart), composerImpl, 6);

        } else {
            // On a skip the passed view models stay in place, so the restart block captures the
            // same instances.
            composerImpl.skipToGroupEnd();
            loginViewModel = initialLoginViewModel;
        }

        LoginPhoneViewModel restartViewModel = initialViewModel;
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        // With no scope returned there is nothing to attach a restart block to.
        if(endRestartGroup == null) {
            return;
        } else {
            // The block keeps the original changed flags together with the current view models.
            endRestartGroup.block = new ComposableInvoker2(changed, 24, onBack, restartViewModel, loginViewModel);
        }
    }

    /**
     * Turns the view state into plain values for LoginPhoneContent: phone, selected country code,
     * validity and a subtitle string, plus a themed background modifier.
     */
    public static final void LoginPhoneScreen(LoginPhoneViewState viewState, Parcelable2 loginMode, ErrorState3 errorState, Function1 onPhoneChange, Function1 onCountryCodeChange, VoidAction onFirstLinkClick, VoidAction onSecondLinkClick, VoidAction onThirdLinkClick, VoidAction onErrorHandled, VoidAction onDialogConfirm, VoidAction onContinueClick, Modifier3 modifier, Composer composer, int changed) {

        // Nine arguments are null-checked this way; loginMode, errorState and modifier are not.
        viewState.getClass();
        onPhoneChange.getClass();
        onCountryCodeChange.getClass();
        onFirstLinkClick.getClass();
        onSecondLinkClick.getClass();
        onThirdLinkClick.getClass();
        onErrorHandled.getClass();
        onDialogConfirm.getClass();
        onContinueClick.getClass();

        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2088029765);
        // Slots follow parameter order, from viewState in slot 0 to onDialogConfirm in slot 9
        // (bits 28-30); viewState and errorState are compared by equality, the rest by instance.
        int dirty = changed | (composerImpl.changed(viewState) ? 4 : 2) | (composerImpl.changedInstance(loginMode) ? 0x20 : 0x10) | (composerImpl.changed(errorState) ? 0x100 : 0x80) | (composerImpl.changedInstance(onPhoneChange) ? 0x800 : 0x400) | (composerImpl.changedInstance(onCountryCodeChange) ? 0x4000 : 0x2000) | (composerImpl.changedInstance(onFirstLinkClick) ? 0x20000 : 65536) | (composerImpl.changedInstance(onSecondLinkClick) ? 1048576 : 524288) | (composerImpl.changedInstance(onThirdLinkClick) ? 8388608 : 4194304) | (composerImpl.changedInstance(onErrorHandled) ? 67108864 : 33554432) | (composerImpl.changedInstance(onDialogConfirm) ? 0x20000000 : 0x10000000);
        // onContinueClick spills into slot 0 of a second int; 0x30 fills bits 4-5 of the modifier
        // slot, so bit 4 is always set and (dirty2 & 0x13) only varies with onContinueClick and
        // bit 0.
        int dirty2 = (composerImpl.changedInstance(onContinueClick) ? 4 : 2) | 0x30;

        Modifier3 modifier3;
        // 0x12492493 selects bit 0 and the 'same' bit of each of ten slots; it equals 306783378
        // (0x12492492) only when all ten report 2 and bit 0 is clear.
        if(composerImpl.shouldExecute((dirty & 1), (0x12492493 & dirty) != 306783378 || (dirty2 & 0x13) != 18)) {
            String phone = viewState.phone;
            String selectedCountryCode = viewState.selectedCountryCode;
            // One of two string resources is chosen depending on whether loginMode equals
            // DefaultCountry.INSTANCE.
            String string = StringResourcesKt.getString(composerImpl, ObjectsUtil.areEqual(loginMode, DefaultCountry.INSTANCE) ? 2132019044 : 2132017514);
            boolean isPhoneValid = viewState.isPhoneValid;

            // The colour comes from the theme's background.base and is painted with
            // BundleFactory.defaultShape.
            long backgroundColor = ObjectsUtil.getColors(composerImpl).background.base;
            SurfaceShape shape = BundleFactory.defaultShape;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier3 background = Builders.background(modifierCompanion, backgroundColor, shape);

            // Shifts move each slot to the callee's parameter position, e.g. errorState's bits
            // 0x380 shifted left by 6 become 0xE000, LoginPhoneContent's slot 4; slots for phone,
            // selectedCountryCode, subtitle and isPhoneValid are left 0 so the callee checks them.
            int shifted = dirty << 9;
            LoginPhoneContent(phone, selectedCountryCode, string, isPhoneValid, errorState, onPhoneChange, onCountryCodeChange, onContinueClick, onFirstLinkClick, onSecondLinkClick,
                    onErrorHandled, onThirdLinkClick, onDialogConfirm, background, composerImpl,
                    dirty << 6 & 0x3fe000 | 0x1c00000 & dirty2 << 21 | 0xe000000 & shifted | shifted & 0x70000000,
                    dirty >> 24 & 0xe | dirty >> 18 & 0x70 | dirty >> 21 & 0x380);
            // The restart block gets ModifierCompanion.INSTANCE after an executed pass and the
            // caller's modifier after a skip.
            modifier3 = modifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
            modifier3 = modifier;
        }

        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if(endRestartGroup == null) {
            return;
        }
        endRestartGroup.block = new ContentScopeLambda(viewState, loginMode, errorState, onPhoneChange, onCountryCodeChange, onFirstLinkClick, onSecondLinkClick, onThirdLinkClick, onErrorHandled, onDialogConfirm, onContinueClick, modifier3, changed);
    }

    /**
     * Places LoginPhoneBody and a snackbar host in a box padded from the incoming modifier, and
     * runs LoginPhoneScreenPopup so error states show as a snackbar or dialog.
     */
    public static final void LoginPhoneContent(String phone, String selectedCountryCode, String subtitle, boolean isPhoneValid, ErrorState3 errorState, Function1 onPhoneChange, Function1 onCountryCodeChange, VoidAction onContinueClick, VoidAction onFirstLinkClick, VoidAction onSecondLinkClick, VoidAction onErrorHandled, VoidAction onThirdLinkClick, VoidAction onDialogConfirm, Modifier3 modifier, Composer composer, int changed, int changed1) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(289332281);

        int dirty;
        // A slot is compared only when the caller left its bits at 0; from LoginPhoneScreen that
        // holds for phone, selectedCountryCode, subtitle and isPhoneValid, while errorState and
        // the callbacks arrive already flagged.
        if((changed & 6) == 0) {
            dirty = (composerImpl.changed(phone) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(selectedCountryCode) ? 32 : 16;
        }
        if((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 0x100 : 0x80;
        }
        // 1024 (0x400) is the 'same' value of slot 3 in the second int, the modifier slot used at
        // 373.
        int modifierUnchanged = 1024;
        if((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(isPhoneValid) ? 0x800 : 0x400;
        }
        if((changed & 0x6000) == 0) {
            // 0x8000, the top bit of errorState's slot, switches from an equality comparison to an
            // instance comparison.
            dirty |= ((0x8000 & changed) == 0 ? composerImpl.changed(errorState) : composerImpl.changedInstance(errorState)) ? 0x4000 : 0x2000;
        }
        if((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onPhoneChange) ? 0x20000 : 65536;
        }
        if((changed & 0x180000) == 0) {
            dirty |= composerImpl.changedInstance(onCountryCodeChange) ? 1048576 : 524288;
        }
        if((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(onContinueClick) ? 0x800000 : 0x400000;
        }
        if((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(onFirstLinkClick) ? 0x4000000 : 0x2000000;
        }
        if((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changedInstance(onSecondLinkClick) ? 0x20000000 : 0x10000000;
        }
        int dirty2;
        if((changed1 & 6) == 0) {
            dirty2 = changed1 | (composerImpl.changedInstance(onErrorHandled) ? 4 : 2);
        } else {
            dirty2 = changed1;
        }
        if((changed1 & 0x30) == 0) {
            dirty2 |= composerImpl.changedInstance(onThirdLinkClick) ? 32 : 16;
        }
        if((changed1 & 0x180) == 0) {
            dirty2 |= composerImpl.changedInstance(onDialogConfirm) ? 0x100 : 0x80;
        }
        // Second-int slots: 0 onErrorHandled, 1 onThirdLinkClick, 2 onDialogConfirm, 3 modifier.
        int dirty3 = (changed1 & 0xc00) == 0 ? dirty2 | (composerImpl.changed(modifier) ? 0x800 : modifierUnchanged) : dirty2;

        // 0x493 covers bit 0 and the 'same' bits of those four slots; 1170 (0x492) means all four
        // are unchanged.
        if(composerImpl.shouldExecute((dirty & 1), (dirty & 0x12492493) != 306783378 || (dirty3 & 0x493) != 1170)) {
            Object rememberedValue = composerImpl.rememberedValue();
            // The host state is read from the current slot and created through
            // StringBuilderUtils.createHostState only when that slot is EMPTY.
            z snackbarHostState = (z) (rememberedValue == ComposerKeys.EMPTY ? StringBuilderUtils.createHostState(composerImpl) : rememberedValue);

            ((ContentColorHolder) composerImpl.consume(ContentColorKey.local)).getClass();
            // Padding is chained after the incoming background modifier, so the background also
            // covers the padded area.
            Modifier3 padding = PaddingModifiers.padding(modifier, 15.0F, 0.0F, 2);
            LayoutPolicy rememberBoxMeasurePolicy = LayoutHelpers.getOrCreateStyle(Alignments.boxContent, false);
            int hashCode = Long.hashCode(composerImpl.compositeKey);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier3 modifier2 = androidx.compose.ui.b.c(composerImpl, padding);

            ComposeUi.NodeFactory.getClass();
            VoidAction nodeFactory = d.b;
            // Opens a reusable node group: a new node is created while inserting, otherwise the
            // existing one is reused; children composed before end(true) at 412 belong to this
            // box.
            composerImpl.startReusableNode();

            if(composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // Applies the box measure policy, the current composition locals, the composite key
            // hash and the materialised modifier to the node; the init call between them takes no
            // value.
            ComposerUpdater.set(composerImpl, d.f, rememberBoxMeasurePolicy);
            ComposerUpdater.set(composerImpl, d.e, currentCompositionLocalMap);
            ComposerUpdater.setInt(composerImpl, hashCode, d.g_2);
            ComposerUpdater.init(composerImpl, d.h);
            ComposerUpdater.set(composerImpl, d.d, modifier2);

            int shifted6 = dirty >> 6;
            int shifted9 = dirty >> 9;
            // Slots are remapped to LoginPhoneBody's order, e.g. subtitle's bits 0x380 shifted
            // right by 6 become 0xE (slot 0) and phone's 0xE shifted left by 3 becomes 0x70 (slot
            // 1); modifier-slot bits from dirty3 land in slot 8.
            LoginPhoneBody(subtitle, phone, onPhoneChange, onCountryCodeChange, selectedCountryCode, onContinueClick, onFirstLinkClick, onSecondLinkClick, onThirdLinkClick, isPhoneValid, null, composerImpl,
                    shifted6 & 0x1c00000 | (shifted6 & 0xe | dirty << 3 & 0x70 | shifted9 & 0x380 | shifted9 & 0x1c00 | 0xe000 & dirty << 9
                    | 0x70000 & shifted6 | 0x380000 & shifted6) | dirty3 << 21 & 0xe000000 | dirty << 18 & 0x70000000);

            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            AlignmentValue boxChild = Alignments.boxChild;
            // The snackbar host is the box's second child, aligned by Alignments.boxChild and
            // drawn above the body.
            ListUtils.Box(snackbarHostState, ModifierAlignment.INSTANCE.align(modifierCompanion, boxChild), null, composerImpl, 6, 4);
            // errorState's slot 4 shifted right by 12 becomes slot 0, 0x30 presets snackbarState,
            // and onErrorHandled and onDialogConfirm move from dirty3 slots 0 and 2 to slots 2 and
            // 3.
            LoginPhoneScreenPopup(errorState, snackbarHostState, onErrorHandled, onDialogConfirm, composerImpl, dirty >> 12 & 0xe | 0x30 | dirty3 << 6 & 0x380 | dirty3 << 3 & 0x1c00);

            composerImpl.end(true);

        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if(endRestartGroup == null) {
            return;
        }
        endRestartGroup.block = new ScreenInvoker2(phone, selectedCountryCode, subtitle, isPhoneValid, errorState, onPhoneChange, onCountryCodeChange, onContinueClick, onFirstLinkClick, onSecondLinkClick, onErrorHandled, onThirdLinkClick, onDialogConfirm, modifier, changed, changed1);
    }

    /**
     * Emits a column with the title and subtitle, the country-code and phone field, the links view
     * and the continue control, all driven by plain values and callbacks.
     */
    public static final void LoginPhoneBody(String subtitle, String phone, Function1 onPhoneChange, Function1 onCountryCodeChange, String selectedCountryCode, VoidAction onContinueClick, VoidAction onFirstLinkClick, VoidAction onSecondLinkClick, VoidAction onThirdLinkClick, boolean isPhoneValid, Modifier3 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1033168713);

        int dirty;
        if((changed & 6) == 0) {
            dirty = (composerImpl.changed(subtitle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(phone) ? 32 : 16;
        }
        if((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onPhoneChange) ? 0x100 : 0x80;
        }
        if((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onCountryCodeChange) ? 0x800 : 0x400;
        }
        if((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(selectedCountryCode) ? 0x4000 : 0x2000;
        }
        if((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onContinueClick) ? 0x20000 : 65536;
        }
        if((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onFirstLinkClick) ? 1048576 : 524288;
        }
        if((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onSecondLinkClick) ? 0x800000 : 0x400000;
        }
        if((0x6000000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onThirdLinkClick) ? 0x4000000 : 0x2000000;
        }
        // isPhoneValid occupies slot 9 (bits 28-30); modifier has no slot, so it never affects
        // skipping.
        int dirty2 = (0x30000000 & changed) == 0 ? dirty | (composerImpl.changed(isPhoneValid) ? 0x20000000 : 0x10000000) : dirty;

        Modifier3 modifier3;
        if(composerImpl.shouldExecute((dirty2 & 1), (dirty2 & 0x12492493) != 306783378)) {
            // onContinueClick's slot 5 (bits 16-18), shifted right by 15, becomes slot 0 of the
            // throttling call.
            VoidAction throttledClickListener = ThrottledClickKt.throttledClickListener(onContinueClick, 0L, composerImpl, dirty2 >> 15 & 0xe, 1);
            LocalKey spacingKey = ContentColorKey.local;
            ((ContentColorHolder) composerImpl.consume(spacingKey)).getClass();
            // This ProgressArc, built from 15.0F, true and IntHolder(4), is the first argument of
            // the column measure policy at 471.
            ProgressArc progressArc = new ProgressArc(15.0F, true, new IntHolder(4));

            ((ContentColorHolder) composerImpl.consume(spacingKey)).getClass();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Only the fourth value, 20.0F, is non-zero in this padding.
            Modifier3 padding = PaddingModifiers.paddingValues(modifierCompanion, 0.0F, 0.0F, 0.0F, 20.0F, 7);
            MeasurePolicyHolder columnMeasurePolicy = ArrangementHelper.measurePolicy(progressArc, Alignments.columnItems, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compositeKey);

            CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier3 modifier2 = androidx.compose.ui.b.c(composerImpl, padding);
            ComposeUi.NodeFactory.getClass();
            VoidAction nodeFactory = d.b;
            // Same node pattern as the box in LoginPhoneContent; end(true) at 516 closes the
            // column.
            composerImpl.startReusableNode();

            if(composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);

            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, d.f, columnMeasurePolicy);
            ComposerUpdater.set(composerImpl, d.e, currentCompositionLocalMap);

            ComposerUpdater.setInt(composerImpl, hashCode, d.g_2);
            ComposerUpdater.init(composerImpl, d.h);
            ComposerUpdater.set(composerImpl, d.d, modifier2);

            // subtitle's slot 0 shifted left by 3 becomes slot 1, matching its position as the
            // second argument.
            QueryUtils.TitleWithSubtitle(StringResourcesKt.getString(composerImpl, 2132018465), subtitle, null, 0.0F, composerImpl, dirty2 << 3 & 0x70, 12);

            // Dropdown entries come from CountryList.getAll() converted by
            // ListUtils.toDropdownItems.
            DropdownItems list = ListUtils.toDropdownItems(CountryList.getAll());
            FieldSpacing spacing = new FieldSpacing(0, 0, 6, 119);
            // isPhoneValid's 'changed' value 4 sits at 4 << 27 = 0x20000000 within its slot mask
            // 0x70000000.
            boolean validChanged = (dirty2 & 0x70000000) == 536870912;
            boolean changedAny = composerImpl.changed(throttledClickListener) | validChanged;
            Object rememberedValue = composerImpl.rememberedValue();

            if(changedAny || rememberedValue == ComposerKeys.EMPTY) {
                // Rebuilding on a validity or listener change keeps the keyboard action from
                // holding a stale isPhoneValid or listener.
                rememberedValue = new EllipsisCheckAction(isPhoneValid, throttledClickListener, 1);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function1 onKeyboardAction = (Function1) rememberedValue;

            // dirty2 >> 3 & 0x3fe moves the slots of phone, onPhoneChange and onCountryCodeChange
            // down one position to the callee's slots 0-2.
            ComposeHelpers4.LinkSelectorField(phone, onPhoneChange, onCountryCodeChange, list, null, null, selectedCountryCode, false, null, spacing,
                    new DropdownConfig(null, onKeyboardAction, 59), null, composerImpl, dirty2 >> 3 & 0x3fe | dirty2 << 9 & 0x1c00000, 81760);

            // The three link slots 6-8 (bits 19-27), shifted right by 18, become slots 0-2 of
            // LoginPhoneAndroidView.
            LoginPhoneAndroidView(onFirstLinkClick, onSecondLinkClick, onThirdLinkClick, null, composerImpl, dirty2 >> 18 & 0x3fe);

            String string = StringResourcesKt.getString(composerImpl, 2132018184);
            // Receives onContinueClick itself, not the throttled wrapper, together with the label,
            // a description modifier and isPhoneValid; onContinueClick's slot 5 and isPhoneValid's
            // slot 9 are shifted to slots 1 and 2.
            ComposeHelpers2.ShowPlaceholder(dirty2 >> 12 & 0x70 | dirty2 >> 21 & 0x380, 0, composerImpl, onContinueClick,
                    TextFieldModifierKt.withDescription(modifierCompanion, StringResourcesKt.getString(composerImpl, 2132019089)), string, isPhoneValid);

            composerImpl.end(true);
            modifier3 = modifierCompanion;

        } else {
            composerImpl.skipToGroupEnd();
            modifier3 = modifier;

        }

        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if(endRestartGroup == null) {
            return;
        }
        endRestartGroup.block = new BodyScopeLambda(subtitle, phone, onPhoneChange, onCountryCodeChange, selectedCountryCode, onContinueClick, onFirstLinkClick, onSecondLinkClick, onThirdLinkClick, isPhoneValid, modifier3, changed);
    }

    /**
     * Reacts to errorState: an ErrorModel starts an effect that uses the snackbar host state,
     * ErrorStateHolder.Instance shows a dialog, and any other value emits nothing.
     */
    public static final void LoginPhoneScreenPopup(ErrorState3 errorState, z snackbarState, VoidAction onErrorHandled, VoidAction onDialogConfirm, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(825697965);

        int dirty;
        if((changed & 6) == 0) {
            // Bit 8, the top bit of errorState's slot, selects an instance comparison instead of
            // an equality one.
            dirty = (((changed & 8) == 0 ? composerImpl.changed(errorState) : composerImpl.changedInstance(errorState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(snackbarState) ? 0x20 : 0x10;
        }
        if((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onErrorHandled) ? 0x100 : 0x80;
        }
        if((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onDialogConfirm) ? 0x800 : 0x400;
        }

        if(composerImpl.shouldExecute((dirty & 1), (dirty & 0x493) != 1170)) {
            // The returned state is one of the keys that rebuild the effect lambda below.
            DragState2 rememberCurrentState = i.i(onErrorHandled, composerImpl);
            // Each branch opens its own replace group key, so switching between branches replaces
            // the slot contents instead of mixing them.
            if (errorState instanceof ErrorModel) {
                composerImpl.startReplaceGroup(-1073195229);
                // Rebuilds when snackbarState reports changed (0x20), when errorState reports
                // changed, either by slot value 4 or, with bit 8 set, a new instance, or when the
                // remembered state changes.
                boolean changedAny = (dirty & 0x70) == 32 | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(errorState)) ? false : true) | composerImpl.changed(rememberCurrentState);
                Object rememberedValue = composerImpl.rememberedValue();

                if(changedAny || rememberedValue == ComposerKeys.EMPTY) {
                    rememberedValue = new LoginPhoneScreenKt$LoginPhoneScreenPopup$1$1(snackbarState, errorState, rememberCurrentState, null);
                    composerImpl.updateRememberedValue(rememberedValue);
                }

                // The effect is keyed on snackbarState and errorState.
                Builders.launchedEffect(composerImpl, (EffectBlock) rememberedValue, Arrays.asList(snackbarState, errorState));
                composerImpl.end(false);

            } else if (ObjectsUtil.areEqual(errorState, ErrorStateHolder.Instance)) {
                composerImpl.startReplaceGroup(-1073188492);
                Context context = (Context) composerImpl.consume(h.b);

                // The title and positive text are null-checked; the message and the last string
                // are passed unchecked.
                String dialogTitle = context.getString(2132017960);
                dialogTitle.getClass();

                String dialogMessage = context.getString(2132017958);
                String positiveText = context.getString(2132017959);
                positiveText.getClass();

                // The dialog buttons get onDialogConfirm and onErrorHandled through ClickActions
                // with selector 5.
                DialogHelpers.variantTwentyThree(context, dialogTitle, dialogMessage, positiveText, context.getString(2132017418), new ClickActions(onDialogConfirm, onErrorHandled, 5));
                composerImpl.end(false);

            } else {
                // The empty group keeps the group structure consistent when errorState matches
                // neither case.
                composerImpl.startReplaceGroup(-1073181743);
                composerImpl.end(false);
            }

        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if(endRestartGroup == null) {
            return;
        }
        endRestartGroup.block = new ScreenLambda(errorState, changed, snackbarState, onErrorHandled, onDialogConfirm, 21);
    }

    /**
     * Hosts a view built by a remembered factory and updated with the three link callbacks.
     */
    public static final void LoginPhoneAndroidView(VoidAction onFirstLinkClick, VoidAction onSecondLinkClick, VoidAction onThirdLinkClick, Modifier3 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(921478596);

        int dirty;
        if((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onFirstLinkClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onSecondLinkClick) ? 32 : 16;
        }
        // 0xc00 fills the modifier slot's low bits, so the modifier never makes the body run.
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composerImpl.changedInstance(onThirdLinkClick) ? 0x100 : 0x80) : dirty) | 0xc00;

        Modifier3 modifier3;
        if(composerImpl.shouldExecute((dirty2 & 1), (dirty2 & 0x493) != 1170)) {
            Object rememberedValue = composerImpl.rememberedValue();
            ComposerSlotMarker empty = ComposerKeys.EMPTY;

            // The factory has no keys, so it is created once on first composition and then reused.
            if(rememberedValue == empty) {
                rememberedValue = new ComposeLambdaSwitch(18);
                composerImpl.updateRememberedValue(rememberedValue);
            }

            Function1 factory = (Function1) rememberedValue;
            // The update function is rebuilt when any link callback reports changed: 4, 32 or 256
            // in slots 0-2.
            boolean changedAny = (dirty2 & 0xe) == 4 | (dirty2 & 0x70) == 32 | (dirty2 & 0x380) == 256;
            Object rememberedValue2 = composerImpl.rememberedValue();

            if(changedAny || rememberedValue2 == empty) {
                rememberedValue2 = new PopupActions(onFirstLinkClick, onSecondLinkClick, onThirdLinkClick, 0);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Function1 update = (Function1) rememberedValue2;

            ModifierCompanion modifier4 = ModifierCompanion.INSTANCE;
            // dirty2 >> 6 & 0x70 moves the modifier slot 3 to slot 1, and 6 presets slot 0 for the
            // factory.
            androidx.compose.ui.viewinterop.d.a(factory, modifier4, update, composerImpl, dirty2 >> 6 & 0x70 | 6, 0);
            modifier3 = modifier4;

        } else {
            composerImpl.skipToGroupEnd();
            modifier3 = modifier;
        }

        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if(endRestartGroup == null) {
            return;
        }
        // After a skip the restart block keeps the caller's modifier; otherwise it gets
        // ModifierCompanion.INSTANCE.
        endRestartGroup.block = new FooterScopeLambda(onFirstLinkClick, onSecondLinkClick, onThirdLinkClick, modifier3, changed, 1);
    }
}
