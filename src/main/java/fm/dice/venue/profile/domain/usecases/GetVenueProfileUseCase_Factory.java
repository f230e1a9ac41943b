/*
 * Dagger factory that builds a GetVenueProfileUseCase on each get() from a venue-profile
 * repository, a Locale provider and a dispatcher.
 */
package fm.dice.venue.profile.domain.usecases;

import dagger.internal.Factory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.venue.profile.data.repositories.VenueProfileRepository;

import java.util.Locale;

import javax.inject.Provider;

public final class GetVenueProfileUseCase_Factory implements Factory {
  public final Provider<VenueProfileRepository> repositoryProvider;

  public final Provider<Locale> localeProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  public GetVenueProfileUseCase_Factory(
      Provider repositoryProvider,
      Provider<Locale> localeProvider,
      Provider dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.localeProvider = localeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public final Object get() {
    // Unlike the other two arguments, the Locale provider is handed over as it is rather than
    // through get(), so no Locale is read while the use case is built.
    return new GetVenueProfileUseCase(repositoryProvider.get(), localeProvider, dispatcherProvider.get());
  }
}
