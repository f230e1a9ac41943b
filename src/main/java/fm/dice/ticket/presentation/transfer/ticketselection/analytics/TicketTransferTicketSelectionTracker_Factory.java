/*
 * Dagger factory that builds a TicketTransferTicketSelectionTracker on each get() from an
 * Analytics instance and a CurrentScreenType.
 */
package fm.dice.ticket.presentation.transfer.ticketselection.analytics;

import dagger.internal.Factory;

import fm.dice.analytics.Analytics;
import fm.dice.core.views.CurrentScreenType;
import fm.dice.ticket.presentation.transfer.ticketselection.di.DaggerTicketTransferTicketSelectionComponent$TicketTransferTicketSelectionComponentImpl;

import javax.inject.Provider;

public final class TicketTransferTicketSelectionTracker_Factory implements Factory {
  public final Provider<Analytics> analyticsProvider;

  public final Provider<CurrentScreenType> currentScreenProvider;

  /**
   * The parameters are the nested AnalyticsProvider and CurrentScreenProvider classes of the
   * ticket-selection component implementation, so only that component can wire this factory; both
   * are stored and read only in get().
   */
  public TicketTransferTicketSelectionTracker_Factory(DaggerTicketTransferTicketSelectionComponent$TicketTransferTicketSelectionComponentImpl.AnalyticsProvider analyticsProvider,
      DaggerTicketTransferTicketSelectionComponent$TicketTransferTicketSelectionComponentImpl.CurrentScreenProvider currentScreenProvider) {
    this.analyticsProvider = analyticsProvider;
    this.currentScreenProvider = currentScreenProvider;
  }

  @Override
  public final Object get() {
    // Each call produces a new tracker and queries both providers again.
    return new TicketTransferTicketSelectionTracker(analyticsProvider.get(), currentScreenProvider.get());
  }
}
