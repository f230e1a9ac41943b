/*
 * Wires the ticket transfer screen from a CoreComponent, chaining an analytics adapter into a
 * tracker factory and that into the view model factory. The result is exposed through
 * viewModelFactory() under the TicketTransferViewModel class. initialize() runs from the
 * constructor, so the single provider field is set before any caller can reach it.
 */
package fm.dice.ticket.presentation.transfer.di;

import com.google.common.collect.ImmutableMap;

import dagger.internal.Preconditions;

import fm.dice.analytics.Analytics;
import fm.dice.core.di.CoreComponent;
import fm.dice.core.viewmodels.factory.ViewModelFactory;
import fm.dice.ticket.presentation.transfer.analytics.TicketTransferTracker_Factory;
import fm.dice.ticket.presentation.transfer.viewmodels.TicketTransferViewModel;
import fm.dice.ticket.presentation.transfer.viewmodels.TicketTransferViewModel_Factory;

import javax.inject.Provider;

public final class DaggerTicketTransferComponent$TicketTransferComponentImpl implements TicketTransferComponent {
  public TicketTransferViewModel_Factory ticketTransferViewModelProvider;

  public DaggerTicketTransferComponent$TicketTransferComponentImpl(CoreComponent coreComponentParam) {

    initialize(coreComponentParam);

  }

  @SuppressWarnings("unchecked")
  private void initialize(final CoreComponent coreComponentParam) {
    // No caching is applied anywhere in this chain, so every view model request builds a new
    // tracker that reads analytics from the core component.
    this.ticketTransferViewModelProvider =  new TicketTransferViewModel_Factory(new TicketTransferTracker_Factory(new AnalyticsProvider(coreComponentParam)));
  }

  @Override
  public final ViewModelFactory viewModelFactory() {
    // The map holds a single entry, so this factory only knows TicketTransferViewModel.
    return new ViewModelFactory(ImmutableMap.of(TicketTransferViewModel.class, ticketTransferViewModelProvider));
  }

  /**
   * Reads analytics from the core component on each get(), throwing a NullPointerException if it
   * returns null.
   */
  public static final class AnalyticsProvider implements Provider<Analytics> {
    public final CoreComponent coreComponent;

    public AnalyticsProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final Analytics get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.analytics());
    }
  }
}
