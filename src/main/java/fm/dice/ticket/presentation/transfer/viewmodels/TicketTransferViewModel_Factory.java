/*
 * A Dagger factory that builds a new TicketTransferViewModel on each get() call, taking its
 * tracker from the stored provider at that moment.
 */
package fm.dice.ticket.presentation.transfer.viewmodels;

import dagger.internal.Factory;

import fm.dice.ticket.presentation.transfer.analytics.TicketTransferTracker;
import fm.dice.ticket.presentation.transfer.analytics.TicketTransferTracker_Factory;

import javax.inject.Provider;

public final class TicketTransferViewModel_Factory implements Factory<TicketTransferViewModel> {
  public final Provider<TicketTransferTracker> trackerProvider;

  /**
   * Accepts the concrete TicketTransferTracker_Factory but stores it as a Provider, so get()
   * relies only on the Provider interface.
   */
  public TicketTransferViewModel_Factory(TicketTransferTracker_Factory trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public final TicketTransferViewModel get() {
    return new TicketTransferViewModel(trackerProvider.get());
  }
}
