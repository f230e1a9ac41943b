/*
 * Dagger factory that returns a new InvoiceStatusBottomSheetViewModel on each get() call and needs
 * no dependencies; InstanceHolder keeps one shared factory instance.
 */
package fm.dice.ticket.presentation.details.viewmodels;

import dagger.internal.Factory;

public final class InvoiceStatusBottomSheetViewModel_Factory implements Factory<InvoiceStatusBottomSheetViewModel> {
  @Override
  public InvoiceStatusBottomSheetViewModel get() {
    return new InvoiceStatusBottomSheetViewModel();
  }

  public static final class InstanceHolder {
    public static final InvoiceStatusBottomSheetViewModel_Factory INSTANCE = new InvoiceStatusBottomSheetViewModel_Factory();
  }
}
