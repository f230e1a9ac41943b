/*
 * Builds a multi-field registration screen from composable functions that take a ComposerImpl and
 * packed int flags. LoginRegistrationRoute resolves a LoginRegistrationViewModel and a
 * LoginViewModel, reads their form, popup and auth flows, and wraps view-model calls in callbacks
 * that are rebuilt only when their inputs change. It hands these to LoginRegistrationContentView,
 * which unpacks the form state into LoginRegistrationScreen. That screen lays out
 * RegistrationForm, a snackbar host and LoginRegistrationScreenPopup inside a box.
 * RegistrationForm stacks LoadingContent, five input fields, ConsentCheckboxes and a submit button
 * in a scrolling column. Each function's flags pack three bits per argument, and each function
 * ends by storing a lambda holding its arguments in the d field of the scope returned by s.
 */
package fm.dice.login.presentation.registration.views.screens;

import android.content.Context;

import androidx.compose.material3.z;
import androidx.compose.runtime.i;
import androidx.compose.ui.b;
import androidx.compose.ui.node.d;
import androidx.compose.ui.platform.h;
import androidx.lifecycle.Lifecycle;

import fm.dice.login.presentation.registration.viewmodels.LoginRegistrationViewModel;
import fm.dice.login.presentation.registration.views.components.LoginRegistrationInputFieldKt;
import fm.dice.login.presentation.registration.views.components.states.RegistrationButtonSpinnerState;
import fm.dice.login.presentation.viewmodels.LoginViewModel;
import fm.dice.shared.ui.components.compose.sideeffects.SideEffects;

import java.time.ZonedDateTime;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

import unnamed.AlertDialogs;
import unnamed.AlertPopupState;
import unnamed.Alignment;
import unnamed.AlignmentLambda;
import unnamed.AlignmentValue;
import unnamed.ArrangementSpec;
import unnamed.BackStackEntryOwner;
import unnamed.BoxMeasurePolicies;
import unnamed.BoxMeasurePolicy;
import unnamed.BoxScopes;
import unnamed.BundleFactory;
import unnamed.Buttons;
import unnamed.CheckboxRows;
import unnamed.ColorConstants2;
import unnamed.ComposeUi;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerKeys;
import unnamed.CompositionLocalKey;
import unnamed.CompositionLocalMap;
import unnamed.CrashlyticsTransportAdapter;
import unnamed.CreationExtras;
import unnamed.CreationExtrasEmpty;
import unnamed.Dimensions;
import unnamed.DismissLambda;
import unnamed.EmptyValue;
import unnamed.EventFlow;
import unnamed.FloatState;
import unnamed.Function2;
import unnamed.HasDefaultViewModelProviderFactory;
import unnamed.LayoutNodeUtils;
import unnamed.LocalDimensions;
import unnamed.LoginRegistrationContentLambda;
import unnamed.LoginRegistrationFormState;
import unnamed.LoginRegistrationScreenContentLambda;
import unnamed.LoginState;
import unnamed.MeasurePolicies;
import unnamed.MeasurePolicy;
import unnamed.ModifierCompanion;
import unnamed.ModifierEffects;
import unnamed.ModifierElement2;
import unnamed.NodeUpdater;
import unnamed.ObjectsUtil;
import unnamed.OneShotEvent;
import unnamed.PaddingModifiers;
import unnamed.ReflectionFactoryImpl;
import unnamed.RegistrationButtons;
import unnamed.RegistrationFieldsLambda;
import unnamed.RegistrationFormLambda;
import unnamed.RegistrationPopupLambda;
import unnamed.RegistrationPopupState;
import unnamed.RequestPermissionsAction;
import unnamed.RetryButtonContent;
import unnamed.ScopeUpdateScope;
import unnamed.ScreenEffects;
import unnamed.ScreenLambda;
import unnamed.ScreenLambda2;
import unnamed.ScrollModifiers;
import unnamed.ScrollableState;
import unnamed.ShapeSpec;
import unnamed.SnackbarPopupState;
import unnamed.SnackbarStates;
import unnamed.SpacerHelpers;
import unnamed.StringResourcesKt;
import unnamed.TextComposable;
import unnamed.TextStyleData;
import unnamed.TypeFactory;
import unnamed.UpdatedState;
import unnamed.ViewModelFactoryHolder;
import unnamed.ViewModelHelper;
import unnamed.ViewModelStoreOwner;
import unnamed.ViewModelStoreOwnerLocal;
import unnamed.VoidAction;

/**
 * Holds only static composable functions. Each one moves argument state from the caller's int
 * flags into the flags of the functions it calls, so the bit shifts below must match the argument
 * order of the callee.
 */
public abstract class LoginRegistrationScreenKt {

    /**
     * Emits a column holding a title, a secondary-coloured message and a button that invokes
     * onRetryTapped. Its only tracked argument is onRetryTapped, held in bits 1–3 of changed. Bit
     * 0 is checked separately as the first argument to R.
     */
    public static final void LoadingContent(VoidAction onRetryTapped, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-693988744);
        int dirty;
        // When the caller leaves bits 1–2 at zero, the composer's h check on onRetryTapped decides
        // the slot: 4 if it returns true, 2 if not. Otherwise the caller's bits are used
        // unchanged.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(onRetryTapped) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The second argument is false only when the low two bits of dirty are exactly 2. For
        // example, changed 0 with h returning false gives dirty 2, so 2 & 3 == 2 and the test is
        // false; with h returning true, dirty 4 makes it true.
        if (composerImpl.R(dirty & 1, (dirty & 3) != 2)) {
            ObjectsUtil.spacing(composerImpl).getClass();
            // The 10.0F gap is a literal. The spacing object fetched on the previous line is used
            // only for its getClass call.
            MeasurePolicy measurePolicy = MeasurePolicies.column(
                    new ArrangementSpec(10.0F, true, new AlignmentLambda(4)), Alignment.n, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.l();
            ModifierElement2 materializedModifier = b.c(composerImpl, ModifierCompanion.INSTANCE);
            ComposeUi.Companion.getClass();
            VoidAction nodeConstructor = d.b;
            // The NodeUpdater calls that follow write the measure policy, locals map, key hash and
            // modifier. They come after the k/o0 branch and before the three children, which are
            // emitted ahead of q(true).
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.o0();
            }
            NodeUpdater.set(composerImpl, d.f, measurePolicy);
            NodeUpdater.set(composerImpl, d.e, localMap);
            NodeUpdater.setKeyHash(composerImpl, compositeKeyHash, d.g_2);
            NodeUpdater.runUpdate(composerImpl, d.h);
            NodeUpdater.set(composerImpl, d.d, materializedModifier);
            String title = StringResourcesKt.stringResource(composerImpl, 2132018482);
            TextStyleData titleStyle = ObjectsUtil.typography(composerImpl).heading.medium;
            TextComposable.text(title, null, 0L, 0L, ColorConstants2.emphasis, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composerImpl, 1572864, 0, 131006);
            String message = StringResourcesKt.stringResource(composerImpl, 2132018481);
            TextStyleData messageStyle = ObjectsUtil.typography(composerImpl).body.regular;
            TextComposable.text(message, null, ObjectsUtil.colors(composerImpl).text.secondary, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, messageStyle, composerImpl, 0, 0, 131066);
            // dirty << 21 & 0x1c00000 moves onRetryTapped's slot from bits 1–3 to bits 22–24, the
            // slot of button's eighth argument, where onRetryTapped sits. 0x180c06 sets both low
            // bits in the slots of the first, fourth and seventh arguments, which are constants
            // here.
            Buttons.button(RetryButtonContent.text, null, null, RetryButtonContent.icon, null, false, true,
                    onRetryTapped, null, null, composerImpl, dirty << 21 & 0x1c00000 | 0x180c06, 822);
            composerImpl.q(true);
        } else {
            // Taken when R returns false. No text or button is emitted in this branch.
            composerImpl.U();
        }
        ScopeUpdateScope scope = composerImpl.s();
        if (scope != null) {
            // Stores the original changed, not dirty, together with onRetryTapped in the scope's d
            // field.
            scope.d = new ScreenLambda2(changed, 5, onRetryTapped, false);
        }
    }

    /**
     * Emits a heading, a description and two checkbox rows, one per consent flag. The slots follow
     * the order termsAccepted, onTermsChange, newsletterAccepted and onNewsletterChange, not the
     * parameter order. Slot 4 is forced to 0x6000 for the modifier.
     */
    public static final void ConsentCheckboxes(int changed, Composer composer, ModifierElement2 modifier,
            Function1 onTermsChange, Function1 onNewsletterChange, boolean termsAccepted,
            boolean newsletterAccepted) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(831704271);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(termsAccepted) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each later slot is filled the same way as the first. A slot is computed only when the
        // caller left its two low bits zero, for example bits 4–5 (0x30) for onTermsChange.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(onTermsChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(newsletterAccepted) ? 256 : 128;
        }
        int dirtyWithDefaults = ((changed & 0xc00) == 0
                ? dirty | (composerImpl.h(onNewsletterChange) ? 2048 : 1024)
                : dirty) | 0x6000;
        ModifierElement2 resultModifier;
        // Mask 0x2493 keeps bit 0 plus the low bit of slots 0–4, and 9362 is those five low bits
        // set. For example, all four checks returning false gives 2|16|128|1024|0x6000, which
        // masks to 9362, so the test is false.
        if (composerImpl.R(dirtyWithDefaults & 1, (dirtyWithDefaults & 0x2493) != 9362)) {
            ObjectsUtil.spacing(composerImpl).getClass();
            MeasurePolicy measurePolicy = MeasurePolicies.column(
                    new ArrangementSpec(5.0F, true, new AlignmentLambda(4)), Alignment.n, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.l();
            // The modifier argument is not applied to the column. The executed branch hands
            // ModifierCompanion.INSTANCE to the scope lambda, and only the other branch passes the
            // given modifier through.
            ModifierCompanion defaultModifier = ModifierCompanion.INSTANCE;
            ModifierElement2 materializedModifier = b.c(composerImpl, defaultModifier);
            ComposeUi.Companion.getClass();
            VoidAction nodeConstructor = d.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.o0();
            }
            NodeUpdater.set(composerImpl, d.f, measurePolicy);
            NodeUpdater.set(composerImpl, d.e, localMap);
            NodeUpdater.setKeyHash(composerImpl, compositeKeyHash, d.g_2);
            NodeUpdater.runUpdate(composerImpl, d.h);
            NodeUpdater.set(composerImpl, d.d, materializedModifier);
            TextComposable.text(StringResourcesKt.stringResource(composerImpl, 2132019374), null, 0L, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, ObjectsUtil.typography(composerImpl).heading.small,
                    composerImpl, 0, 0, 131070);
            String description = StringResourcesKt.stringResource(composerImpl, 2132019372);
            TextStyleData descriptionStyle = ObjectsUtil.typography(composerImpl).body.regular;
            TextComposable.text(description, null, ObjectsUtil.colors(composerImpl).text.secondary, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composerImpl, 0, 0, 131066);
            // << 3 & 0x3f0 moves slots 0 and 1 (bits 1–6) to bits 4–9, the slots of checkboxRow's
            // second and third arguments: termsAccepted and onTermsChange.
            CheckboxRows.checkboxRow(StringResourcesKt.stringResource(composerImpl, 2132019370), termsAccepted,
                    onTermsChange, null, null, null, false, composerImpl, dirtyWithDefaults << 3 & 0x3f0, 120);
            // >> 3 & 0x3f0 moves slots 2 and 3 (bits 7–12) down to the same bits 4–9, so this row
            // receives the newsletter value and callback in the positions the first row used.
            CheckboxRows.checkboxRow(StringResourcesKt.stringResource(composerImpl, 2132019371), newsletterAccepted,
                    onNewsletterChange, null, null, null, false, composerImpl, dirtyWithDefaults >> 3 & 0x3f0, 120);
            composerImpl.q(true);
            resultModifier = defaultModifier;
        } else {
            composerImpl.U();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.s();
        if (scope != null) {
            scope.d = new RegistrationFieldsLambda(termsAccepted, onTermsChange, newsletterAccepted,
                    onNewsletterChange, resultModifier, changed);
        }
    }

    /**
     * Resolves both view models, turns their flows into held values, and builds the callbacks
     * passed to LoginRegistrationContentView. It also wires three event sources and an ON_RESUME
     * effect. The view-model slots 3 and 4 are preset by 0x2400 rather than checked.
     */
    public static final void LoginRegistrationRoute(VoidAction onBack, VoidAction onRegistrationSuccess,
            VoidAction onSupport, LoginRegistrationViewModel registrationViewModelArg,
            LoginViewModel loginViewModelArg, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-498646618);
        // The three callbacks are always checked, whatever the caller's bits. 0x2400 sets the low
        // bit of slot 3 (bit 10) and slot 4 (bit 13) for the two view-model arguments.
        int dirty = changed | (composerImpl.h(onBack) ? 4 : 2) | (composerImpl.h(onRegistrationSuccess) ? 32 : 16)
                | (composerImpl.h(onSupport) ? 256 : 128) | 0x2400;
        int changedValue = 1;
        LoginRegistrationViewModel registrationViewModel;
        LoginViewModel loginViewModel;
        if (composerImpl.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            composerImpl.W();
            int flags;
            // When bit 0 of changed is set and z() returns false, the view models passed in are
            // kept. Otherwise both are looked up fresh.
            if ((changed & 1) != 0 && !composerImpl.z()) {
                composerImpl.U();
                loginViewModel = loginViewModelArg;
                // Clears bits 10–15, the two view-model slots, so later checks on flags see only
                // the three callback slots.
                flags = dirty & ~0xfc00;
                registrationViewModel = registrationViewModelArg;
            } else {
                ViewModelStoreOwner viewModelStoreOwner = ViewModelStoreOwnerLocal.current(composerImpl);
                // With no store owner, throwIllegalState is called and the method returns. That
                // return happens before r() and before the scope lambda is stored.
                if (viewModelStoreOwner == null) {
                    CrashlyticsTransportAdapter.throwIllegalState(
                            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactoryHolder factory = ObjectsUtil.viewModelFactory(viewModelStoreOwner, composerImpl);
                // Uses the owner's default creation extras when it implements
                // HasDefaultViewModelProviderFactory, and CreationExtrasEmpty.instance otherwise.
                CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                        : CreationExtrasEmpty.instance;
                ReflectionFactoryImpl reflectionFactory = TypeFactory.factory;
                registrationViewModel = (LoginRegistrationViewModel) ViewModelHelper.get(
                        reflectionFactory.getOrCreateKotlinClass(LoginRegistrationViewModel.class),
                        viewModelStoreOwner, null, factory, extras, composerImpl);
                // The login view model comes from the owner that LayoutNodeUtils.findOwner finds
                // from the Context, not from the nearest store owner. So it comes from a different
                // store than the registration view model whenever those owners differ.
                BackStackEntryOwner activityOwner = LayoutNodeUtils.findOwner((Context) composerImpl.j(h.b));
                ViewModelFactoryHolder activityFactory = ObjectsUtil.viewModelFactory(activityOwner, composerImpl);
                CreationExtras defaultViewModelCreationExtras = activityOwner.getDefaultViewModelCreationExtras();
                loginViewModel = (LoginViewModel) ViewModelHelper.get(
                        reflectionFactory.getOrCreateKotlinClass(LoginViewModel.class),
                        activityOwner, null, activityFactory, defaultViewModelCreationExtras, composerImpl);
                flags = dirty & ~0xfc00;
            }
            composerImpl.r();
            // State is read from viewModelRef, while every callback below is bound to
            // viewModelSelf. Both are fields of the same registration view model.
            LoginRegistrationViewModel viewModelRef = registrationViewModel.viewModelRef;
            LoginRegistrationViewModel viewModelSelf = registrationViewModel.viewModelSelf;
            // Each holder comes from passing a flow through androidx.lifecycle.compose.a.a. Their
            // getValue results are read once per pass below.
            FloatState formStateHolder = androidx.lifecycle.compose.a.a(viewModelRef.formStateFlow, composerImpl);
            FloatState popupStateHolder = androidx.lifecycle.compose.a.a(viewModelRef.popupFlow, composerImpl);
            FloatState loginStateHolder = androidx.lifecycle.compose.a.a(loginViewModel.selfReference.authState,
                    composerImpl);
            Context context = (Context) composerImpl.j(h.b);
            LoginRegistrationFormState formState = (LoginRegistrationFormState) formStateHolder.getValue();
            RegistrationPopupState popupState = (RegistrationPopupState) popupStateHolder.getValue();
            boolean changed1 = composerImpl.h(viewModelSelf);
            Object remembered1 = composerImpl.M();
            EmptyValue empty = ComposerKeys.EMPTY;
            // The ten callback blocks that follow share one pattern. A new wrapper bound to
            // viewModelSelf is built and stored through l0 when h(viewModelSelf) is true or M
            // returns ComposerKeys.EMPTY; otherwise the stored object is cast and reused.
            if (changed1 || remembered1 == empty) {
                remembered1 = new LoginRegistrationRouteKt$LoginRegistrationRoute$1$1(viewModelSelf);
                composerImpl.l0(remembered1);
            }
            Function1 onFirstNameChange = (Function1) remembered1;
            boolean changed2 = composerImpl.h(viewModelSelf);
            Object remembered2 = composerImpl.M();
            if (changed2 || remembered2 == empty) {
                remembered2 = new LoginRegistrationRouteKt$LoginRegistrationRoute$2$1(viewModelSelf);
                composerImpl.l0(remembered2);
            }
            Function1 onSurnameChange = (Function1) remembered2;
            boolean changed3 = composerImpl.h(viewModelSelf);
            Object remembered3 = composerImpl.M();
            if (changed3 || remembered3 == empty) {
                remembered3 = new LoginRegistrationRouteKt$LoginRegistrationRoute$3$1(viewModelSelf);
                composerImpl.l0(remembered3);
            }
            Function1 onEmailChange = (Function1) remembered3;
            boolean changed4 = composerImpl.h(viewModelSelf);
            Object remembered4 = composerImpl.M();
            if (changed4 || remembered4 == empty) {
                remembered4 = new LoginRegistrationRouteKt$LoginRegistrationRoute$4$1(viewModelSelf);
                composerImpl.l0(remembered4);
            }
            Function1 onPasswordChange = (Function1) remembered4;
            boolean changed5 = composerImpl.h(viewModelSelf);
            Object remembered5 = composerImpl.M();
            if (changed5 || remembered5 == empty) {
                remembered5 = new LoginRegistrationRouteKt$LoginRegistrationRoute$5$1(viewModelSelf);
                composerImpl.l0(remembered5);
            }
            Function1 onBirthdateChange = (Function1) remembered5;
            boolean changed6 = composerImpl.h(viewModelSelf);
            Object remembered6 = composerImpl.M();
            if (changed6 || remembered6 == empty) {
                remembered6 = new LoginRegistrationRouteKt$LoginRegistrationRoute$6$1(viewModelSelf);
                composerImpl.l0(remembered6);
            }
            VoidAction onSubmitDidTap = (VoidAction) remembered6;
            boolean changed7 = composerImpl.h(viewModelSelf);
            Object remembered7 = composerImpl.M();
            if (changed7 || remembered7 == empty) {
                remembered7 = new LoginRegistrationRouteKt$LoginRegistrationRoute$7$1(viewModelSelf);
                composerImpl.l0(remembered7);
            }
            Function1 onTermsChange = (Function1) remembered7;
            boolean changed8 = composerImpl.h(viewModelSelf);
            Object remembered8 = composerImpl.M();
            if (changed8 || remembered8 == empty) {
                remembered8 = new LoginRegistrationRouteKt$LoginRegistrationRoute$8$1(viewModelSelf);
                composerImpl.l0(remembered8);
            }
            Function1 onNewsletterChange = (Function1) remembered8;
            boolean changed9 = composerImpl.h(viewModelSelf);
            Object remembered9 = composerImpl.M();
            if (changed9 || remembered9 == empty) {
                remembered9 = new LoginRegistrationRouteKt$LoginRegistrationRoute$9$1(viewModelSelf);
                composerImpl.l0(remembered9);
            }
            VoidAction alertDismissed = (VoidAction) remembered9;
            boolean changed10 = composerImpl.h(viewModelSelf);
            Object remembered10 = composerImpl.M();
            if (changed10 || remembered10 == empty) {
                remembered10 = new LoginRegistrationRouteKt$LoginRegistrationRoute$10$1(viewModelSelf);
                composerImpl.l0(remembered10);
            }
            VoidAction popupDismissed = (VoidAction) remembered10;
            // Rebuilt when either view model's check fires or onSupport's slot (bits 7–9) holds
            // 256. For example, h(onSupport) true contributes 256, so (flags & 0x380) == 256.
            boolean supportInvalid = composerImpl.h(registrationViewModel) | composerImpl.h(loginViewModel)
                    | (flags & 0x380) == 256;
            Object rememberedSupport = composerImpl.M();
            if (supportInvalid || rememberedSupport == empty) {
                // This action, holding both view models and onSupport, becomes the onRetryTapped
                // argument of the content view, which LoadingContent's button invokes.
                rememberedSupport = new RequestPermissionsAction(registrationViewModel, 22, loginViewModel, onSupport);
                composerImpl.l0(rememberedSupport);
            }
            // Flags 0 and a null modifier mean the content view computes every argument slot
            // itself.
            LoginRegistrationContentView(formState, popupState, onFirstNameChange, onSurnameChange, onEmailChange,
                    onPasswordChange, onBirthdateChange, onSubmitDidTap, onTermsChange, onNewsletterChange,
                    alertDismissed, popupDismissed, (VoidAction) rememberedSupport, null, composerImpl, 0);
            // Registration events are collected with a consume callback bound to viewModelSelf.
            // The handler captures loginViewModel, onRegistrationSuccess and the Context.
            EventFlow registrationEvents = viewModelRef.eventFlow;
            boolean changed12 = composerImpl.h(viewModelSelf);
            Object remembered12 = composerImpl.M();
            if (changed12 || remembered12 == empty) {
                remembered12 = new LoginRegistrationRouteKt$LoginRegistrationRoute$12$1(viewModelSelf);
                composerImpl.l0(remembered12);
            }
            VoidAction onRegistrationEventConsumed = (VoidAction) remembered12;
            // (flags & 0x70) == 32 is onRegistrationSuccess's slot holding the value from a true h
            // check.
            boolean changed13 = composerImpl.h(loginViewModel) | (flags & 0x70) == 32 | composerImpl.h(context);
            Object remembered13 = composerImpl.M();
            if (changed13 || remembered13 == empty) {
                remembered13 = new LoginRegistrationRouteKt$LoginRegistrationRoute$13$1(loginViewModel,
                        onRegistrationSuccess, context, null);
                composerImpl.l0(remembered13);
            }
            SideEffects.collectEvents(registrationEvents, onRegistrationEventConsumed, (Function2) remembered13,
                    composerImpl, 0);
            // Login events use loginViewModel.inputs for their consume callback. Their handler
            // captures only onBack.
            EventFlow loginEvents = loginViewModel.selfReference.eventFlow;
            LoginViewModel loginInputs = loginViewModel.inputs;
            boolean changed14 = composerImpl.h(loginInputs);
            Object remembered14 = composerImpl.M();
            if (changed14 || remembered14 == empty) {
                remembered14 = new LoginRegistrationRouteKt$LoginRegistrationRoute$14$1(loginInputs);
                composerImpl.l0(remembered14);
            }
            VoidAction onLoginEventConsumed = (VoidAction) remembered14;
            // onBackChanged becomes changedValue (1) only when onBack's slot, bits 1–3, equals 4.
            // For example, the caller leaves bits 1–3 at zero and h(onBack) returns true.
            int onBackChanged = (flags & 0xe) != 4 ? 0 : changedValue;
            Object remembered15 = composerImpl.M();
            if (onBackChanged != 0 || remembered15 == empty) {
                remembered15 = new LoginRegistrationRouteKt$LoginRegistrationRoute$15$1(onBack, null);
                composerImpl.l0(remembered15);
            }
            SideEffects.collectEvents(loginEvents, onLoginEventConsumed, (Function2) remembered15, composerImpl, 0);
            // The single event carried in the current LoginState is passed to handleEvent, with a
            // handler bound to viewModelSelf.
            OneShotEvent loginEvent = ((LoginState) loginStateHolder.getValue()).event;
            boolean changed16 = composerImpl.h(viewModelSelf);
            Object remembered16 = composerImpl.M();
            if (changed16 || remembered16 == empty) {
                remembered16 = new LoginRegistrationRouteKt$LoginRegistrationRoute$16$1(viewModelSelf);
                composerImpl.l0(remembered16);
            }
            SideEffects.handleEvent(loginEvent, (Function2) remembered16, composerImpl, 0);
            Lifecycle.Event event = Lifecycle.Event.ON_RESUME;
            boolean changed17 = composerImpl.h(viewModelSelf);
            Object remembered17 = composerImpl.M();
            if (changed17 || remembered17 == empty) {
                remembered17 = new LoginRegistrationRouteKt$LoginRegistrationRoute$17$1(viewModelSelf);
                composerImpl.l0(remembered17);
            }
            // Runs the remembered action for Lifecycle.Event.ON_RESUME. The trailing 6 is the flag
            // value passed to lifecycleEventEffect.
            ScreenEffects.lifecycleEventEffect(event, null, (VoidAction) remembered17, composerImpl, 6);
        } else {
            composerImpl.U();
            registrationViewModel = registrationViewModelArg;
            loginViewModel = loginViewModelArg;
        }
        ScopeUpdateScope scope = composerImpl.s();
        if (scope != null) {
            // The scope lambda receives the resolved view models, which may be the ones just
            // looked up rather than the arguments, plus the original changed.
            scope.d = new ScreenLambda(onBack, onRegistrationSuccess, onSupport, registrationViewModel,
                    loginViewModel, changed, 29);
        }
    }

    /**
     * Spreads the form state's fields into LoginRegistrationScreen and gives it a background
     * modifier. Every argument is checked on each call, whatever the caller's bits. Slot 3 of
     * dirty1 is preset to 0xc00 for the modifier.
     */
    public static final void LoginRegistrationContentView(LoginRegistrationFormState formState,
            RegistrationPopupState popupState, Function1 onFirstNameChange, Function1 onSurnameChange,
            Function1 onEmailChange, Function1 onPasswordChange, Function1 onBirthdateChange,
            VoidAction onSubmitDidTap, Function1 onTermsChange, Function1 onNewsletterChange,
            VoidAction alertDismissed, VoidAction popupDismissed, VoidAction onRetryTapped,
            ModifierElement2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-1188975467);
        // popupState is checked with f, while the other arguments use h. The results fill slots
        // 0–9 of dirty in argument order.
        int dirty = changed | (composerImpl.h(formState) ? 4 : 2) | (composerImpl.f(popupState) ? 32 : 16)
                | (composerImpl.h(onFirstNameChange) ? 256 : 128) | (composerImpl.h(onSurnameChange) ? 2048 : 1024)
                | (composerImpl.h(onEmailChange) ? 16384 : 8192)
                | (composerImpl.h(onPasswordChange) ? 131072 : 65536)
                | (composerImpl.h(onBirthdateChange) ? 1048576 : 524288)
                | (composerImpl.h(onSubmitDidTap) ? 8388608 : 4194304)
                | (composerImpl.h(onTermsChange) ? 67108864 : 33554432)
                | (composerImpl.h(onNewsletterChange) ? 536870912 : 268435456);
        int dirty1 = (composerImpl.h(alertDismissed) ? 4 : 2) | (composerImpl.h(popupDismissed) ? 32 : 16)
                | (!composerImpl.h(onRetryTapped) ? 128 : 256) | 0xc00;
        ModifierElement2 resultModifier;
        // 0x12492493 and 306783378 apply the low-bit test to bit 0 and all ten slots of dirty.
        // 0x493 and 1170 do the same for dirty1's four slots.
        if (composerImpl.R(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            String firstName = formState.firstName;
            String surname = formState.surname;
            String email = formState.email;
            String password = formState.password;
            ZonedDateTime birthdate = formState.birthdate;
            RegistrationButtonSpinnerState buttonState = formState.buttonState;
            boolean termsAccepted = formState.termsAccepted;
            boolean newsletterAccepted = formState.newsletterAccepted;
            // The background uses the primary background colour on BundleFactory.rectangle. It is
            // built on ModifierCompanion.INSTANCE, so the modifier argument is not used here.
            long backgroundColor = ObjectsUtil.colors(composerImpl).background.primary;
            ShapeSpec shape = BundleFactory.rectangle;
            ModifierCompanion defaultModifier = ModifierCompanion.INSTANCE;
            ModifierElement2 backgroundModifier = ModifierEffects.background(defaultModifier, backgroundColor, shape);
            // Only the first two shifted slots of dirty1 reach the screen's changed1 with meaning:
            // alertDismissed lands in bits 22–24 (0x1c00000) and popupDismissed in bits 25–27
            // (0xe000000). The next mask picks bits 28–30 from the same shifted value for
            // onRetryTapped.
            int shiftedFlags = dirty1 << 21;
            // dirty << 21 & 0x7e000000 moves popupState (bits 4–6) to bits 25–27 and
            // onFirstNameChange (bits 7–9) to bits 28–30, the screen's slots 8 and 9. The eight
            // unpacked fields get no slot bits. dirty >> 9 & 0x3ffffe moves slots 3–9 down to
            // changed1 slots 0–6.
            LoginRegistrationScreen(firstName, surname, email, password, birthdate, buttonState, termsAccepted,
                    newsletterAccepted, popupState, onFirstNameChange, onSurnameChange, onEmailChange,
                    onPasswordChange, onBirthdateChange, onSubmitDidTap, onTermsChange, onNewsletterChange,
                    alertDismissed, popupDismissed, onRetryTapped, backgroundModifier, composerImpl,
                    dirty << 21 & 0x7e000000,
                    dirty >> 9 & 0x3ffffe | 0x1c00000 & shiftedFlags | 0xe000000 & shiftedFlags
                            | shiftedFlags & 0x70000000);
            resultModifier = defaultModifier;
        } else {
            composerImpl.U();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.s();
        if (scope != null) {
            scope.d = new LoginRegistrationContentLambda(formState, popupState, onFirstNameChange, onSurnameChange,
                    onEmailChange, onPasswordChange, onBirthdateChange, onSubmitDidTap, onTermsChange,
                    onNewsletterChange, alertDismissed, popupDismissed, onRetryTapped, resultModifier, changed);
        }
    }

    /**
     * Takes twenty tracked arguments split across changed and changed1, with the modifier checked
     * separately into dirtyModifier. It emits a padded box holding the form, the snackbar host and
     * the popup.
     */
    public static final void LoginRegistrationScreen(String firstName, String surname, String email,
            String password, ZonedDateTime birthdate, RegistrationButtonSpinnerState buttonState,
            boolean termsAccepted, boolean newsletterAccepted, RegistrationPopupState popupState,
            Function1 onFirstNameChange, Function1 onSurnameChange, Function1 onEmailChange,
            Function1 onPasswordChange, Function1 onBirthdateChange, VoidAction onSubmitDidTap,
            Function1 onTermsChange, Function1 onNewsletterChange, VoidAction alertDismissed,
            VoidAction popupDismissed, VoidAction onRetryTapped, ModifierElement2 modifier, Composer composer,
            int changed, int changed1) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(846793035);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(firstName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(surname) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.f(email) ? 256 : 128;
        }
        int notChanged1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.f(password) ? 2048 : 1024;
        }
        int notChanged8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(birthdate) ? 16384 : 8192;
        }
        int notChanged65536 = 65536;
        if ((changed & 0x30000) == 0) {
            // buttonState is compared through its ordinal with d, not as an object.
            dirty |= composerImpl.d(buttonState.ordinal()) ? 131072 : 65536;
        }
        int notChanged524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.g(termsAccepted) ? 1048576 : 524288;
        }
        int notChanged4194304 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.g(newsletterAccepted) ? 8388608 : 4194304;
        }
        int notChanged33554432 = 33554432;
        if ((changed & 0x6000000) == 0) {
            // Bit 27 of changed, the top bit of popupState's slot, picks whether popupState goes
            // through f or h.
            dirty |= ((changed & 0x8000000) == 0 ? composerImpl.f(popupState) : composerImpl.h(popupState))
                    ? 67108864
                    : 33554432;
        }
        // The notChanged constants are reused below because dirty1's slots sit at the same bit
        // positions as dirty's.
        int notChanged268435456 = 268435456;
        int dirtyFinal = (changed & 0x30000000) == 0
                ? dirty | (composerImpl.h(onFirstNameChange) ? 536870912 : 268435456)
                : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.h(onSurnameChange) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.h(onEmailChange) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.h(onPasswordChange) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.h(onBirthdateChange) ? 2048 : notChanged1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composerImpl.h(onSubmitDidTap) ? 16384 : notChanged8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composerImpl.h(onTermsChange) ? 131072 : notChanged65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composerImpl.h(onNewsletterChange) ? 1048576 : notChanged524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composerImpl.h(alertDismissed) ? 8388608 : notChanged4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composerImpl.h(popupDismissed) ? 67108864 : notChanged33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composerImpl.h(onRetryTapped) ? 536870912 : notChanged268435456;
        }
        int dirtyModifier = composerImpl.f(modifier) ? 4 : 2;
        // Execution is skipped only when dirtyFinal, dirty1 and dirtyModifier all show the low-bit
        // pattern (306783378, 306783378 and 2) and bit 0 is clear.
        if (composerImpl.R(dirtyFinal & 1, (dirtyFinal & 0x12492493) != 306783378
                || (dirty1 & 0x12492493) != 306783378 || (dirtyModifier & 3) != 2)) {
            Object remembered = composerImpl.M();
            // SnackbarStates.create is called only when M returns ComposerKeys.EMPTY. Otherwise
            // the value from M is cast to z and reused.
            z snackbarHostState = (z) (remembered == ComposerKeys.EMPTY ? SnackbarStates.create(composerImpl)
                    : remembered);
            ((Dimensions) composerImpl.j(LocalDimensions.provider)).getClass();
            // Unlike the content view, this function applies the passed modifier, padding it by
            // 15.0F through PaddingModifiers.padding.
            ModifierElement2 paddedModifier = PaddingModifiers.padding(modifier, 15.0F, 0.0F, 2);
            BoxMeasurePolicy boxMeasurePolicy = BoxMeasurePolicies.rememberBox(Alignment.b, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.l();
            ModifierElement2 materializedModifier = b.c(composerImpl, paddedModifier);
            ComposeUi.Companion.getClass();
            VoidAction nodeConstructor = d.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.o0();
            }
            NodeUpdater.set(composerImpl, d.f, boxMeasurePolicy);
            NodeUpdater.set(composerImpl, d.e, localMap);
            NodeUpdater.setKeyHash(composerImpl, compositeKeyHash, d.g_2);
            NodeUpdater.runUpdate(composerImpl, d.h);
            NodeUpdater.set(composerImpl, d.d, materializedModifier);
            // dirtyFinal & 0x1fffffe keeps the eight value slots in place. >> 3 & 0xe000000 moves
            // onFirstNameChange from bits 28–30 to bits 25–27, dropping popupState's slot. dirty1
            // << 27 puts onSurnameChange in bits 28–30. The second int shifts
            // onEmailChange–onNewsletterChange down by 3 and onRetryTapped from bits 28–30 to bits
            // 19–21.
            RegistrationForm(firstName, surname, email, password, birthdate, buttonState, termsAccepted,
                    newsletterAccepted, onFirstNameChange, onSurnameChange, onEmailChange, onPasswordChange,
                    onBirthdateChange, onSubmitDidTap, onTermsChange, onNewsletterChange, onRetryTapped, null,
                    composerImpl, dirtyFinal & 0x1fffffe | dirtyFinal >> 3 & 0xe000000 | dirty1 << 27 & 0x70000000,
                    dirty1 >> 3 & 0x7fffe | dirty1 >> 9 & 0x380000);
            ModifierCompanion defaultModifier = ModifierCompanion.INSTANCE;
            AlignmentValue bottomAlignment = Alignment.i;
            // The host is aligned with Alignment.i inside the box, on a fresh modifier, and is
            // given the same host state the popup uses.
            ScreenEffects.snackbarHost(snackbarHostState, BoxScopes.INSTANCE.align(defaultModifier, bottomAlignment),
                    null, composerImpl, 6, 4);
            int popupFlags = dirty1 >> 15;
            // popupState's slot moves from bits 25–27 to 1–3, and 0x30 presets the host-state
            // slot. After >> 15, alertDismissed (bits 22–24) lands in 7–9 and popupDismissed (bits
            // 25–27) in 10–12.
            LoginRegistrationScreenPopup(popupState, snackbarHostState, alertDismissed, popupDismissed, composerImpl,
                    dirtyFinal >> 24 & 0xe | 0x30 | popupFlags & 0x380 | popupFlags & 0x1c00);
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }
        ScopeUpdateScope scope = composerImpl.s();
        if (scope != null) {
            scope.d = new LoginRegistrationScreenContentLambda(firstName, surname, email, password, birthdate,
                    buttonState, termsAccepted, newsletterAccepted, popupState, onFirstNameChange, onSurnameChange,
                    onEmailChange, onPasswordChange, onBirthdateChange, onSubmitDidTap, onTermsChange,
                    onNewsletterChange, alertDismissed, popupDismissed, onRetryTapped, modifier, changed, changed1);
        }
    }

    /**
     * Emits a vertically scrolling column. It holds LoadingContent, then first-name, surname,
     * email and password fields, a date field, the consent checkboxes, the submit button and a
     * 15.0F spacer. Slot 7 of dirty1 is preset by 0xc00000 for the modifier.
     */
    public static final void RegistrationForm(String firstName, String surname, String email, String password,
            ZonedDateTime birthdate, RegistrationButtonSpinnerState buttonState, boolean termsAccepted,
            boolean newsletterAccepted, Function1 onFirstNameChange, Function1 onSurnameChange,
            Function1 onEmailChange, Function1 onPasswordChange, Function1 onBirthdateChange,
            VoidAction onSubmitDidTap, Function1 onTermsChange, Function1 onNewsletterChange,
            VoidAction onRetryTapped, ModifierElement2 modifier, Composer composer, int changed, int changed1) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-1975134052);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(firstName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(surname) ? 32 : 16;
        }
        int changed256 = 256;
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.f(email) ? 256 : 128;
        }
        int notChanged1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.f(password) ? 2048 : 1024;
        }
        int notChanged8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(birthdate) ? 16384 : 8192;
        }
        int notChanged65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.d(buttonState.ordinal()) ? 131072 : 65536;
        }
        int notChanged524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.g(termsAccepted) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.g(newsletterAccepted) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.h(onFirstNameChange) ? 67108864 : 33554432;
        }
        int dirtyFinal = (changed & 0x30000000) == 0
                ? dirty | (composerImpl.h(onSurnameChange) ? 536870912 : 268435456)
                : dirty;
        int dirty1Partial;
        if ((changed1 & 6) == 0) {
            dirty1Partial = changed1 | (composerImpl.h(onEmailChange) ? 4 : 2);
        } else {
            dirty1Partial = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1Partial |= composerImpl.h(onPasswordChange) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            // The ternary is written inverted, but it stores 256 when h is true and 128 when it is
            // false, the same as the other slots.
            dirty1Partial |= !composerImpl.h(onBirthdateChange) ? 128 : changed256;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1Partial |= composerImpl.h(onSubmitDidTap) ? 2048 : notChanged1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1Partial |= composerImpl.h(onTermsChange) ? 16384 : notChanged8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1Partial |= composerImpl.h(onNewsletterChange) ? 131072 : notChanged65536;
        }
        int dirty1 = ((changed1 & 0x180000) == 0
                ? dirty1Partial | (composerImpl.h(onRetryTapped) ? 1048576 : notChanged524288)
                : dirty1Partial) | 0xc00000;
        ModifierElement2 resultModifier;
        // 0x492493 and 4793490 test bit 0 and slots 0–7 of dirty1, including the preset modifier
        // slot.
        if (composerImpl.R(dirtyFinal & 1, (dirtyFinal & 0x12492493) != 306783378
                || (dirty1 & 0x492493) != 4793490)) {
            // The scroll state is remembered, and the vertical scroll is applied to
            // ModifierCompanion.INSTANCE, so the modifier argument takes no part in layout.
            ScrollableState scrollState = ScrollModifiers.rememberScroll(composerImpl);
            ModifierCompanion defaultModifier = ModifierCompanion.INSTANCE;
            ModifierElement2 scrollModifier = ScrollModifiers.verticalScroll(defaultModifier, scrollState, true);
            CompositionLocalKey dimensionsLocal = LocalDimensions.provider;
            ((Dimensions) composerImpl.j(dimensionsLocal)).getClass();
            // The 20.0F gap is a literal. The Dimensions value read just above is used only for
            // its getClass call.
            MeasurePolicy measurePolicy = MeasurePolicies.column(
                    new ArrangementSpec(20.0F, true, new AlignmentLambda(4)), Alignment.n, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.l();
            ModifierElement2 materializedModifier = b.c(composerImpl, scrollModifier);
            ComposeUi.Companion.getClass();
            VoidAction nodeConstructor = d.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.o0();
            }
            NodeUpdater.set(composerImpl, d.f, measurePolicy);
            NodeUpdater.set(composerImpl, d.e, localMap);
            NodeUpdater.setKeyHash(composerImpl, compositeKeyHash, d.g_2);
            NodeUpdater.runUpdate(composerImpl, d.h);
            NodeUpdater.set(composerImpl, d.d, materializedModifier);
            // LoadingContent is emitted on every execution, ahead of the first field. dirty1 >> 18
            // & 0xe moves onRetryTapped from bits 19–21 to LoadingContent's bits 1–3.
            LoadingContent(onRetryTapped, composerImpl, dirty1 >> 18 & 0xe);
            // << 3 & 0x70 moves firstName to the field's second slot, and onFirstNameChange stays
            // in bits 25–27, the ninth argument's slot. 0x180000 marks the constant seventh
            // argument.
            LoginRegistrationInputFieldKt.LoginRegistrationInputField(2132017822, firstName,
                    StringResourcesKt.stringResource(composerImpl, 2132017969), null, 0, 0, 2, null,
                    onFirstNameChange, false, null, null, false, composerImpl,
                    dirtyFinal << 3 & 0x70 | 0x180000 | dirtyFinal & 0xe000000, 0, 7864);
            String surnameHint = StringResourcesKt.stringResource(composerImpl, 2132017970);
            int shiftedBy3 = dirtyFinal >> 3;
            // The surname keeps slot 1 as is. onSurnameChange is shifted from bits 28–30 to bits
            // 25–27 via shiftedBy3.
            LoginRegistrationInputFieldKt.LoginRegistrationInputField(2132017938, surname, surnameHint, null, 0, 0,
                    2, null, onSurnameChange, false, null, null, false, composerImpl,
                    dirtyFinal & 0x70 | 0x180000 | shiftedBy3 & 0xe000000, 0, 7864);
            // The email moves from slot 2 to slot 1 through shiftedBy3 & 0x70. onEmailChange moves
            // from dirty1 bits 1–3 to bits 25–27. 0x1b0000 marks the constant sixth and seventh
            // arguments.
            LoginRegistrationInputFieldKt.LoginRegistrationInputField(2132017588, email,
                    StringResourcesKt.stringResource(composerImpl, 2132017968), null, 0, 6, 0, null, onEmailChange,
                    false, null, null, false, composerImpl,
                    shiftedBy3 & 0x70 | 0x1b0000 | dirty1 << 24 & 0xe000000, 0, 7832);
            // The fourth field is flagged when its value equals the third one
            LoginRegistrationInputFieldKt.LoginRegistrationInputField(2132017966, password,
                    StringResourcesKt.stringResource(composerImpl, 2132017965), null, 0, 6, 0, null,
                    onPasswordChange, false, null, null, email.equals(password), composerImpl,
                    dirtyFinal >> 6 & 0x70 | 0x1b0000 | dirty1 << 21 & 0xe000000, 0, 3736);
            // birthdate's slot 4 (bits 13–15) moves to bits 1–3, and onBirthdateChange's dirty1
            // slot 2 (bits 7–9) moves to bits 4–6.
            int shiftedBy12 = dirtyFinal >> 12;
            int dirty1ShiftedBy3 = dirty1 >> 3;
            LoginRegistrationInputFieldKt.LoginRegistrationDateField(birthdate, onBirthdateChange, null, 0,
                    composerImpl, shiftedBy12 & 0xe | dirty1ShiftedBy3 & 0x70, 12);
            // Flags follow ConsentCheckboxes' slot order. termsAccepted goes from bits 19–21 to
            // 1–3, onTermsChange from 13–15 to 4–6, newsletterAccepted from 22–24 to 7–9, and
            // onNewsletterChange from 16–18 to 10–12.
            ConsentCheckboxes(dirtyFinal >> 18 & 0xe | dirty1 >> 9 & 0x70 | dirtyFinal >> 15 & 0x380
                    | dirty1 >> 6 & 0x1c00, composerImpl, null, onTermsChange, onNewsletterChange, termsAccepted,
                    newsletterAccepted);
            // Locale.ROOT makes the upper-casing independent of the device's default locale.
            String submitText = StringResourcesKt.stringResource(composerImpl, 2132017490).toUpperCase(Locale.ROOT);
            // buttonState moves from bits 16–18 to 4–6, and onSubmitDidTap from dirty1 bits 10–12
            // to 7–9, matching submitButton's second and third arguments.
            RegistrationButtons.submitButton(submitText, buttonState, onSubmitDidTap, null, composerImpl,
                    shiftedBy12 & 0x70 | dirty1ShiftedBy3 & 0x380);
            SpacerHelpers.verticalSpace((Dimensions) composerImpl.j(dimensionsLocal), defaultModifier, 15.0F,
                    composerImpl, true);
            resultModifier = defaultModifier;
        } else {
            composerImpl.U();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.s();
        if (scope != null) {
            scope.d = new RegistrationFormLambda(firstName, surname, email, password, birthdate, buttonState,
                    termsAccepted, newsletterAccepted, onFirstNameChange, onSurnameChange, onEmailChange,
                    onPasswordChange, onBirthdateChange, onSubmitDidTap, onTermsChange, onNewsletterChange,
                    onRetryTapped, resultModifier, changed, changed1);
        }
    }

    /**
     * Shows a snackbar for SnackbarPopupState, an alert for AlertPopupState, and nothing for any
     * other value, null included. Each branch opens with b0 under its own key and closes with
     * q(false).
     */
    public static final void LoginRegistrationScreenPopup(RegistrationPopupState popupState, z snackbarHostState,
            VoidAction alertDismissed, VoidAction popupDismissed, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-345380749);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of changed, the top bit of popupState's slot, picks whether popupState goes
            // through f or h.
            dirty = (((changed & 8) == 0 ? composerImpl.f(popupState) : composerImpl.h(popupState)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(snackbarHostState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(alertDismissed) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(popupDismissed) ? 2048 : 1024;
        }
        boolean trueValue = true;
        if (composerImpl.R(dirty & 1, (dirty & 0x493) != 1170)) {
            // The launched effect and the dismiss action capture the UpdatedState that i.i returns
            // for alertDismissed, not the raw action.
            UpdatedState currentAlertDismissed = i.i(alertDismissed, composerImpl);
            boolean isSnackbar = popupState instanceof SnackbarPopupState;
            EmptyValue empty = ComposerKeys.EMPTY;
            if (isSnackbar) {
                // Shows the error message in the snackbar host
                composerImpl.b0(1504101500);
                String message = StringResourcesKt.stringResource(composerImpl, 2132017919);
                // True only when the host-state slot, bits 4–6, equals 32.
                boolean hostStateChanged = (dirty & 0x70) != 32 ? false : trueValue;
                boolean invalid = composerImpl.f(message) | hostStateChanged | composerImpl.f(currentAlertDismissed);
                Object remembered = composerImpl.M();
                if (invalid || remembered == empty) {
                    remembered = new LoginRegistrationScreenKt$LoginRegistrationScreenPopup$1$1(snackbarHostState,
                            message, currentAlertDismissed, null);
                    composerImpl.l0(remembered);
                }
                // The effect is keyed on snackbarHostState. Its lambda gets the host state, the
                // resolved message and the captured dismiss state.
                ModifierEffects.launchedEffect(composerImpl, (Function2) remembered, snackbarHostState);
                composerImpl.q(false);
            } else if (popupState instanceof AlertPopupState) {
                // Shows an alert dialog with the popup's texts
                composerImpl.b0(1504476631);
                AlertPopupState alertPopupState = (AlertPopupState) popupState;
                String title = alertPopupState.title;
                String message = alertPopupState.message;
                String buttonText = StringResourcesKt.stringResource(composerImpl, 2132018991);
                // The dismiss action is rebuilt when popupDismissed's slot equals 2048 or the
                // captured dismiss state fails the f check.
                boolean invalid = (dirty & 0x1c00) == 2048 | composerImpl.f(currentAlertDismissed);
                Object remembered = composerImpl.M();
                if (invalid || remembered == empty) {
                    remembered = new DismissLambda(popupDismissed, currentAlertDismissed, 1);
                    composerImpl.l0(remembered);
                }
                // The message is passed before the title, matching alert's argument order.
                AlertDialogs.alert(message, title, buttonText, (Function1) remembered, composerImpl, 0, 0);
                composerImpl.q(false);
            } else {
                // Reached for null and for any other popup type, so no popup is emitted.
                composerImpl.b0(-1198378953);
                composerImpl.q(false);
            }
        } else {
            composerImpl.U();
        }
        ScopeUpdateScope scope = composerImpl.s();
        if (scope != null) {
            // Stores the popup state, original changed, host state and both dismiss actions, plus
            // the constant 22.
            scope.d = new RegistrationPopupLambda(popupState, changed, snackbarHostState, alertDismissed,
                    popupDismissed, 22);
        }
    }
}
