package fm.dice.search.presentation.views.map;

/**
 * Injects the search map; the fragment component implements it.
 */
public interface SearchMapFragment_GeneratedInjector {
    void injectSearchMapFragment(SearchMapFragment searchMapFragment);
}
