/*
 * Connects the OTP login screen to its view models and to SMS code retrieval inside a
 * Compose-style composer. LoginOtpRoute gets a screen-scoped LoginOtpViewModel and an
 * activity-scoped LoginViewModel, unless the caller's flags say to use the ones passed in. It
 * observes their state flows and renders LoginOtpScreenKt2.LoginOtpScreen only once the screen
 * state is loaded. It then attaches handlers for the OTP-sent and resend-code flows and for the
 * shared navigation event, starts SmsRetrieverEffect with a callback into the OTP inputs, and
 * forwards ON_RESUME to those inputs. Each callback and helper is held in a composer slot and
 * rebuilt only when what it captures changes, so the order of remember reads must stay the same on
 * every composition.
 */
package fm.dice.login.presentation.otp.views.screens;

import android.content.Context;
import android.content.IntentFilter;

import androidx.compose.ui.platform.h;
import androidx.compose.ui.platform.q;
import androidx.lifecycle.Lifecycle;

import fm.dice.login.presentation.otp.viewmodels.LoginOtpViewModel;
import fm.dice.login.presentation.viewmodels.LoginViewModel;
import fm.dice.shared.ui.components.compose.sideeffects.SideEffects;

import kotlin.jvm.functions.Function1;

import unnamed.ActionDispatcher2;
import unnamed.AppActions;
import unnamed.CallableFunction;
import unnamed.ClientApi;
import unnamed.ClientOptions;
import unnamed.ClientOptionsHolder;
import unnamed.ClientSettings;
import unnamed.ComposerSlots;
import unnamed.ContextUtils;
import unnamed.DefaultExtrasProvider;
import unnamed.DispatchAction;
import unnamed.EffectBlock;
import unnamed.EmptySlot;
import unnamed.EmptyViewModelExtras;
import unnamed.ErrorUtils;
import unnamed.HostActivity;
import unnamed.InputState;
import unnamed.KClassFactory;
import unnamed.LifecycleEffects;
import unnamed.LoadedState;
import unnamed.LoadingState;
import unnamed.LocalViewModelOwner;
import unnamed.LoginOtpNavEvent;
import unnamed.LoginOtpScreenState;
import unnamed.LoginOtpUiState;
import unnamed.LoginState;
import unnamed.LoginViewState;
import unnamed.ObjectsUtil;
import unnamed.ObservedState;
import unnamed.RestartScope;
import unnamed.ScopeUpdateLambda;
import unnamed.ScreenContentLambda4;
import unnamed.SmsClient;
import unnamed.SmsCodeReceiver;
import unnamed.StateFlowHolder;
import unnamed.SwitchLambda2;
import unnamed.TypeFactory;
import unnamed.UiComposer;
import unnamed.UiComposerImpl;
import unnamed.ViewModelComposables;
import unnamed.ViewModelExtras;
import unnamed.ViewModelFactory;
import unnamed.ViewModelOwner;
import unnamed.VoidAction;
import unnamed.WhenBranches;

/**
 * Holds the two static composable functions; each takes the composer and a $changed bit mask as
 * its last arguments and registers a restart block so it can be run again with the same arguments.
 */
public abstract class LoginOtpScreenKt {
    // Starts the SMS retriever on create and registers the code receiver while the screen is resumed.
    public static final void SmsRetrieverEffect(Function1 onCodeChanged, UiComposer $composer, int $changed) {
        UiComposerImpl $composer2 = (UiComposerImpl) $composer;
        $composer2.startRestartGroup(88726777);
        // Bits 1–3 describe onCodeChanged: 4 when the composer sees a new instance, 2 when it is
        // the same one, merged with the caller's flags.
        int $dirty = ($composer2.changedInstance(onCodeChanged) ? 4 : 2) | $changed;
        // The body runs unless those bits read exactly 2 and the low bit is clear; with $changed 0
        // and the same callback, $dirty is 2 and (2 & 3) == 2, so the group is skipped.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            Context context = (Context) $composer2.consume(h.b);
            boolean contextChanged = $composer2.changed(context);
            Object rememberedValue = $composer2.rememberedValue();
            EmptySlot empty = ComposerSlots.EMPTY;
            // A new context instance gets a new client, so the client is not kept bound to an
            // earlier context.
            if (contextChanged || rememberedValue == empty) {
                Object api = SmsClient.API;
                ClientSettings settings = ClientSettings.DEFAULT;
                ClientApi clientApi = SmsClient.API;
                ClientOptions options = ClientOptionsHolder.NONE;
                SmsClient newClient = new SmsClient(context, null, clientApi, options, settings);
                $composer2.updateRememberedValue(newClient);
                rememberedValue = newClient;
            }
            SmsClient client = (SmsClient) rememberedValue;
            Object rememberedValue2 = $composer2.rememberedValue();
            // The receiver is built only on the first composition and keeps the onCodeChanged it
            // was created with; later callback instances do not replace it.
            if (rememberedValue2 == empty) {
                rememberedValue2 = new SmsCodeReceiver(onCodeChanged);
                $composer2.updateRememberedValue(rememberedValue2);
            }
            SmsCodeReceiver smsCodeReceiver = (SmsCodeReceiver) rememberedValue2;
            Object rememberedValue3 = $composer2.rememberedValue();
            // The filter matches the Play services SMS-retrieved broadcast and, like the receiver,
            // is created once and reused.
            if (rememberedValue3 == empty) {
                rememberedValue3 = new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");
                $composer2.updateRememberedValue(rememberedValue3);
            }
            IntentFilter intentFilter = (IntentFilter) rememberedValue3;
            Lifecycle.Event createEvent = Lifecycle.Event.ON_CREATE;
            boolean clientChanged = $composer2.changedInstance(client);
            Object rememberedValue4 = $composer2.rememberedValue();
            // The ON_CREATE action captures the client and is rebuilt whenever the remembered
            // client instance changes.
            if (clientChanged || rememberedValue4 == empty) {
                rememberedValue4 = new SwitchLambda2(client, 21);
                $composer2.updateRememberedValue(rememberedValue4);
            }
            LifecycleEffects.onLifecycleEvent(createEvent, null, (VoidAction) rememberedValue4, $composer2, 6);
            Lifecycle.Event resumeEvent = Lifecycle.Event.ON_RESUME;
            // Non-short-circuit | makes all three changed checks run every time, because each
            // check advances the composer's slot position and skipping one would shift later
            // reads.
            boolean resumeInvalid = $composer2.changedInstance(context) | $composer2.changedInstance(smsCodeReceiver) | $composer2.changedInstance(intentFilter);
            Object rememberedValue5 = $composer2.rememberedValue();
            if (resumeInvalid || rememberedValue5 == empty) {
                rememberedValue5 = new DispatchAction(context, 20, smsCodeReceiver, intentFilter);
                $composer2.updateRememberedValue(rememberedValue5);
            }
            LifecycleEffects.onLifecycleEvent(resumeEvent, null, (VoidAction) rememberedValue5, $composer2, 6);
            Lifecycle.Event pauseEvent = Lifecycle.Event.ON_PAUSE;
            // The pause action gets the same context and receiver instances as the resume action,
            // so both act on one receiver object.
            boolean pauseInvalid = $composer2.changedInstance(context) | $composer2.changedInstance(smsCodeReceiver);
            Object rememberedValue6 = $composer2.rememberedValue();
            if (pauseInvalid || rememberedValue6 == empty) {
                rememberedValue6 = new ActionDispatcher2(context, 29, smsCodeReceiver);
                $composer2.updateRememberedValue(rememberedValue6);
            }
            LifecycleEffects.onLifecycleEvent(pauseEvent, null, (VoidAction) rememberedValue6, $composer2, 6);
        } else {
            // Skipped compositions keep the remembered client, receiver, filter and lifecycle
            // actions untouched.
            $composer2.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer2.endRestartGroup();
        // A non-null scope means the group can be recomposed later; its update block re-invokes
        // this function with the same callback and flags.
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ScopeUpdateLambda(onCodeChanged, $changed, 0);
        }
    }

    /**
     * The two view model parameters act as defaults: they are used as passed only when the caller
     * sets bit 0 of $changed and defaults are still valid, otherwise they are resolved from the
     * composition.
     */
    public static final void LoginOtpRoute(VoidAction onBackClick, VoidAction onNavigateClick, VoidAction onCloseClick, LoginOtpViewModel loginOtpViewModel, LoginViewModel loginViewModel, UiComposer $composer, int $changed) {
        UiComposerImpl $composer2 = (UiComposerImpl) $composer;
        $composer2.startRestartGroup(449242650);
        // Parameters 0–2 occupy three-bit slots at shifts 0, 3 and 6 (value 4 changed, 2 same);
        // 0x2400 writes 2 << 9 and 2 << 12, so both view model slots always read "same".
        int $dirty = $changed | ($composer2.changedInstance(onBackClick) ? 4 : 2) | ($composer2.changedInstance(onNavigateClick) ? 32 : 16) | ($composer2.changedInstance(onCloseClick) ? 256 : 128) | 0x2400;
        int changedFlag = 1;
        LoginOtpViewModel viewModel;
        LoginViewModel sharedViewModel;
        // The mask 0x2493 keeps bit 0 and the "same" bit of each of the five slots; the result
        // equals 9362 only when all five read same and bit 0 is clear. A new onCloseClick adds
        // 256, whose 0x80 bit is clear, so the body runs.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            $composer2.startDefaults();
            int $dirty2;
            // Caller-supplied view models are kept and the defaults group is skipped only when bit
            // 0 is set and the composer reports defaults as valid.
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                sharedViewModel = loginViewModel;
                // Clearing bits 10–15 drops the view model slots, so the later change checks on
                // $dirty2 only look at the three callbacks.
                $dirty2 = $dirty & ~0xfc00;
                viewModel = loginOtpViewModel;
            } else {
                ViewModelOwner owner = LocalViewModelOwner.getCurrent($composer2);
                if (owner == null) {
                    // Resolution cannot continue without a store owner, so this path throws
                    // instead of building a view model.
                    ErrorUtils.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = ObjectsUtil.rememberFactory(owner, $composer2);
                // Owners that supply default creation extras pass them on; any other owner gets
                // the empty extras.
                ViewModelExtras extras = owner instanceof DefaultExtrasProvider ? ((DefaultExtrasProvider) owner).getDefaultViewModelCreationExtras() : EmptyViewModelExtras.INSTANCE;
                KClassFactory typeFactory = TypeFactory.INSTANCE;
                viewModel = (LoginOtpViewModel) ViewModelComposables.viewModel(typeFactory.getOrCreateKotlinClass(LoginOtpViewModel.class), owner, null, factory, extras, $composer2);
                // The shared login view model is scoped to the hosting activity.
                HostActivity activity = ContextUtils.findActivity((Context) $composer2.consume(h.b));
                ViewModelFactory activityFactory = ObjectsUtil.rememberFactory(activity, $composer2);
                ViewModelExtras activityExtras = activity.getDefaultViewModelCreationExtras();
                sharedViewModel = (LoginViewModel) ViewModelComposables.viewModel(typeFactory.getOrCreateKotlinClass(LoginViewModel.class),
                        activity, null, activityFactory, activityExtras, $composer2);
                $dirty2 = $dirty & ~0xfc00;
            }
            $composer2.endDefaults();
            LoginOtpViewModel outputs = viewModel.outputs;
            LoginOtpViewModel inputs = viewModel.inputs;
            // Reading getValue on these observed states ties the composition to the flows, so a
            // new value triggers recomposition.
            ObservedState uiState = androidx.lifecycle.compose.a.a(outputs.screenState, $composer2);
            ObservedState codeError = androidx.lifecycle.compose.a.a(outputs.uiState, $composer2);
            ObservedState viewState = androidx.lifecycle.compose.a.a(sharedViewModel.outputs.viewState, $composer2);
            Context context = (Context) $composer2.consume(h.b);
            InputState inputState = (InputState) $composer2.consume(q.i);
            LoginOtpScreenState screenState = (LoginOtpScreenState) uiState.getValue();
            boolean isLoading = ObjectsUtil.areEqual(screenState, LoadingState.INSTANCE);
            EmptySlot empty = ComposerSlots.EMPTY;
            // The loading and loaded branches use different replace-group keys so their slot
            // contents never mix; loading renders nothing.
            if (isLoading) {
                $composer2.startReplaceGroup(-2069486722);
                $composer2.end(false);
            } else {
                // A screen state that is neither loading nor loaded throws, so the cast below
                // always receives a LoadedState.
                if (!(screenState instanceof LoadedState)) {
                    throw WhenBranches.unmatched(-2069488588, $composer2, false);
                }
                $composer2.startReplaceGroup(270487958);
                LoadedState loadedState = (LoadedState) screenState;
                LoginState loginProps = outputs.loginProps;
                LoginOtpUiState otpUiState = (LoginOtpUiState) codeError.getValue();
                // Each callback below is remembered and rebuilt only when the inputs, context or
                // view model instance it captures changes.
                boolean invalid = $composer2.changedInstance(inputs);
                Object it = $composer2.rememberedValue();
                if (invalid || it == empty) {
                    it = new LoginOtpRouteKt$LoginOtpRoute$1$1(inputs);
                    $composer2.updateRememberedValue(it);
                }
                Function1 onCodeChanged = (Function1) (CallableFunction) it;
                boolean invalid2 = $composer2.changedInstance(context);
                Object it2 = $composer2.rememberedValue();
                if (invalid2 || it2 == empty) {
                    it2 = new AppActions(context, 10);
                    $composer2.updateRememberedValue(it2);
                }
                VoidAction onOpenApp = (VoidAction) it2;
                boolean invalid3 = $composer2.changedInstance(inputs);
                Object it3 = $composer2.rememberedValue();
                if (invalid3 || it3 == empty) {
                    it3 = new LoginOtpRouteKt$LoginOtpRoute$3$1(inputs);
                    $composer2.updateRememberedValue(it3);
                }
                VoidAction onSubmit = (VoidAction) (CallableFunction) it3;
                boolean invalid4 = $composer2.changedInstance(inputs);
                Object it4 = $composer2.rememberedValue();
                if (invalid4 || it4 == empty) {
                    it4 = new LoginOtpRouteKt$LoginOtpRoute$4$1(inputs);
                    $composer2.updateRememberedValue(it4);
                }
                Function1 onResend = (Function1) (CallableFunction) it4;
                // The back action captures both the OTP view model and the context, so a change in
                // either rebuilds it.
                boolean invalid5 = $composer2.changedInstance(viewModel) | $composer2.changedInstance(context);
                Object it5 = $composer2.rememberedValue();
                if (invalid5 || it5 == empty) {
                    it5 = new ActionDispatcher2(viewModel, 28, context);
                    $composer2.updateRememberedValue(it5);
                }
                VoidAction onNavigateBack = (VoidAction) it5;
                boolean invalid6 = $composer2.changedInstance(inputs);
                Object it6 = $composer2.rememberedValue();
                if (invalid6 || it6 == empty) {
                    it6 = new LoginOtpRouteKt$LoginOtpRoute$6$1(inputs);
                    $composer2.updateRememberedValue(it6);
                }
                // Loaded state, login props from the outputs, the current OTP ui state and the six
                // remembered callbacks are passed to the screen.
                LoginOtpScreenKt2.LoginOtpScreen(loadedState, loginProps, otpUiState, onCodeChanged, onOpenApp, onSubmit, onResend, onNavigateBack, (VoidAction) (CallableFunction) it6, null, $composer2, 0);
                $composer2.end(false);
            }
            // These effects sit outside the loading branch, so they are attached on every executed
            // composition whether or not the screen has loaded.
            StateFlowHolder otpSentFlow = outputs.otpSent;
            boolean invalid7 = $composer2.changedInstance(inputs);
            Object it7 = $composer2.rememberedValue();
            if (invalid7 || it7 == empty) {
                it7 = new LoginOtpRouteKt$LoginOtpRoute$7$1(inputs);
                $composer2.updateRememberedValue(it7);
            }
            VoidAction key1 = (VoidAction) (CallableFunction) it7;
            // ($dirty2 & 0x380) == 256 is true only when onCloseClick's slot reads 4 << 6, meaning
            // the caller passed a new instance.
            boolean invalid8 = $composer2.changedInstance(inputState) | $composer2.changedInstance(sharedViewModel) | ($dirty2 & 0x380) == 256;
            Object it8 = $composer2.rememberedValue();
            if (invalid8 || it8 == empty) {
                it8 = new LoginOtpRouteKt$LoginOtpRoute$8$1(inputState, sharedViewModel, onCloseClick, null);
                $composer2.updateRememberedValue(it8);
            }
            SideEffects.launchedUiEventHandler(otpSentFlow, key1, (EffectBlock) it8, $composer2, 0);
            StateFlowHolder resendCodeFlow = sharedViewModel.outputs.resendCode;
            LoginViewModel sharedInputs = sharedViewModel.inputs;
            boolean invalid9 = $composer2.changedInstance(sharedInputs);
            Object it9 = $composer2.rememberedValue();
            if (invalid9 || it9 == empty) {
                it9 = new LoginOtpRouteKt$LoginOtpRoute$9$1(sharedInputs);
                $composer2.updateRememberedValue(it9);
            }
            VoidAction key12 = (VoidAction) (CallableFunction) it9;
            // The same check for onNavigateClick (4 << 3 = 32 under 0x70) and onBackClick (4 under
            // 0xe); a new onBackClick gives 4 & 0xe == 4, so invalid10 is 1 and the block is
            // rebuilt.
            int invalid10 = (($dirty2 & 0x70) == 32 ? 1 : 0) | (($dirty2 & 0xe) != 4 ? 0 : changedFlag);
            Object it10 = $composer2.rememberedValue();
            if (invalid10 != 0 || it10 == empty) {
                it10 = new LoginOtpRouteKt$LoginOtpRoute$10$1(onNavigateClick, onBackClick, null);
                $composer2.updateRememberedValue(it10);
            }
            SideEffects.launchedUiEventHandler(resendCodeFlow, key12, (EffectBlock) it10, $composer2, 0);
            // The navigation event is read from the shared view state on each composition;
            // launchOnNotNull receives it together with the block.
            LoginOtpNavEvent navigationEvent = ((LoginViewState) viewState.getValue()).navigationEvent;
            // The block is rebuilt when the OTP view model instance or the observed view state
            // holder changes.
            boolean invalid11 = $composer2.changedInstance(viewModel) | $composer2.changed(viewState);
            Object it11 = $composer2.rememberedValue();
            if (invalid11 || it11 == empty) {
                it11 = new LoginOtpRouteKt$LoginOtpRoute$11$1(viewModel, viewState, null);
                $composer2.updateRememberedValue(it11);
            }
            SideEffects.launchOnNotNull(navigationEvent, (EffectBlock) it11, $composer2, 0);
            boolean invalid12 = $composer2.changedInstance(inputs);
            Object it12 = $composer2.rememberedValue();
            if (invalid12 || it12 == empty) {
                it12 = new LoginOtpRouteKt$LoginOtpRoute$12$1(inputs);
                $composer2.updateRememberedValue(it12);
            }
            // The SMS effect gets a remembered callback into the OTP inputs, so its own skip check
            // sees the same instance until the inputs change.
            SmsRetrieverEffect((Function1) (CallableFunction) it12, $composer2, 0);
            Lifecycle.Event event = Lifecycle.Event.ON_RESUME;
            boolean invalid13 = $composer2.changedInstance(inputs);
            Object it13 = $composer2.rememberedValue();
            if (invalid13 || it13 == empty) {
                it13 = new LoginOtpRouteKt$LoginOtpRoute$13$1(inputs);
                $composer2.updateRememberedValue(it13);
            }
            // On each ON_RESUME a remembered inputs-bound action runs, rebuilt only when the
            // inputs change.
            LifecycleEffects.onLifecycleEvent(event, null, (VoidAction) (CallableFunction) it13, $composer2, 6);
        } else {
            $composer2.skipToGroupEnd();
            // When the body is skipped, the passed view models are carried through so the restart
            // block below still has values to use.
            viewModel = loginOtpViewModel;
            sharedViewModel = loginViewModel;
        }
        RestartScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the view models and callbacks from this call along with
            // the original $changed, so a restart follows the same default rules.
            endRestartGroup.updateBlock = new ScreenContentLambda4(onBackClick, onNavigateClick, onCloseClick, viewModel, sharedViewModel, $changed, 28);
        }
    }
}
