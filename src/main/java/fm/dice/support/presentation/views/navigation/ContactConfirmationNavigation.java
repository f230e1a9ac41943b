/*
 * Declares an abstract base class with no members, extended by navigation value types.
 */
package fm.dice.support.presentation.views.navigation;

public abstract class ContactConfirmationNavigation {
}
