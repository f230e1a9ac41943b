/*
 * Composes the onboarding introduction route. The introduction view model comes from the nearest
 * view model store owner, and the flow view model comes from the activity found through the
 * composition's Context. The route collects two flows from the introduction view model and builds
 * remembered callbacks. It registers a result launcher with a LoginLauncherCallback, so a
 * successful external login continues through the flow view model. The screen is drawn only once
 * the first collected value is non-null, and on exit the route hands Compose a restart block that
 * re-invokes it with the values it resolved.
 */
package fm.dice.onboarding.presentation.views.introduction.screens;

import android.content.Context;

import androidx.activity.result.contract.ActivityResultContracts$StartActivityForResult;
import androidx.compose.ui.platform.h;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import unnamed.ActionWrapper;
import unnamed.ActivityLauncher;
import unnamed.Builders;
import unnamed.ColorKt;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerKeys;
import unnamed.ComposerSlotMarker;
import unnamed.ConfirmationParams;
import unnamed.CrashlyticsTransportAdapter;
import unnamed.CreationExtrasDefaults;
import unnamed.DefaultCreationExtrasOwner;
import unnamed.EventCallback2;
import unnamed.FloatState;
import unnamed.IntroductionAction;
import unnamed.LambdaAdapter2;
import unnamed.LayoutNodeUtils;
import unnamed.Logger3;
import unnamed.ModifierCompanion;
import unnamed.ModifierElement2;
import unnamed.ObjectsUtil;
import unnamed.ReflectionFactoryImpl;
import unnamed.RouteBlock;
import unnamed.ScopeUpdate;
import unnamed.ScreenState;
import unnamed.TypeFactory;
import unnamed.ViewModelCompat;
import unnamed.ViewModelCreationExtras;
import unnamed.ViewModelKeyHolder;
import unnamed.ViewModelOwner;
import unnamed.ViewModelStoreOwner;
import unnamed.ViewModelStoreOwners;
import unnamed.VoidAction;

public abstract class OnboardingIntroductionRouteKt {
    public static final void OnboardingIntroductionRoute(VoidAction onSuccess, ModifierElement2 modifier, fm.dice.onboarding.presentation.viewmodels.introduction.OnboardingIntroductionViewModel introductionViewModel,
            fm.dice.onboarding.presentation.viewmodels.flow.OnboardingFlowViewModel flowViewModel, Composer composer, int changed) {
        onSuccess.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1737029381);
        // Each parameter owns a three-bit change slot starting at bit 1. onSuccess gets 4 when its
        // instance differs and 2 when it is the same, while the OR'd constant pre-fills the slots
        // of the three defaultable parameters.
        int dirty = changed | (composerImpl.changedInstance(onSuccess) ? 4 : 2) | 0x4b0;
        fm.dice.onboarding.presentation.viewmodels.flow.OnboardingFlowViewModel resolvedFlowViewModel;
        ModifierElement2 resolvedModifier;
        fm.dice.onboarding.presentation.viewmodels.introduction.OnboardingIntroductionViewModel resolvedIntroductionViewModel;
        // Because the other slots were pre-filled to match the mask, the body is skipped only when
        // recomposition is not forced and onSuccess's slot reads unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composerImpl.startDefaults();
            int changedBits;
            // On a forced recomposition whose defaults are still valid, default resolution is
            // skipped and the caller's modifier and view models are used as given.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedModifier = modifier;
                resolvedIntroductionViewModel = introductionViewModel;
                changedBits = dirty & ~0x1f80;
                resolvedFlowViewModel = flowViewModel;
            } else {
                // Without a store owner the route reports an illegal state with this message and
                // stops before composing anything.
                ViewModelStoreOwner viewModelStoreOwner = ViewModelStoreOwners.current(composerImpl);
                if (viewModelStoreOwner == null) {
                    CrashlyticsTransportAdapter.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelKeyHolder ownerKey = ObjectsUtil.rememberKey(viewModelStoreOwner, composerImpl);
                // Creation extras come from the owner when it supplies defaults; otherwise an
                // empty set is used.
                ViewModelCreationExtras extras = viewModelStoreOwner instanceof DefaultCreationExtrasOwner ? ((DefaultCreationExtrasOwner) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtrasDefaults.EMPTY;
                TypeFactory factory = ReflectionFactoryImpl.reflection;
                resolvedIntroductionViewModel = (fm.dice.onboarding.presentation.viewmodels.introduction.OnboardingIntroductionViewModel) ViewModelCompat.viewModel(factory.getOrCreateKotlinClass(fm.dice.onboarding.presentation.viewmodels.introduction.OnboardingIntroductionViewModel.class),
                        viewModelStoreOwner, null, ownerKey, extras, composerImpl);
                // The flow view model is taken from the activity reached through the composition's
                // Context, not from the nearest owner, so it is the instance held by that
                // activity.
                ViewModelOwner activityOwner = LayoutNodeUtils.findActivity((Context) composerImpl.consume(h.b));
                ViewModelKeyHolder activityOwnerKey = ObjectsUtil.rememberKey(activityOwner, composerImpl);
                ViewModelCreationExtras defaultViewModelCreationExtras = activityOwner.getDefaultViewModelCreationExtras();
                resolvedFlowViewModel = (fm.dice.onboarding.presentation.viewmodels.flow.OnboardingFlowViewModel) ViewModelCompat.viewModel(factory.getOrCreateKotlinClass(fm.dice.onboarding.presentation.viewmodels.flow.OnboardingFlowViewModel.class),
                        activityOwner, null, activityOwnerKey, defaultViewModelCreationExtras, composerImpl);
                resolvedModifier = ModifierCompanion.INSTANCE;
                // Clears slots 2 and 3 (bits 7 to 12), because the two view-model arguments were
                // replaced by resolved values.
                changedBits = dirty & ~0x1f80;
            }
            composerImpl.endDefaults();
            // The viewModelAlias state flow feeds the value passed to the screen as its effect.
            // The effects flow feeds the ScreenState that drives the error snackbar.
            FloatState effectState = ColorKt.collectAsState(resolvedIntroductionViewModel.viewModelAlias.state, composerImpl);
            FloatState uiState = ColorKt.collectAsState(resolvedIntroductionViewModel.viewModelAlias.effects, composerImpl);
            Context context = (Context) composerImpl.consume(h.b);
            Object scopeValue = composerImpl.rememberedValue();
            ComposerSlotMarker marker = ComposerKeys.EMPTY;
            // EMPTY marks a slot with nothing remembered, so the composition scope is created on
            // first composition and reused afterwards.
            if (scopeValue == marker) {
                scopeValue = Builders.createCompositionScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(scopeValue);
            }
            ConfirmationParams scope = (ConfirmationParams) scopeValue;
            ActivityResultContracts$StartActivityForResult result = new ActivityResultContracts$StartActivityForResult();
            // The launcher callback is rebuilt when the scope changes, when the flow view model
            // changes, or when onSuccess's slot equals 4. Otherwise the remembered instance is
            // reused.
            boolean scopeChanged = composerImpl.changedInstance(scope) | composerImpl.changedInstance(resolvedFlowViewModel);
            int onSuccessMask = changedBits & 0xe;
            boolean launcherChanged = scopeChanged | onSuccessMask == 4;
            Object launcherCallbackValue = composerImpl.rememberedValue();
            if (launcherChanged || launcherCallbackValue == marker) {
                launcherCallbackValue = new LoginLauncherCallback(scope, resolvedFlowViewModel, onSuccess);
                composerImpl.updateRememberedValue(launcherCallbackValue);
            }
            // The StartActivityForResult contract and the remembered callback yield the launcher
            // that the back action below captures.
            ActivityLauncher launcher = Logger3.rememberLauncher(result, (Function1) launcherCallbackValue, composerImpl, 0);
            EventCallback2 effect = (EventCallback2) effectState.getValue();
            // While the first flow has produced no value, nothing is drawn; the empty replace
            // group keeps the group layout consistent between the two branches.
            if (effect == null) {
                composerImpl.startReplaceGroup(-2075414207);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-2075414206);
                ScreenState state = (ScreenState) uiState.getValue();
                // The next action depends on onSuccess and the introduction view model, so it is
                // recreated only when either of them changes.
                boolean onNextChanged = onSuccessMask == 4 | composerImpl.changedInstance(resolvedIntroductionViewModel);
                Object onNextCallback = composerImpl.rememberedValue();
                if (onNextChanged || onNextCallback == marker) {
                    onNextCallback = new LambdaAdapter2(resolvedIntroductionViewModel, 17, onSuccess);
                    composerImpl.updateRememberedValue(onNextCallback);
                }
                VoidAction onNext = (VoidAction) onNextCallback;
                // The back action captures the view model, the Context and the launcher, and is
                // rebuilt when any of the three changes.
                boolean onBackChanged = composerImpl.changedInstance(resolvedIntroductionViewModel) | composerImpl.changedInstance(context) | composerImpl.changedInstance(launcher);
                Object onBackCallback = composerImpl.rememberedValue();
                if (onBackChanged || onBackCallback == marker) {
                    onBackCallback = new IntroductionAction(resolvedIntroductionViewModel, 3, context, launcher);
                    composerImpl.updateRememberedValue(onBackCallback);
                }
                VoidAction onBack = (VoidAction) onBackCallback;
                // The dismiss callback wraps the view model's own viewModel field and is keyed on
                // that instance, not on the resolved one.
                fm.dice.onboarding.presentation.viewmodels.introduction.OnboardingIntroductionViewModel viewModel = resolvedIntroductionViewModel.viewModel;
                boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                Object onErrorDismissCallback = composerImpl.rememberedValue();
                if (viewModelChanged || onErrorDismissCallback == marker) {
                    onErrorDismissCallback = new OnboardingIntroductionRouteKt$OnboardingIntroductionRoute$1$3$1(viewModel);
                    composerImpl.updateRememberedValue(onErrorDismissCallback);
                }
                // The flag value sets only the modifier slot (bits 16 and 17), so the screen
                // compares every other argument itself.
                OnboardingIntroductionScreenKt.OnboardingIntroductionScreen(effect, state, onNext, onBack, (VoidAction) (ActionWrapper) onErrorDismissCallback, resolvedModifier, composerImpl, 196608);
                composerImpl.end(false);
            }
        } else {
            // When the body is skipped, the caller's arguments are kept, so the restart block
            // below receives them unchanged.
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedIntroductionViewModel = introductionViewModel;
            resolvedFlowViewModel = flowViewModel;
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        // A scope is returned only when this group may need to recompose. Its block re-invokes the
        // route with the resolved values and the original flags.
        if (scopeUpdate != null) {
            scopeUpdate.block = new RouteBlock(onSuccess, resolvedModifier, resolvedIntroductionViewModel, resolvedFlowViewModel, changed, 0);
        }
    }
}
