/*
 * Supplies TicketReturnsConfirmationViewModel objects through Dagger's Factory interface; the view
 * model has no constructor arguments, so get builds a new one on every call.
 */
package fm.dice.ticket.presentation.returns.viewmodels;

import dagger.internal.Factory;

/** A {@link javax.inject.Provider} which creates {@link TicketReturnsConfirmationViewModel}s. */
public final class TicketReturnsConfirmationViewModel_Factory implements Factory<TicketReturnsConfirmationViewModel> {

  @Override
  public TicketReturnsConfirmationViewModel get() {
    return new TicketReturnsConfirmationViewModel();
  }

  public static final class InstanceHolder {
    /**
     * One shared factory with no state, created by the JVM when InstanceHolder is first accessed.
     */
    public static final TicketReturnsConfirmationViewModel_Factory INSTANCE = new TicketReturnsConfirmationViewModel_Factory();
  }
}
