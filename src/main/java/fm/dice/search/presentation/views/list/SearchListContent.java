/*
 * Supplies the Compose content of the search list fragment. It remembers a lazy list state and a
 * boolean derived from it, then renders SearchListScreen with the fragment's two view models and
 * its padding converted to dp. Finally it launches an effect keyed on that boolean. The remembered
 * values live in the composer's slots, so they survive recomposition of this lambda.
 */
package fm.dice.search.presentation.views.list;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import fm.dice.search.presentation.viewmodels.list.SearchListViewModel;
import fm.dice.search.presentation.viewmodels.parent.SearchViewModel;
import fm.dice.search.presentation.views.list.screens.SearchListScreenKt;

import unnamed.Builders;
import unnamed.ComposeLambda;
import unnamed.ComposeState;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerKeys;
import unnamed.ComposerSlotMarker;
import unnamed.Function2;
import unnamed.LazyListStates;
import unnamed.ScreenDensity;
import unnamed.Unit;

public final class SearchListContent implements Function2 {
    /**
     * Source of both view models and the padding provider, and one of the inputs that decides
     * whether the effect block is rebuilt.
     */
    public final SearchListFragment fragment;

    public SearchListContent(SearchListFragment searchListFragment) {
        this.fragment = searchListFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // With changed = 2, 2 & 3 is 2, so shouldRun is false and the body may be skipped; with
        // changed = 3 the result is 3 and it runs. forceFlag keeps only the lowest bit.
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            // This list state is shared by the screen and the derived state below.
            LazyListState rememberLazyListState = LazyListStates.rememberLazyListState(0, composerImpl, 0, 3);
            Object rememberedValue = composerImpl.rememberedValue();
            ComposerSlotMarker empty = ComposerKeys.EMPTY;
            // On first composition the slot holds the EMPTY marker, so the derived state is
            // created once and stored; later passes reuse it, keeping it tied to the same list
            // state.
            if (rememberedValue == empty) {
                rememberedValue = SnapshotStateKt.derivedStateOf(new ComposeLambda(rememberLazyListState, 8));
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ComposeState derivedState = (ComposeState) rememberedValue;
            SearchListFragment searchListFragment = this.fragment;
            // The padding provider gives pixels; converting through the current LocalDensity turns
            // them into dp for the screen.
            SearchListScreenKt.SearchListScreen((SearchListViewModel) searchListFragment.listViewModel.getValue(), (SearchViewModel) searchListFragment.parentViewModel.getValue(), rememberLazyListState, ((ScreenDensity) composerImpl.consume(CompositionLocalsKt.LocalDensity)).toDp(searchListFragment.paddingProvider.getPaddingPx()), null, composerImpl, 0);
            Boolean value = (Boolean) derivedState.getValue();
            // Reading the derived value during composition subscribes to it, so a change
            // recomposes this lambda and gives the effect a new key.
            value.booleanValue();
            boolean fragmentChanged = composerImpl.changedInstance(searchListFragment);
            Object effect = composerImpl.rememberedValue();
            // The effect block is rebuilt on first composition or when the fragment instance
            // changes; otherwise the stored block is reused.
            if (fragmentChanged || effect == empty) {
                effect = new SearchListFragment$onCreateView$1$1$1$1$2$1(searchListFragment, derivedState, null);
                composerImpl.updateRememberedValue(effect);
            }
            // The effect is keyed on the derived flag and restarts when it changes.
            Builders.LaunchedEffect(composerImpl, (Function2) effect, value);
        } else {
            // Skipping jumps past this group and keeps its previous output.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
