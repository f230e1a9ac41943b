package fm.dice.onboarding.presentation.views.introduction.screens;

import android.content.Context;

import androidx.activity.result.contract.ActivityResultContracts$StartActivityForResult;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import unnamed.ActionWrapper;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import unnamed.CrashlyticsTransportAdapter;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import unnamed.EventCallback2;
import androidx.compose.runtime.State;
import unnamed.IntroductionAction;
import unnamed.LambdaAdapter2;
import unnamed.LayoutNodeUtils;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.compose.ui.Modifier;
import unnamed.ModifierElement2;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import unnamed.ReflectionFactoryImpl;
import unnamed.RouteBlock;
import androidx.compose.runtime.ScopeUpdateScope;
import fm.dice.onboarding.presentation.views.popup.OnboardingIntroductionPopUp;
import unnamed.TypeFactory;
import unnamed.ViewModelCompat;
import unnamed.ViewModelCreationExtras;
import unnamed.ViewModelKeyHolder;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import unnamed.VoidAction;

public abstract class OnboardingIntroductionRouteKt {
    /**
     * Resolves both view models when none are passed in and wires the login launcher and the
     * screen callbacks. It shows nothing until the state flow has produced a value.
     */
    public static final void OnboardingIntroductionRoute(VoidAction onSuccess, ModifierElement2 modifier, fm.dice.onboarding.presentation.viewmodels.introduction.OnboardingIntroductionViewModel introductionViewModel,
            fm.dice.onboarding.presentation.viewmodels.flow.OnboardingFlowViewModel flowViewModel, Composer composer, int changed) {
        onSuccess.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1737029381);
        // 0x4b0 marks the modifier slot static and both view-model slots unchanged without
        // comparing them. Only onSuccess (4 if changed, 2 if same) can make the body run again.
        int dirty = changed | (composerImpl.changedInstance(onSuccess) ? 4 : 2) | 0x4b0;
        fm.dice.onboarding.presentation.viewmodels.flow.OnboardingFlowViewModel resolvedFlowViewModel;
        ModifierElement2 resolvedModifier;
        fm.dice.onboarding.presentation.viewmodels.introduction.OnboardingIntroductionViewModel resolvedIntroductionViewModel;
        // 0x493 keeps bit 0 plus the low bit of each of the four 3-bit slots. 1170 (0x492) means
        // every slot reported unchanged and nothing forced a rerun, the only case that skips the
        // body.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composerImpl.startDefaults();
            int changedBits;
            // With bit 0 set and the defaults group still valid, the values passed in are reused
            // instead of resolving the view models again.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedModifier = modifier;
                resolvedIntroductionViewModel = introductionViewModel;
                // Clears the two view-model slots (bits 7 to 12), since their change bits no
                // longer describe the values in use.
                changedBits = dirty & ~0x1f80;
                resolvedFlowViewModel = flowViewModel;
            } else {
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                // Without an owner no introduction view model can be created, so composition stops
                // here.
                if (viewModelStoreOwner == null) {
                    CrashlyticsTransportAdapter.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelKeyHolder ownerKey = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, composerImpl, 0);
                ViewModelCreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                TypeFactory factory = ReflectionFactoryImpl.reflection;
                resolvedIntroductionViewModel = (fm.dice.onboarding.presentation.viewmodels.introduction.OnboardingIntroductionViewModel) ViewModelCompat.viewModel(factory.getOrCreateKotlinClass(fm.dice.onboarding.presentation.viewmodels.introduction.OnboardingIntroductionViewModel.class),
                        viewModelStoreOwner, null, ownerKey, extras, composerImpl);
                // The flow view model is resolved against the activity found from the current
                // Context, not the local store owner, so it is keyed separately from the
                // introduction view model.
                ViewModelStoreOwner activityOwner = LayoutNodeUtils.findActivity((Context) composerImpl.consume(h.b));
                ViewModelKeyHolder activityOwnerKey = HiltViewModelKt.createHiltViewModelFactory(activityOwner, composerImpl, 0);
                ViewModelCreationExtras defaultViewModelCreationExtras = activityOwner.getDefaultViewModelCreationExtras();
                resolvedFlowViewModel = (fm.dice.onboarding.presentation.viewmodels.flow.OnboardingFlowViewModel) ViewModelCompat.viewModel(factory.getOrCreateKotlinClass(fm.dice.onboarding.presentation.viewmodels.flow.OnboardingFlowViewModel.class),
                        activityOwner, null, activityOwnerKey, defaultViewModelCreationExtras, composerImpl);
                resolvedModifier = Modifier.Companion;
                changedBits = dirty & ~0x1f80;
            }
            composerImpl.endDefaults();
            // Despite the local names, the state flow feeds the page content and the effects flow
            // feeds the snackbar state.
            State effectState = SnapshotStateKt.collectAsState(resolvedIntroductionViewModel.viewModelAlias.state, null, composerImpl, 0, 3);
            State uiState = SnapshotStateKt.collectAsState(resolvedIntroductionViewModel.viewModelAlias.effects, null, composerImpl, 0, 3);
            Context context = (Context) composerImpl.consume(h.b);
            Object scopeValue = composerImpl.rememberedValue();
            Object marker = Composer.Companion.getEmpty();
            // The coroutine scope is created once, then read back from the same slot on every
            // recomposition.
            if (scopeValue == marker) {
                scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            ActivityResultContracts$StartActivityForResult result = new ActivityResultContracts$StartActivityForResult();
            // The non-short-circuit | keeps every changedInstance call running. Each call also
            // records its argument, so all must run every time and in the same order.
            boolean scopeChanged = composerImpl.changedInstance(scope) | composerImpl.changedInstance(resolvedFlowViewModel);
            int onSuccessMask = changedBits & 0xe;
            // onSuccessMask == 4 means the onSuccess slot reported a change.
            boolean launcherChanged = scopeChanged | onSuccessMask == 4;
            Object launcherCallbackValue = composerImpl.rememberedValue();
            if (launcherChanged || launcherCallbackValue == marker) {
                launcherCallbackValue = new LoginLauncherCallback(scope, resolvedFlowViewModel, onSuccess);
                composerImpl.updateRememberedValue(launcherCallbackValue);
            }
            ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(result, (Function1) launcherCallbackValue, composerImpl, 0);
            EventCallback2 effect = (EventCallback2) effectState.getValue();
            // A null value from the state flow shows nothing. The empty group under its own key
            // keeps the two branches from sharing slot positions.
            if (effect == null) {
                composerImpl.startReplaceGroup(-2075414207);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-2075414206);
                OnboardingIntroductionPopUp state = (OnboardingIntroductionPopUp) uiState.getValue();
                boolean onNextChanged = onSuccessMask == 4 | composerImpl.changedInstance(resolvedIntroductionViewModel);
                Object onNextCallback = composerImpl.rememberedValue();
                if (onNextChanged || onNextCallback == marker) {
                    onNextCallback = new LambdaAdapter2(resolvedIntroductionViewModel, 17, onSuccess);
                    composerImpl.updateRememberedValue(onNextCallback);
                }
                VoidAction onNext = (VoidAction) onNextCallback;
                boolean onBackChanged = composerImpl.changedInstance(resolvedIntroductionViewModel) | composerImpl.changedInstance(context) | composerImpl.changedInstance(launcher);
                Object onBackCallback = composerImpl.rememberedValue();
                if (onBackChanged || onBackCallback == marker) {
                    onBackCallback = new IntroductionAction(resolvedIntroductionViewModel, 3, context, launcher);
                    composerImpl.updateRememberedValue(onBackCallback);
                }
                VoidAction onBack = (VoidAction) onBackCallback;
                fm.dice.onboarding.presentation.viewmodels.introduction.OnboardingIntroductionViewModel viewModel = resolvedIntroductionViewModel.viewModel;
                boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                Object onErrorDismissCallback = composerImpl.rememberedValue();
                if (viewModelChanged || onErrorDismissCallback == marker) {
                    onErrorDismissCallback = new OnboardingIntroductionRouteKt$OnboardingIntroductionRoute$1$3$1(viewModel);
                    composerImpl.updateRememberedValue(onErrorDismissCallback);
                }
                // 196608 (0x30000) marks the modifier slot static; the other slots are left for
                // the screen to compare.
                OnboardingIntroductionScreenKt.OnboardingIntroductionScreen(effect, state, onNext, onBack, (VoidAction) (ActionWrapper) onErrorDismissCallback, resolvedModifier, composerImpl, 196608);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedIntroductionViewModel = introductionViewModel;
            resolvedFlowViewModel = flowViewModel;
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        // A restart reruns the route with the resolved modifier and view models, not the ones
        // originally passed.
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new RouteBlock(onSuccess, resolvedModifier, resolvedIntroductionViewModel, resolvedFlowViewModel, changed, 0));
        }
    }
}
