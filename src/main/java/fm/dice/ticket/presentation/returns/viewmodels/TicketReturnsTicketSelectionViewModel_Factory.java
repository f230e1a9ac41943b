/*
 * Builds TicketReturnsTicketSelectionViewModel objects for Dagger from five providers kept in
 * fields: three use cases, a returns tracker and Android Resources. The constructor only stores
 * the providers and resolves nothing. Each get call asks every provider for a value, in the view
 * model's constructor argument order, and passes them to a fresh view model.
 */
package fm.dice.ticket.presentation.returns.viewmodels;

import android.content.res.Resources;

import com.stripe.android.link.LinkActivityContract_Factory;

import dagger.internal.Factory;

import fm.dice.community.domain.usecases.artists.GetFollowedArtistsUseCase_Factory;
import fm.dice.ticket.domain.usecase.AddTicketsToWaitingListUseCase;
import fm.dice.ticket.domain.usecase.AddTicketsToWaitingListUseCase_Factory;
import fm.dice.ticket.domain.usecase.GetTicketSelectionsUseCase;
import fm.dice.ticket.domain.usecase.RequestTicketsBackFromWaitingListUseCase;
import fm.dice.ticket.presentation.returns.analytics.TicketReturnsTracker;

import javax.inject.Provider;

/** A {@link javax.inject.Provider} which creates {@link TicketReturnsTicketSelectionViewModel}s. */
public final class TicketReturnsTicketSelectionViewModel_Factory implements Factory<TicketReturnsTicketSelectionViewModel> {
  /**
   * These fields are public and final; the constructor sets them once and only get reads them.
   */
  public final Provider<GetTicketSelectionsUseCase> getTicketSelectionsUseCaseProvider;

  public final Provider<AddTicketsToWaitingListUseCase> addTicketsToWaitingListUseCaseProvider;

  public final Provider<RequestTicketsBackFromWaitingListUseCase> requestTicketsBackFromWaitingListUseCaseProvider;

  public final Provider<TicketReturnsTracker> trackerProvider;

  public final Provider<Resources> resourcesProvider;

  /**
   * Three parameters arrive as concrete factory classes but are stored in fields typed as general
   * Providers, so get calls them only through Provider.get.
   */
  public TicketReturnsTicketSelectionViewModel_Factory(
      Provider<GetTicketSelectionsUseCase> getTicketSelectionsUseCaseProvider,
      AddTicketsToWaitingListUseCase_Factory addTicketsToWaitingListUseCaseProvider,
      GetFollowedArtistsUseCase_Factory requestTicketsBackFromWaitingListUseCaseProvider,
      LinkActivityContract_Factory trackerProvider, Provider<Resources> resourcesProvider) {
    this.getTicketSelectionsUseCaseProvider = getTicketSelectionsUseCaseProvider;
    this.addTicketsToWaitingListUseCaseProvider = addTicketsToWaitingListUseCaseProvider;
    this.requestTicketsBackFromWaitingListUseCaseProvider = requestTicketsBackFromWaitingListUseCaseProvider;
    this.trackerProvider = trackerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * The providers are queried on every call, so whether a dependency is shared or freshly made for
   * each view model depends on each provider, not on this factory.
   */
  @Override
  public TicketReturnsTicketSelectionViewModel get() {
    return new TicketReturnsTicketSelectionViewModel(
        getTicketSelectionsUseCaseProvider.get(),
        addTicketsToWaitingListUseCaseProvider.get(),
        requestTicketsBackFromWaitingListUseCaseProvider.get(),
        trackerProvider.get(),
        resourcesProvider.get());
  }
}
