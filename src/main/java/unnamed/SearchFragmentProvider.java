/*
 * Supplies the SearchFragment that goes with a SearchListFragment. Kind 0 takes the required
 * parent fragment and casts it, and any other kind reads the list fragment's lazy searchFragment
 * value.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import fm.dice.search.presentation.views.list.SearchListFragment;
import fm.dice.search.presentation.views.parent.SearchFragment;

public final class SearchFragmentProvider implements VoidAction {
    public final int kind;
    public final SearchListFragment fragment;

    public SearchFragmentProvider(SearchListFragment searchListFragment, int i) {
        this.kind = i;
        this.fragment = searchListFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        SearchListFragment searchListFragment = this.fragment;
        switch (i) {
            case 0:
                // requireParentFragment throws IllegalStateException when there is no parent. The
                // cast throws ClassCastException when the parent is not a SearchFragment.
                Fragment requireParentFragment = searchListFragment.requireParentFragment();
                requireParentFragment.getClass();
                return (SearchFragment) requireParentFragment;
            default:
                // Reading the lazy value computes it on first access.
                return (SearchFragment) searchListFragment.searchFragment.getValue();
        }
    }
}
