package fm.dice.continuous.onboarding.presentation.views.artists;

import android.content.Context;

import androidx.compose.animation.g;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import fm.dice.continuous.onboarding.presentation.viewmodels.artists.FollowArtistsViewModel;

import unnamed.TextComposables;
import kotlin.reflect.KFunction;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import unnamed.mu5;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;
import unnamed.wu2;

/**
 * Content inside the animated visibility. It builds cached callbacks and renders the follow list
 * from the current artist state.
 */
public final class FollowArtistsContent implements Function3 {
    public final Context context;
    public final Function1 onClick;
    public final FollowArtistsViewModel viewModel;
    public final Function0 onContinue;
    public final State artistsState;

    public FollowArtistsContent(Context context, Function1 onClick, FollowArtistsViewModel viewModel, Function0 onContinue, State artistsState) {
        this.context = context;
        this.onClick = onClick;
        this.viewModel = viewModel;
        this.onContinue = onContinue;
        this.artistsState = artistsState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        g gVar = (g) scopeArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        gVar.getClass();
        Composer composerImpl = (Composer) composer;
        Context context = this.context;
        boolean contextChanged = composerImpl.changedInstance(context);
        Function1 function1 = this.onClick;
        boolean h = contextChanged | composerImpl.changed(function1);
        Object cached = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The click callback is cached and rebuilt only when context or onClick changes.
        if (h || cached == empty) {
            cached = new mu5(context, 1, function1);
            composerImpl.updateRememberedValue(cached);
        }
        Function0 voidAction = (Function0) cached;
        List value = (List) this.artistsState.getValue();
        // A null artist value renders as an empty list rather than failing.
        List artists = value == null ? EmptyList.INSTANCE : value;
        FollowArtistsViewModel followArtistsViewModel = this.viewModel;
        FollowArtistsViewModel viewModel = followArtistsViewModel.viewModel;
        boolean h2 = composerImpl.changedInstance(viewModel);
        Object cachedFollow = composerImpl.rememberedValue();
        // The follow callback depends only on the nested view model, so replacing the outer view
        // model alone keeps it.
        if (h2 || cachedFollow == empty) {
            cachedFollow = new FollowArtistsRouteKt$FollowArtistsRoute$1$1$1(viewModel);
            composerImpl.updateRememberedValue(cachedFollow);
        }
        Function1 followFunction = (Function1) (KFunction) cachedFollow;
        boolean viewModelChanged = composerImpl.changedInstance(followArtistsViewModel);
        Function0 onContinue = this.onContinue;
        boolean h3 = viewModelChanged | composerImpl.changed(onContinue);
        Object cachedContinue = composerImpl.rememberedValue();
        if (h3 || cachedContinue == empty) {
            cachedContinue = new wu2(followArtistsViewModel, 20, onContinue);
            composerImpl.updateRememberedValue(cachedContinue);
        }
        // The same cached click callback fills two slots of the list.
        TextComposables.FollowArtistsList(artists, followFunction, voidAction, (Function1) cachedContinue, voidAction, null, composerImpl, 0);
        return Unit.INSTANCE;
    }
}
