/*
 * Drives the onboarding location step in Compose. OnboardingLocationRoute resolves the city
 * location view model and collects its view state and events. It builds an activity-result
 * launcher and a location access manager from them, then wires these into the warning banner, an
 * ON_RESUME observer and a continue side effect. PopUp reacts to the event state by launching an
 * effect that carries a message string and the caller's showPopUp. Each remembered object is
 * rebuilt only when a value it captures changes, and remembered slots are read in sequence, so the
 * blocks must run in the same order on every pass.
 */
package fm.dice.onboarding.presentation.views.location.screens;

import android.content.Context;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.i;
import androidx.compose.ui.platform.h;
import androidx.lifecycle.Lifecycle;

import fm.dice.shared.location.presentation.viewmodels.SharedLocationViewModel;
import fm.dice.shared.ui.components.compose.sideeffects.SideEffects;

import kotlin.jvm.functions.Function1;

import unnamed.ActionDispatcher3;
import unnamed.ActivityLauncher;
import unnamed.ActivityResultHelpers;
import unnamed.BinaryAction;
import unnamed.Builders;
import unnamed.ButtonComposables;
import unnamed.ChooseLocationState;
import unnamed.CityLocationViewModel2;
import unnamed.ComposableLambda6;
import unnamed.ComposeErrors;
import unnamed.ComposeHelpers2;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerKeys;
import unnamed.CrashlyticsTransportAdapter;
import unnamed.CreationExtras;
import unnamed.CreationExtrasDefaults;
import unnamed.EmptyMarker;
import unnamed.ExtendedViewModelStoreOwner;
import unnamed.FloatState;
import unnamed.LaunchPermissionAction;
import unnamed.ListUtils;
import unnamed.LocationAccessManager;
import unnamed.LocationState;
import unnamed.ModifierCompanion;
import unnamed.ModifierElement2;
import unnamed.MultiActionFunction;
import unnamed.MutableState;
import unnamed.ObjectCast;
import unnamed.ObjectsUtil;
import unnamed.PermissionLauncher;
import unnamed.PopUpUpdate;
import unnamed.ScopeUpdate;
import unnamed.StringResourcesKt;
import unnamed.TypeFactory;
import unnamed.ViewModelHelpers;
import unnamed.ViewModelKey;
import unnamed.ViewModelStoreLocal;
import unnamed.ViewModelStoreOwner;
import unnamed.VoidAction;

public abstract class OnboardingLocationRouteKt {
    public static final void OnboardingLocationRoute(final VoidAction onContinue, final BinaryAction showPopUp, ModifierElement2 modifierElement2, CityLocationViewModel2 cityLocationViewModel2, Composer composer, final int n) {
        onContinue.getClass();
        showPopUp.getClass();
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(656070575);
        // onContinue uses bits 1–3 (4 changed, 2 same) and showPopUp uses bits 4–6 (32 or 16). The
        // constant 1408 (0x580) fills the modifier and view model slots.
        final int i = n | (composerImpl.changedInstance(onContinue) ? 4 : 2) | (composerImpl.changedInstance(showPopUp) ? 32 : 16) | 1408;
        int n2 = 1;
        CityLocationViewModel2 viewModel;
        ModifierElement2 modifier;
        // The mask 0x493 covers bit 0 and the low bit of each of the four slots. For example, with
        // n = 0 and both callbacks unchanged, i = 2|16|1408 = 0x592, which masks to 0x492, and the
        // body is skipped.
        if (composerImpl.shouldExecute(i & 0x1, (i & 0x493) != 1170)) {
            composerImpl.startDefaults();
            int changedFlags;
            // When bit 0 of n is set and the defaults are still valid, the caller's modifier and
            // view model are kept as given.
            if ((n & 0x1) != 0x0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                modifier = modifierElement2;
                // Clearing 0x1C00 removes the view model's slot bits (bits 10–12). Later checks
                // read only the 0xE and 0x70 slots.
                changedFlags = i & ~0x1C00;
                viewModel = cityLocationViewModel2;
            }
            else {
                final ViewModelStoreOwner owner = ViewModelStoreLocal.currentOwner(composerImpl);
                if (owner == null) {
                    // Without a store owner no view model can be obtained, so the function returns
                    // right after the error call.
                    CrashlyticsTransportAdapter.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                final ViewModelKey key = ObjectsUtil.rememberViewModelKey(owner, composerImpl);
                // Owners that provide default creation extras pass them on. Other owners use the
                // empty extras.
                final CreationExtras defaultViewModelCreationExtras = owner instanceof ExtendedViewModelStoreOwner
                        ? ((ExtendedViewModelStoreOwner) owner).getDefaultViewModelCreationExtras()
                        : CreationExtrasDefaults.EMPTY;
                // The view model is looked up by its class, the owner and the remembered key, so
                // recompositions with the same owner and key get the same instance.
                viewModel = (CityLocationViewModel2) ViewModelHelpers.viewModel(TypeFactory.reflection.kotlinClassOf(CityLocationViewModel2.class), owner, null, key, defaultViewModelCreationExtras, composerImpl);
                final ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                changedFlags = i & ~0x1C00;
                modifier = modifierCompanion;
            }
            composerImpl.endDefaults();
            final SharedLocationViewModel locationViewModel = viewModel.viewModelAlias;
            final CityLocationViewModel2 viewModelSelf = viewModel.viewModelSelf;
            // The view state and events flows become states, and reading their values below ties
            // this composition to their updates.
            final FloatState viewState = androidx.lifecycle.compose.a.a(locationViewModel.viewState, composerImpl);
            final FloatState events = androidx.lifecycle.compose.a.a(viewModel.viewModelAlias.events, composerImpl);
            final Context context = (Context) composerImpl.consume(h.b);
            final ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
            final boolean viewModelChanged = composerImpl.changedInstance(viewModel);
            Object resultCallback = composerImpl.rememberedValue();
            final EmptyMarker empty = ComposerKeys.EMPTY;
            // The result callback captures the view model and is rebuilt when that instance
            // changes.
            if (viewModelChanged || resultCallback == empty) {
                resultCallback = new MultiActionFunction(viewModel, 20);
                composerImpl.updateRememberedValue(resultCallback);
            }
            // The launcher starts activities for a result and hands each result to the remembered
            // callback.
            final ActivityLauncher launcher = ActivityResultHelpers.rememberLauncher(contract, (Function1) resultCallback, composerImpl, 0);
            // The bitwise | evaluates both changed calls on every pass, so each comparison is made
            // every time.
            final boolean launcherChanged = composerImpl.changed(context) | composerImpl.changed(launcher);
            Object rememberedValue = composerImpl.rememberedValue();
            // The access manager is recreated when either the context or the launcher changes, so
            // it never keeps an outdated launcher.
            if (launcherChanged || rememberedValue == empty) {
                rememberedValue = new LocationAccessManager(context, launcher);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            final LocationAccessManager locationAccessManager = (LocationAccessManager) rememberedValue;
            final boolean changedInstance2 = composerImpl.changedInstance(viewModelSelf);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changedInstance2 || rememberedValue2 == empty) {
                // This callback and the next one are bound to viewModelSelf. They become the two
                // arguments of the permission launcher.
                rememberedValue2 = new OnboardingLocationRouteKt$OnboardingLocationRoute$locationAccessManager$1$1(viewModelSelf);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            final VoidAction voidAction = (VoidAction) (ObjectCast) rememberedValue2;
            final boolean changedInstance3 = composerImpl.changedInstance(viewModelSelf);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changedInstance3 || rememberedValue3 == empty) {
                rememberedValue3 = new OnboardingLocationRouteKt$OnboardingLocationRoute$locationAccessManager$2$1(viewModelSelf);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            final PermissionLauncher permissionLauncher = ButtonComposables.rememberPermissionLauncher(voidAction, (Function1) (ObjectCast) rememberedValue3, composerImpl);
            final LocationState locationState = (LocationState) viewState.getValue();
            final boolean changed4 = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(locationAccessManager);
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (changed4 || rememberedValue4 == empty) {
                // The banner's first action captures both the view model and the access manager,
                // so a change to either rebuilds it.
                rememberedValue4 = new ActionDispatcher3(viewModel, 8, locationAccessManager);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            final VoidAction voidAction2 = (VoidAction) rememberedValue4;
            final boolean changed5 = composerImpl.changedInstance(permissionLauncher);
            Object launchAction = composerImpl.rememberedValue();
            if (changed5 || launchAction == empty) {
                // The banner's second action wraps the permission launcher and follows that
                // instance.
                launchAction = new LaunchPermissionAction(permissionLauncher, 1);
                composerImpl.updateRememberedValue(launchAction);
            }
            ComposeHelpers2.ShowWarningBanner(locationState, voidAction2, (VoidAction) launchAction, modifier, composerImpl, 3072);
            final Lifecycle.Event onResume = Lifecycle.Event.ON_RESUME;
            final boolean changedInstance4 = composerImpl.changedInstance(viewModelSelf);
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (changedInstance4 || rememberedValue5 == empty) {
                rememberedValue5 = new OnboardingLocationRouteKt$OnboardingLocationRoute$3$1(viewModelSelf);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            // The remembered callback runs when the lifecycle reaches ON_RESUME.
            ListUtils.observeLifecycleEvent(onResume, null, (VoidAction) (ObjectCast) rememberedValue5, composerImpl, 6);
            final boolean shouldContinue = ((LocationState) viewState.getValue()).shouldContinue;
            // continueChanged is 1 only when onContinue's slot holds the changed mark 4, and in
            // that case the effect is rebuilt with the new callback.
            final int continueChanged = (changedFlags & 0xE) != 0x4 ? 0 : n2;
            Object continueEffect = composerImpl.rememberedValue();
            if (continueChanged != 0 || continueEffect == empty) {
                continueEffect = new OnboardingLocationRouteKt$OnboardingLocationRoute$4$1(onContinue, null);
                composerImpl.updateRememberedValue(continueEffect);
            }
            // The effect is launched through launchOnTrue with the shouldContinue flag from the
            // current view state.
            SideEffects.launchOnTrue(shouldContinue, (Function1) continueEffect, composerImpl, 0);
            final ChooseLocationState value = (ChooseLocationState) events.getValue();
            final boolean changedInstance5 = composerImpl.changedInstance(viewModelSelf);
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (changedInstance5 || rememberedValue6 == empty) {
                rememberedValue6 = new OnboardingLocationRouteKt$OnboardingLocationRoute$5$1(viewModelSelf);
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            // changedFlags&0x70 passes showPopUp's slot bits straight through, because it is
            // PopUp's second argument too. openEvent's slot is zero, so PopUp compares it itself.
            PopUp(value, showPopUp, (VoidAction) (ObjectCast) rememberedValue6, composerImpl, changedFlags & 0x70);
        }
        else {
            composerImpl.skipToGroupEnd();
            modifier = modifierElement2;
            viewModel = cityLocationViewModel2;
        }
        // Registers how to re-run this composable on recomposition.
        final ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the resolved view model, so a later re-run gets that
            // instance back.
            endRestartGroup.block = new ComposableLambda6(onContinue, showPopUp, modifier, viewModel, n, 0);
        }
    }

    public static final void PopUp(final ChooseLocationState openEvent, final BinaryAction showPopUp, final VoidAction onPopUpAction, Composer composer, final int n) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-708257739);
        int i2;
        // A slot is compared here only when the caller left its bits at zero. For openEvent, bit 3
        // selects an instance check over an equality check.
        if ((n & 0x6) == 0x0) {
            i2 = (((n & 0x8) == 0x0 ? composerImpl.changed(openEvent) : composerImpl.changedInstance(openEvent)) ? 4 : 2) | n;
        }
        else {
            i2 = n;
        }
        if ((n & 0x30) == 0x0) {
            i2 |= composerImpl.changedInstance(showPopUp) ? 32 : 16;
        }
        if ((n & 0x180) == 0x0) {
            i2 |= composerImpl.changedInstance(onPopUpAction) ? 256 : 128;
        }
        // The body is skipped only when all three slots hold the same marks (2, 16, 128), which
        // gives 0x92 under the mask 0x93.
        if (composerImpl.shouldExecute(i2 & 0x1, (i2 & 0x93) != 0x92)) {
            // SHOW_POP_UP launches the effect. Null composes an empty group, and any other
            // non-null value reaches the no-branch error.
            if (ObjectsUtil.areEqual(openEvent, ChooseLocationState.SHOW_POP_UP)) {
                composerImpl.startReplaceableGroup(1468232013);
                final String message = StringResourcesKt.stringResource(composerImpl, 2132017602);
                final MutableState showPopUpState = i.i(showPopUp, composerImpl);
                final MutableState actionState = i.i(onPopUpAction, composerImpl);
                // The effect is rebuilt when the message or either wrapped state changes.
                final boolean changed = composerImpl.changed(showPopUpState) | composerImpl.changed(message) | composerImpl.changed(actionState);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == ComposerKeys.EMPTY) {
                    rememberedValue = new OnboardingLocationRouteKt$PopUp$1$1(message, showPopUpState, actionState, null);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                // The remembered effect is launched with openEvent as its key argument.
                Builders.launchedEffect(composerImpl, (BinaryAction) rememberedValue, openEvent);
                composerImpl.endReplaceableGroup(false);
            }
            else {
                if (openEvent != null) {
                    throw ComposeErrors.noWhenBranch(-2030849616, composerImpl, false);
                }
                // The null case still opens a group with its own key, so the slot layout stays
                // apart from the pop-up branch.
                composerImpl.startReplaceableGroup(-2030835207);
                composerImpl.endReplaceableGroup(false);
            }
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        // Registers how to re-run this composable on recomposition.
        final ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PopUpUpdate(n, 9, openEvent, showPopUp, onPopUpAction);
        }
    }
}
