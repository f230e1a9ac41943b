package fm.dice.search.presentation.views.list;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import fm.dice.search.presentation.viewmodels.list.SearchListViewModel;
import fm.dice.search.presentation.viewmodels.parent.SearchViewModel;
import fm.dice.search.presentation.views.list.screens.SearchListScreenKt;

import androidx.compose.runtime.EffectsKt;
import unnamed.ComposeLambda;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;

public final class SearchListContent implements Function2 {
    public final SearchListFragment fragment;

    public SearchListContent(SearchListFragment searchListFragment) {
        this.fragment = searchListFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Low two bits equal to 2 mean the inputs are unchanged, so the body may be skipped. Bit 0
        // forces execution.
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
            // Scroll state survives recompositions and starts at item 0 with offset 0.
            LazyListState rememberLazyListState = LazyListStateKt.rememberLazyListState(0, 0, composerImpl, 0, 3);
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The derived state is created once and cached in this slot. Recreating it on each
            // pass would discard its cached value and resubscribe.
            if (rememberedValue == empty) {
                rememberedValue = SnapshotStateKt.derivedStateOf(new ComposeLambda(rememberLazyListState, 8));
                composerImpl.updateRememberedValue(rememberedValue);
            }
            State derivedState = (State) rememberedValue;
            SearchListFragment searchListFragment = this.fragment;
            // The padding is converted from pixels to dp with the current screen density.
            SearchListScreenKt.SearchListScreen((SearchListViewModel) searchListFragment.listViewModel.getValue(), (SearchViewModel) searchListFragment.parentViewModel.getValue(), rememberLazyListState, ((Density) composerImpl.consume(CompositionLocalsKt.LocalDensity)).toDp(searchListFragment.paddingProvider.getPaddingPx()), null, composerImpl, 0);
            // Reading the derived value here subscribes this scope, so a change recomposes it and
            // restarts the effect below.
            Boolean value = (Boolean) derivedState.getValue();
            value.booleanValue();
            boolean fragmentChanged = composerImpl.changedInstance(searchListFragment);
            Object effect = composerImpl.rememberedValue();
            // The effect block is rebuilt only on first composition or when the fragment instance
            // changes.
            if (fragmentChanged || effect == empty) {
                effect = new SearchListFragment$onCreateView$1$1$1$1$2$1(searchListFragment, derivedState, null);
                composerImpl.updateRememberedValue(effect);
            }
            // The effect is keyed on the derived flag and restarts when it changes.
            EffectsKt.LaunchedEffect(value, (Function2) effect, composerImpl, 0);
        } else {
            // Skipping keeps the previous output unchanged.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
