/*
 * Composes the follow-artists step of onboarding. It resolves two view models, maps the parent's
 * state into an artists value, shows that value in an animated visibility block and then draws the
 * onboarding bottom bar. The block is visible only while the mapped value is non-null, and
 * FollowArtistsContent renders it. Callbacks are cached in composer slots keyed on the view models
 * they capture. A restart lambda stores the resolved modifier and view models with the original
 * changed flags.
 */
package fm.dice.continuous.onboarding.presentation.views.artists;

import android.content.Context;

import androidx.compose.animation.m;
import androidx.compose.ui.platform.h;

import java.util.List;

import kotlin.jvm.functions.Function1;

import fm.dice.continuous.onboarding.presentation.viewmodels.artists.FollowArtistsViewModel;
import fm.dice.continuous.onboarding.presentation.viewmodels.parent.ContinuousOnboardingViewModel;

import unnamed.DiceComposables;
import unnamed.ag7;
import unnamed.aib;
import unnamed.c67;
import unnamed.clb;
import unnamed.cr7;
import unnamed.fe5;
import unnamed.ff3;
import unnamed.go1;
import unnamed.hv9;
import unnamed.ib2;
import unnamed.j66;
import unnamed.j8g;
import unnamed.jc8;
import unnamed.jlb;
import unnamed.kz2;
import unnamed.m49;
import unnamed.mu5;
import unnamed.mvb;
import unnamed.mz2;
import unnamed.n46;
import unnamed.nc9;
import unnamed.p49;
import unnamed.pd9;
import unnamed.qj6;
import unnamed.se2;
import unnamed.ta8;
import unnamed.tdf;
import unnamed.u07;
import unnamed.ue2;
import unnamed.urd;
import unnamed.w8g;
import unnamed.y78;
import unnamed.yl6;

public abstract class FollowArtistsRouteKt {
    public static final void FollowArtistsRoute(Function1 onClick, n46 onContinue, p49 modifier, FollowArtistsViewModel viewModel, ContinuousOnboardingViewModel parentViewModel, ue2 composer, int changed) {
        FollowArtistsViewModel followArtistsViewModel;
        ContinuousOnboardingViewModel continuousOnboardingViewModel;
        boolean z;
        p49 currentModifier;
        onClick.getClass();
        onContinue.getClass();
        j66 startRestartGroup = (j66) composer;
        startRestartGroup.d0(902167487);
        // 9600 = 384+1024+8192 fixes the modifier slot and both view-model slots. Since 9600 &
        // 9363 = 9344, those slots always read as unchanged, so skipping depends only on onClick,
        // onContinue and bit 0.
        int dirty = changed | (startRestartGroup.h(onClick) ? 4 : 2) | (startRestartGroup.h(onContinue) ? 32 : 16) | 9600;
        if (startRestartGroup.R(dirty & 1, (dirty & 9363) != 9362)) {
            startRestartGroup.W();
            // When bit 0 of changed is set and z() is false, the passed modifier and view models
            // are kept. In every other case they are replaced by m49.a and freshly resolved view
            // models.
            if ((changed & 1) != 0 && !startRestartGroup.z()) {
                startRestartGroup.U();
                currentModifier = modifier;
                continuousOnboardingViewModel = parentViewModel;
                z = true;
                followArtistsViewModel = viewModel;
            } else {
                // Default view models: the artists one from the local owner, the parent one from the activity.
                tdf owner = ta8.a(startRestartGroup);
                // Without a store owner, mvb.p is called with the message and the function returns
                // at once, with no restart lambda registered.
                if (owner == null) {
                    mvb.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                yl6 scope = c67.j(owner, startRestartGroup);
                // An owner of type qj6 supplies its own creation extras; any other owner falls
                // back to kz2.b.
                mz2 extras = owner instanceof qj6 ? ((qj6) owner).getDefaultViewModelCreationExtras() : kz2.b;
                jlb reflectionFactory = clb.a;
                followArtistsViewModel = (FollowArtistsViewModel) hv9.z(reflectionFactory.b(FollowArtistsViewModel.class), owner, null, scope, extras, startRestartGroup);
                ib2 activity = u07.x((Context) startRestartGroup.j(h.b));
                yl6 activityScope = c67.j(activity, startRestartGroup);
                mz2 defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
                continuousOnboardingViewModel = (ContinuousOnboardingViewModel) hv9.z(reflectionFactory.b(ContinuousOnboardingViewModel.class), activity, null, activityScope, defaultViewModelCreationExtras, startRestartGroup);
                currentModifier = m49.a;
                z = true;
            }
            // Closes the defaults group that W() opened.
            startRestartGroup.r();
            Context context = (Context) startRestartGroup.j(h.b);
            nc9 parentState = continuousOnboardingViewModel.viewModelAlias.state;
            Object cachedMapper = startRestartGroup.M();
            jc8 empty = se2.a;
            // The fe5 mapper is cached with no key, so it is created once and then reused.
            if (cachedMapper == empty) {
                cachedMapper = new fe5(12);
                startRestartGroup.l0(cachedMapper);
            }
            y78 artistsFlow = urd.q(parentState, (Function1) cachedMapper);
            pd9 artistsState = w8g.M(artistsFlow, artistsFlow.d(), startRestartGroup, 0);
            // z is true on every path that reaches here, so visible only tests whether the mapped
            // value is non-null.
            boolean visible = ((List) artistsState.getValue()) == null ? false : z;
            // The enter and exit transitions are built from integer resources read through cr7.O.
            // The content is a FollowArtistsContent holding the resolved view model and
            // artistsState.
            androidx.compose.animation.a.h(visible, currentModifier,
                    m.f(j8g.R(cr7.O(startRestartGroup, 2131427338), cr7.O(startRestartGroup, 2131427334), null, 4), 2),
                    m.g(j8g.R(cr7.O(startRestartGroup, 2131427338), 0, null, 4), 2), null,
                    ff3.J(683816087, new FollowArtistsContent(context, onClick, followArtistsViewModel, onContinue, artistsState), startRestartGroup), startRestartGroup, 196656, 16);
            // The bar's first callback captures both view models, so a change in either one
            // rebuilds it.
            boolean viewModelsChanged = startRestartGroup.h(continuousOnboardingViewModel) | startRestartGroup.h(followArtistsViewModel);
            Object cachedContinue = startRestartGroup.M();
            if (viewModelsChanged || cachedContinue == empty) {
                cachedContinue = new mu5(continuousOnboardingViewModel, 0, followArtistsViewModel);
                startRestartGroup.l0(cachedContinue);
            }
            n46 voidAction2 = (n46) cachedContinue;
            FollowArtistsViewModel viewModel2 = followArtistsViewModel.viewModel;
            boolean viewModel2Changed = startRestartGroup.h(viewModel2);
            Object cachedReference = startRestartGroup.M();
            if (viewModel2Changed || cachedReference == empty) {
                cachedReference = new FollowArtistsRouteKt$FollowArtistsRoute$3$1(viewModel2);
                startRestartGroup.l0(cachedReference);
            }
            // The bar is drawn outside the visibility block, so it appears even while the artists
            // value is null.
            DiceComposables.OnboardingBottomBar(voidAction2, null, null, (n46) (ag7) cachedReference, null, null, null, startRestartGroup, 0, 118);
        } else {
            // A skipped run keeps the passed arguments, so the restart lambda still has values to
            // store.
            startRestartGroup.U();
            currentModifier = modifier;
            followArtistsViewModel = viewModel;
            continuousOnboardingViewModel = parentViewModel;
        }
        aib restartScope = startRestartGroup.s();
        if (restartScope != null) {
            // changed is passed on unaltered, so a re-run applies the same bit 0 test to decide
            // whether to resolve defaults again.
            restartScope.d = new go1(onClick, onContinue, currentModifier, followArtistsViewModel, continuousOnboardingViewModel, changed, 12);
        }
    }
}
