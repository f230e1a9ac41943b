package fm.dice.search.presentation.views.list;

/**
 * Empty interface with no methods for implementers to supply.
 */
public interface SearchListFragment_GeneratedInjector {
}
