/*
 * Abstract base with no members, extended by the Back navigation type.
 */
package fm.dice.settings.presentation.views.navigation;

public abstract class AccountDeletionNavigation {
}
