/*
 * Numeric filter state; a value of 0 matches BaseFilter.DEFAULT_STATE_VALUE, the unselected state.
 */
package fm.dice.filter.model;

public interface BaseFilterState {

    int getValue();
}
