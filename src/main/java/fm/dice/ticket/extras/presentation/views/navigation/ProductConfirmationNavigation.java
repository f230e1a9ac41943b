/*
 * An empty marker type for navigation values, which Close implements.
 */
package fm.dice.ticket.extras.presentation.views.navigation;

public interface ProductConfirmationNavigation {
}
