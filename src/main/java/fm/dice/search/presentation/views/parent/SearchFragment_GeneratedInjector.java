package fm.dice.search.presentation.views.parent;

/**
 * Injects the search tab's fragment; the fragment component implements it.
 */
public interface SearchFragment_GeneratedInjector {
    void injectSearchFragment(SearchFragment searchFragment);
}
