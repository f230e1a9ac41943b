package unnamed;

import fm.dice.search.presentation.viewmodels.list.SearchListViewModel;
import fm.dice.search.presentation.viewmodels.parent.SearchViewModel;
import fm.dice.search.presentation.views.list.screens.SearchListScreenKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SearchListScreenInvoker implements Function2 {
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

    /**
     * Composable lambda: obj is the composer. Each call re-runs SearchListScreen with the captured
     * view models, list state, dimension and modifier.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed-flags value is always spreadBits(1), whatever second argument is passed in.
        int updateChangedFlags = CommonUtils.spreadBits(1);
        SearchListScreenKt.SearchListScreen(this.viewModel, this.searchViewModel, this.lazyState, this.dimension, this.modifier, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
