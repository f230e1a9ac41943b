/*
 * Supplies TicketReturnsManagementViewModel objects through Dagger's Factory interface; get takes
 * no dependencies and returns a separate new view model each time it is called.
 */
package fm.dice.ticket.presentation.returns.viewmodels;

import dagger.internal.Factory;

/** A {@link javax.inject.Provider} which creates {@link TicketReturnsManagementViewModel}s. */
public final class TicketReturnsManagementViewModel_Factory implements Factory<TicketReturnsManagementViewModel> {

  @Override
  public TicketReturnsManagementViewModel get() {
    return new TicketReturnsManagementViewModel();
  }

  public static final class InstanceHolder {
    /**
     * One stateless factory shared by all callers, created when InstanceHolder is first accessed.
     */
    public static final TicketReturnsManagementViewModel_Factory INSTANCE = new TicketReturnsManagementViewModel_Factory();
  }
}
