package fm.dice.search.presentation.views.parent;

/**
 * Empty interface with no methods for implementers to supply.
 */
public interface SearchFragment_GeneratedInjector {
}
