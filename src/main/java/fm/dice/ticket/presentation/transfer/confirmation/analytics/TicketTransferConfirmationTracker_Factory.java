/*
 * Supplies TicketTransferConfirmationTracker instances: each get() reads Analytics and the current
 * screen from their providers and builds a new tracker from both.
 */
package fm.dice.ticket.presentation.transfer.confirmation.analytics;

import dagger.internal.Factory;

import fm.dice.analytics.Analytics;
import fm.dice.core.views.CurrentScreenType;
import fm.dice.ticket.presentation.transfer.confirmation.di.DaggerTicketTransferConfirmationComponent$TicketTransferConfirmationComponentImpl;

import javax.inject.Provider;

public final class TicketTransferConfirmationTracker_Factory implements Factory<TicketTransferConfirmationTracker> {
  public final Provider<Analytics> analyticsProvider;

  public final Provider<CurrentScreenType> currentScreenProvider;

  public TicketTransferConfirmationTracker_Factory(DaggerTicketTransferConfirmationComponent$TicketTransferConfirmationComponentImpl.AnalyticsProvider analyticsProvider,
      DaggerTicketTransferConfirmationComponent$TicketTransferConfirmationComponentImpl.CurrentScreenProvider currentScreenProvider) {
    this.analyticsProvider = analyticsProvider;
    this.currentScreenProvider = currentScreenProvider;
  }

  @Override
  public final TicketTransferConfirmationTracker get() {
    // Both providers are queried on every call, so each tracker gets whatever values they return
    // at that moment; the argument order, analytics then screen, must match the tracker
    // constructor.
    return new TicketTransferConfirmationTracker(analyticsProvider.get(), currentScreenProvider.get());
  }
}
