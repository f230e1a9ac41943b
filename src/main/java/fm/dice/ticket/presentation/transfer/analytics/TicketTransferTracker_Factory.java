/*
 * Supplies TicketTransferTracker instances for injection: each get() pulls Analytics from the
 * stored provider and builds a new tracker with it.
 */
package fm.dice.ticket.presentation.transfer.analytics;

import dagger.internal.Factory;

import fm.dice.analytics.Analytics;
import fm.dice.ticket.presentation.transfer.di.DaggerTicketTransferComponent$TicketTransferComponentImpl;

import javax.inject.Provider;

public final class TicketTransferTracker_Factory implements Factory<TicketTransferTracker> {
  public final Provider<Analytics> analyticsProvider;

  /**
   * Accepts only the transfer component's AnalyticsProvider but stores it as a plain
   * Provider<Analytics>.
   */
  public TicketTransferTracker_Factory(DaggerTicketTransferComponent$TicketTransferComponentImpl.AnalyticsProvider analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public final TicketTransferTracker get() {
    return new TicketTransferTracker(analyticsProvider.get());
  }
}
