/*
 * Builds a new GetPostalAddressUseCase on each get() call from four stored providers: postal
 * address repository, country repository, locale and dispatcher. Three of them are resolved when
 * the use case is built, and the locale provider is handed over unresolved.
 */
package fm.dice.shared.postal.address.domain.usecases;

import dagger.internal.Factory;

import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.shared.country.domain.CountryRepositoryType;
import fm.dice.shared.postal.address.data.repository.PostalAddressRepository;

import java.util.Locale;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetPostalAddressUseCase_Factory implements Factory {
  public final Provider<PostalAddressRepository> postalAddressRepositoryProvider;

  public final Provider<CountryRepositoryType> countryRepositoryProvider;

  // This provider is passed to each built use case instead of a Locale value. Whatever is bound
  // here must still give a usable Locale when that use case asks for one later.
  public final Provider<Locale> localeProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  public GetPostalAddressUseCase_Factory(
      Provider<PostalAddressRepository> postalAddressRepositoryProvider,
      Provider<CountryRepositoryType> countryRepositoryProvider, Provider<Locale> localeProvider,
      Provider<DispatcherProviderType> dispatcherProvider) {
    this.postalAddressRepositoryProvider = postalAddressRepositoryProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.localeProvider = localeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  // Only the two repository providers and the dispatcher provider are called here. Building a use
  // case therefore never touches the locale binding.
  @Override
  public final Object get() {
    // The locale is passed as a provider and resolved lazily by the use case
    return new GetPostalAddressUseCase(postalAddressRepositoryProvider.get(), countryRepositoryProvider.get(), localeProvider, dispatcherProvider.get());
  }
}
