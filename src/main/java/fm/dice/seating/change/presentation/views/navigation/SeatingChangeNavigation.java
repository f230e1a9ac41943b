/*
 * Common base type for the seat change screen's navigation values, such as Back and Finish.
 */
package fm.dice.seating.change.presentation.views.navigation;

public abstract class SeatingChangeNavigation {
}
