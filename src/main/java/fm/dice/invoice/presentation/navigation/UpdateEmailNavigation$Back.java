/*
 * Back value with two static instances; equals is not overridden, so they compare by identity.
 */
package fm.dice.invoice.presentation.navigation;

public final class UpdateEmailNavigation$Back implements UpdateEmailNavigation {
  public static final UpdateEmailNavigation$Back INSTANCE = new UpdateEmailNavigation$Back();

  public static final UpdateEmailNavigation$Back INSTANCE$1 = new UpdateEmailNavigation$Back();
}
