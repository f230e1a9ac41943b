/*
 * Back subtype with three separate static instances; with no equals override here or in the base,
 * each instance equals only itself.
 */
package fm.dice.settings.presentation.views.navigation;

public final class AccountDeletionNavigation$Back extends AccountDeletionNavigation {
  public static final AccountDeletionNavigation$Back INSTANCE = new AccountDeletionNavigation$Back();

  public static final AccountDeletionNavigation$Back INSTANCE$1 = new AccountDeletionNavigation$Back();

  public static final AccountDeletionNavigation$Back INSTANCE$2 = new AccountDeletionNavigation$Back();
}
