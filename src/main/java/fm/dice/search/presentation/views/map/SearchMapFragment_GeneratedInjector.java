package fm.dice.search.presentation.views.map;

/**
 * Empty interface with no methods for implementers to supply.
 */
public interface SearchMapFragment_GeneratedInjector {
}
