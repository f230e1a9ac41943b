/*
 * Supplies a GetSuggestedPostalAddressDetailsUseCase on each get(), drawing the address collection
 * repository, the country repository and the dispatcher from their providers at call time. The
 * locale is passed as the provider rather than as a resolved Locale, so resolving it is left to
 * the use case.
 */
package fm.dice.address.collection.domain.usecases;

import dagger.internal.Factory;

import fm.dice.address.collection.domain.AddressCollectionRepositoryType;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.shared.country.domain.CountryRepositoryType;

import java.util.Locale;

import javax.inject.Provider;

public final class GetSuggestedPostalAddressDetailsUseCase_Factory implements Factory<GetSuggestedPostalAddressDetailsUseCase> {
  public final Provider<AddressCollectionRepositoryType> addressCollectionRepositoryProvider;

  public final Provider<CountryRepositoryType> countryRepositoryProvider;

  public final Provider<Locale> localeProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  public GetSuggestedPostalAddressDetailsUseCase_Factory(
      Provider<AddressCollectionRepositoryType> addressCollectionRepositoryProvider,
      Provider<CountryRepositoryType> countryRepositoryProvider, Provider<Locale> localeProvider,
      Provider<DispatcherProviderType> dispatcherProvider) {
    this.addressCollectionRepositoryProvider = addressCollectionRepositoryProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.localeProvider = localeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetSuggestedPostalAddressDetailsUseCase get() {
    // In the address collection component the first argument comes from the DoubleCheck-wrapped
    // repository provider, so repeated calls all receive the same repository object.
    return new GetSuggestedPostalAddressDetailsUseCase(addressCollectionRepositoryProvider.get(), countryRepositoryProvider.get(), localeProvider, dispatcherProvider.get());
  }
}
