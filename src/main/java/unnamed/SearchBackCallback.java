/*
 * Back-press callback that forwards each back press to the search fragment's view model actions.
 */
package unnamed;

import fm.dice.search.presentation.views.parent.SearchFragment;

public final class SearchBackCallback extends rr9 {
    public final SearchFragment fragment;

    public SearchBackCallback(SearchFragment fragment) {
        super(false);
        this.fragment = fragment;
    }

    @Override
    public final void handleOnBackPressed() {

        this.fragment.getViewModel().actions.onBackPressed();
    }
}
