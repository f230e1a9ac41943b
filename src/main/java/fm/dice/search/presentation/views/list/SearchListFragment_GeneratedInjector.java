package fm.dice.search.presentation.views.list;

/**
 * Injects the search results list; the fragment component implements it.
 */
public interface SearchListFragment_GeneratedInjector {
    void injectSearchListFragment(SearchListFragment searchListFragment);
}
