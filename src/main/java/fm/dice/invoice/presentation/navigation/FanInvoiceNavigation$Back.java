/*
 * Back value with two static instances; equals is inherited from Object, so they compare by
 * identity.
 */
package fm.dice.invoice.presentation.navigation;

public final class FanInvoiceNavigation$Back extends FanInvoiceNavigation {
  public static final FanInvoiceNavigation$Back INSTANCE = new FanInvoiceNavigation$Back();

  public static final FanInvoiceNavigation$Back INSTANCE$1 = new FanInvoiceNavigation$Back();
}
