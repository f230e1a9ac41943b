/*
 * Lambda bound to a search fragment whose index chooses between building a back callback and
 * dispatching a back press.
 */
package unnamed;

import fm.dice.search.presentation.views.parent.SearchFragment;

public final class SearchFragmentAction implements VoidAction {
    public final int index;
    public final SearchFragment fragment;

    public SearchFragmentAction(final SearchFragment fragment, final int index) {
        this.index = index;
        this.fragment = fragment;
    }

    // Index 0 creates a SearchBackCallback; any other index triggers a back press.
    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return new SearchBackCallback(fragment);
            default:
                // requireActivity throws IllegalStateException when the fragment is not attached
                // to an activity.
                fragment.requireActivity().getOnBackPressedDispatcher().c();
                return UnitValue.INSTANCE;
        }
    }
}
