/*
 * Builds an ExtrasDetailsViewModel on demand from three stored providers: the extras tracker,
 * Android Resources and the extras-details use case. The constructor only keeps the providers.
 * Each get() call resolves all three and returns a new view model.
 */
package fm.dice.ticket.extras.presentation.viewmodels;

import android.content.res.Resources;

import dagger.internal.Factory;

import fm.dice.address.collection.domain.usecases.GetCountriesUseCase_Factory;
import fm.dice.shared.ticket.extras.domain.usecases.GetExtrasDetailsForEventUseCase;
import fm.dice.ticket.extras.presentation.analytics.ExtrasTracker;

import javax.inject.Provider;

public final class ExtrasDetailsViewModel_Factory implements Factory<ExtrasDetailsViewModel> {
  public final Provider<ExtrasTracker> trackerProvider;

  public final Provider<Resources> resourcesProvider;

  public final Provider<GetExtrasDetailsForEventUseCase> getTicketExtrasProvider;

  public ExtrasDetailsViewModel_Factory(Provider<ExtrasTracker> trackerProvider,
      Provider<Resources> resourcesProvider,
      GetCountriesUseCase_Factory getTicketExtrasProvider) {
    this.trackerProvider = trackerProvider;
    this.resourcesProvider = resourcesProvider;
    this.getTicketExtrasProvider = getTicketExtrasProvider;
  }

  @Override
  public final ExtrasDetailsViewModel get() {
    // The arguments follow the ExtrasDetailsViewModel constructor's order: tracker, then
    // resources, then use case. Because each provider is asked again on every call, whether two
    // view models share a dependency depends on that provider.
    return new ExtrasDetailsViewModel(trackerProvider.get(), resourcesProvider.get(), getTicketExtrasProvider.get());
  }
}
