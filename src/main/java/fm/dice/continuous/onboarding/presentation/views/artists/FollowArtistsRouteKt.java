package fm.dice.continuous.onboarding.presentation.views.artists;

import android.content.Context;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

import fm.dice.continuous.onboarding.presentation.viewmodels.artists.FollowArtistsViewModel;
import fm.dice.continuous.onboarding.presentation.viewmodels.parent.ContinuousOnboardingViewModel;

import fm.dice.shared.ui.components.compose.effects.DoOnLifecycleEventKt;
import kotlin.reflect.KFunction;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import unnamed.clb;
import unnamed.cr7;
import unnamed.fe5;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import unnamed.go1;
import unnamed.hv9;
import unnamed.ib2;
import androidx.compose.runtime.Composer;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import unnamed.jlb;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.ui.Modifier;
import unnamed.mu5;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import unnamed.u07;
import unnamed.urd;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.ViewModelProvider;
import androidx.compose.animation.AnimatedVisibilityKt;

public abstract class FollowArtistsRouteKt {
    /**
     * Resolves default view models when none are supplied. The artist list fades in only once
     * artists exist, and the bottom bar is always shown.
     */
    public static final void FollowArtistsRoute(Function1 onClick, Function0 onContinue, Modifier modifier, FollowArtistsViewModel viewModel, ContinuousOnboardingViewModel parentViewModel, Composer composer, int changed) {
        FollowArtistsViewModel followArtistsViewModel;
        ContinuousOnboardingViewModel continuousOnboardingViewModel;
        boolean z;
        Modifier currentModifier;
        onClick.getClass();
        onContinue.getClass();
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(902167487);
        // 9600 is always set for the remaining three arguments, so only onClick and onContinue are
        // compared. 9362 is the resulting all-unchanged pattern, and 9363 also checks bit 1.
        int dirty = changed | (startRestartGroup.changedInstance(onClick) ? 4 : 2) | (startRestartGroup.changedInstance(onContinue) ? 32 : 16) | 9600;
        if (startRestartGroup.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            startRestartGroup.startDefaults();
            // With bit 1 of changed set and z() false, the passed modifier and view models are
            // reused as given.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                currentModifier = modifier;
                continuousOnboardingViewModel = parentViewModel;
                z = true;
                followArtistsViewModel = viewModel;
            } else {
                // Default view models: the artists one from the local owner, the parent one from the activity.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(startRestartGroup, 0);
                // Without an owner, the route returns before any view model is created and before
                // a restart scope is set.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory scope = HiltViewModelKt.createHiltViewModelFactory(owner, startRestartGroup, 0);
                // Owners that are not HasDefaultViewModelProviderFactory fall back to CreationExtras.Empty.INSTANCE for creation extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                jlb reflectionFactory = clb.a;
                followArtistsViewModel = (FollowArtistsViewModel) hv9.z(reflectionFactory.b(FollowArtistsViewModel.class), owner, null, scope, extras, startRestartGroup);
                ib2 activity = u07.x((Context) startRestartGroup.consume(h.b));
                ViewModelProvider.Factory activityScope = HiltViewModelKt.createHiltViewModelFactory(activity, startRestartGroup, 0);
                CreationExtras defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
                continuousOnboardingViewModel = (ContinuousOnboardingViewModel) hv9.z(reflectionFactory.b(ContinuousOnboardingViewModel.class), activity, null, activityScope, defaultViewModelCreationExtras, startRestartGroup);
                currentModifier = Modifier.Companion;
                z = true;
            }
            startRestartGroup.endDefaults();
            Context context = (Context) startRestartGroup.consume(h.b);
            MutableLiveData parentState = continuousOnboardingViewModel.viewModelAlias.state;
            Object cachedMapper = startRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The mapper has no key, so one instance is kept for the life of this slot.
            if (cachedMapper == empty) {
                cachedMapper = new fe5(12);
                startRestartGroup.updateRememberedValue(cachedMapper);
            }
            StateFlow artistsFlow = urd.q(parentState, (Function1) cachedMapper);
            State artistsState = LiveDataAdapterKt.observeAsState(artistsFlow, artistsFlow.d(), startRestartGroup, 0);
            // z is always true by here, so visibility depends only on the mapped artist list being
            // non-null.
            boolean visible = ((List) artistsState.getValue()) == null ? false : z;
            AnimatedVisibilityKt.AnimatedVisibility(visible, currentModifier, m.f(AnimationSpecKt.tween(cr7.O(startRestartGroup, 2131427338), cr7.O(startRestartGroup, 2131427334), EasingKt.getFastOutSlowInEasing()), 2), m.g(AnimationSpecKt.tween(cr7.O(startRestartGroup, 2131427338), 0, EasingKt.getFastOutSlowInEasing()), 2), null, ComposableLambdaKt.rememberComposableLambda(683816087, true, new FollowArtistsContent(context, onClick, followArtistsViewModel, onContinue, artistsState), startRestartGroup, 54), startRestartGroup, 196656, 16);
            // The continue action is rebuilt when either the parent or the artists view model
            // changes.
            boolean viewModelsChanged = startRestartGroup.changedInstance(continuousOnboardingViewModel) | startRestartGroup.changedInstance(followArtistsViewModel);
            Object cachedContinue = startRestartGroup.rememberedValue();
            if (viewModelsChanged || cachedContinue == empty) {
                cachedContinue = new mu5(continuousOnboardingViewModel, 0, followArtistsViewModel);
                startRestartGroup.updateRememberedValue(cachedContinue);
            }
            Function0 voidAction2 = (Function0) cachedContinue;
            FollowArtistsViewModel viewModel2 = followArtistsViewModel.viewModel;
            boolean viewModel2Changed = startRestartGroup.changedInstance(viewModel2);
            Object cachedReference = startRestartGroup.rememberedValue();
            // Cached per nested view model, like the follow callback inside the content.
            if (viewModel2Changed || cachedReference == empty) {
                cachedReference = new FollowArtistsRouteKt$FollowArtistsRoute$3$1(viewModel2);
                startRestartGroup.updateRememberedValue(cachedReference);
            }
            DoOnLifecycleEventKt.DoOnLifecycleEvent(voidAction2, null, null, (Function0) (KFunction) cachedReference, null, null, null, startRestartGroup, 0, 118);
        } else {
            // Skipped composition keeps the caller's arguments so the restart below sees the same
            // values.
            startRestartGroup.skipToGroupEnd();
            currentModifier = modifier;
            followArtistsViewModel = viewModel;
            continuousOnboardingViewModel = parentViewModel;
        }
        ScopeUpdateScope restartScope = startRestartGroup.endRestartGroup();
        if (restartScope != null) {
            // The restart re-invokes with the original changed flags and the view models resolved
            // above.
            restartScope.updateScope(new go1(onClick, onContinue, currentModifier, followArtistsViewModel, continuousOnboardingViewModel, changed, 12));
        }
    }
}
