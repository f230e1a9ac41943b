/*
 * Two-argument callback that renders SearchListScreen with the captured view models, lazy list
 * state, dimension and modifier. The first argument is used as the composer, and the call returns
 * m1f.a once the screen call finishes.
 */
package unnamed;

import fm.dice.search.presentation.viewmodels.list.SearchListViewModel;
import fm.dice.search.presentation.viewmodels.parent.SearchViewModel;
import fm.dice.search.presentation.views.list.screens.SearchListScreenKt;

public final class SearchListScreenInvoker implements c56 {
    public final SearchListViewModel viewModel;
    public final SearchViewModel searchViewModel;
    public final androidx.compose.foundation.lazy.b lazyState;
    public final float dimension;
    public final ModifierElement2 modifier;

    public SearchListScreenInvoker(SearchListViewModel searchListViewModel, SearchViewModel searchViewModel, androidx.compose.foundation.lazy.b lazyState, float dimension, ModifierElement2 modifierElement2, int i) {
        this.viewModel = searchListViewModel;
        this.searchViewModel = searchViewModel;
        this.lazyState = lazyState;
        this.dimension = dimension;
        this.modifier = modifierElement2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ue2 composer = (ue2) obj;
        ((Integer) obj2).getClass();
        // The flags passed to SearchListScreen come from CommonUtils.spreadBits(1), not from the
        // second argument.
        int updateChangedFlags = CommonUtils.spreadBits(1);
        SearchListScreenKt.SearchListScreen(this.viewModel, this.searchViewModel, this.lazyState, this.dimension, this.modifier, composer, updateChangedFlags);
        return m1f.a;
    }
}
