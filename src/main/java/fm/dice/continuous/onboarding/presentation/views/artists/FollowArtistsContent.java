/*
 * Supplies the content lambda that the follow-artists route shows. Given the animation scope and
 * the composer, it remembers three callbacks and draws the artists list. Each callback is cached
 * in a composer slot and rebuilt only when a value it captures changes, with se2.a marking an
 * empty slot. A null artists value is drawn as an empty list.
 */
package fm.dice.continuous.onboarding.presentation.views.artists;

import android.content.Context;

import androidx.compose.animation.g;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import fm.dice.continuous.onboarding.presentation.viewmodels.artists.FollowArtistsViewModel;

import unnamed.TextComposables;
import unnamed.ag7;
import unnamed.e56;
import unnamed.j66;
import unnamed.jc8;
import unnamed.m1f;
import unnamed.mu5;
import unnamed.n46;
import unnamed.pd9;
import unnamed.se2;
import unnamed.ue2;
import unnamed.wu2;

public final class FollowArtistsContent implements e56 {
    public final Context context;
    public final Function1 onClick;
    public final FollowArtistsViewModel viewModel;
    public final n46 onContinue;
    public final pd9 artistsState;

    public FollowArtistsContent(Context context, Function1 onClick, FollowArtistsViewModel viewModel, n46 onContinue, pd9 artistsState) {
        this.context = context;
        this.onClick = onClick;
        this.viewModel = viewModel;
        this.onContinue = onContinue;
        this.artistsState = artistsState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        g gVar = (g) scopeArg;
        ue2 composer = (ue2) composerArg;
        ((Integer) changedArg).getClass();
        gVar.getClass();
        j66 composerImpl = (j66) composer;
        Context context = this.context;
        // The mu5 callback captures both context and onClick, so both are compared before the
        // cached one is reused.
        boolean contextChanged = composerImpl.h(context);
        Function1 function1 = this.onClick;
        boolean h = contextChanged | composerImpl.f(function1);
        Object cached = composerImpl.M();
        jc8 empty = se2.a;
        if (h || cached == empty) {
            cached = new mu5(context, 1, function1);
            composerImpl.l0(cached);
        }
        n46 voidAction = (n46) cached;
        List value = (List) this.artistsState.getValue();
        // artistsState may hold null; EmptyList stands in so that the list always gets a List.
        List artists = value == null ? EmptyList.INSTANCE : value;
        FollowArtistsViewModel followArtistsViewModel = this.viewModel;
        // The follow reference is keyed on the nested viewModel field, not on the outer view
        // model, because that inner object is what it captures.
        FollowArtistsViewModel viewModel = followArtistsViewModel.viewModel;
        boolean h2 = composerImpl.h(viewModel);
        Object cachedFollow = composerImpl.M();
        if (h2 || cachedFollow == empty) {
            cachedFollow = new FollowArtistsRouteKt$FollowArtistsRoute$1$1$1(viewModel);
            composerImpl.l0(cachedFollow);
        }
        Function1 followFunction = (Function1) (ag7) cachedFollow;
        boolean viewModelChanged = composerImpl.h(followArtistsViewModel);
        n46 onContinue = this.onContinue;
        boolean h3 = viewModelChanged | composerImpl.f(onContinue);
        Object cachedContinue = composerImpl.M();
        if (h3 || cachedContinue == empty) {
            cachedContinue = new wu2(followArtistsViewModel, 20, onContinue);
            composerImpl.l0(cachedContinue);
        }
        // voidAction fills both the third and the fifth argument. cachedContinue captures the
        // outer view model and onContinue.
        TextComposables.FollowArtistsList(artists, followFunction, voidAction, (Function1) cachedContinue, voidAction, null, composerImpl, 0);
        return m1f.a;
    }
}
