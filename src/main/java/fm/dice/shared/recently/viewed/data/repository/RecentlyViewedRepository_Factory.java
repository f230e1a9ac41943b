/*
 * Builds either a RecentlyViewedRepository when classId is 0 or, for any other classId, a
 * TicketTransferTicketSelectionViewModel, from the same three stored providers. The providers are
 * read by position: the first gives Moshi or the ticket-selections use case, the second the
 * preference storage or the transfer use case, and the third the dispatcher provider or the
 * tracker. Each get call creates a new instance.
 */
package fm.dice.shared.recently.viewed.data.repository;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import fm.dice.core.preferences.PreferenceStorageType;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.ticket.domain.usecase.GetTicketSelectionsUseCase;
import fm.dice.ticket.domain.usecase.TransferTicketsUseCase;
import fm.dice.ticket.presentation.transfer.ticketselection.analytics.TicketTransferTicketSelectionTracker;
import fm.dice.ticket.presentation.transfer.ticketselection.viewmodels.TicketTransferTicketSelectionViewModel;

import javax.inject.Provider;

public final class RecentlyViewedRepository_Factory implements Factory {
  // Selects which of the merged factories this instance acts as.
  public final int classId;

  /**
   * The first constructor argument for either branch, so the type of its value depends on classId.
   */
  public final Provider moshiProvider;
  public final Provider recentlyViewedPreferenceProvider;
  public final Provider dispatcherProvider;

  /**
   * The preference source is declared as a Dagger Factory, which is itself a Provider, so it goes
   * into the Provider field unchanged.
   */
  public RecentlyViewedRepository_Factory(Provider moshiProvider,
      Factory recentlyViewedPreferenceProvider, Provider dispatcherProvider, int classId) {
    this.classId = classId;
    this.moshiProvider = moshiProvider;
    this.recentlyViewedPreferenceProvider = recentlyViewedPreferenceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public Object get() {
    // Only 0 selects the repository, and every other value, negative included, builds the view
    // model.
    switch (classId) {
      case 0:
      return new RecentlyViewedRepository((Moshi) ((Provider<?>) moshiProvider).get(), (PreferenceStorageType) ((Provider<?>) recentlyViewedPreferenceProvider).get(), (DispatcherProviderType) ((Provider<?>) dispatcherProvider).get());
      default:
      return new TicketTransferTicketSelectionViewModel((GetTicketSelectionsUseCase) ((Provider<?>) moshiProvider).get(), (TransferTicketsUseCase) ((Provider<?>) recentlyViewedPreferenceProvider).get(), (TicketTransferTicketSelectionTracker) ((Provider<?>) dispatcherProvider).get());
    }
  }

 }
