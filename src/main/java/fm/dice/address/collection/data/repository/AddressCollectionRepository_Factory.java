/*
 * Assembles an AddressCollectionRepository from an API, a user repository, a saved-city
 * repository, Moshi and a dispatcher, reading each from its provider on every get(). In the
 * address collection component this factory is wrapped in DoubleCheck, so one repository instance
 * backs the several factories that receive it there.
 */
package fm.dice.address.collection.data.repository;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import fm.dice.address.collection.data.network.AddressCollectionApiType;
import fm.dice.address.collection.presentation.di.DaggerAddressCollectionComponent$AddressCollectionComponentImpl;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.core.user.repositories.UserRepositoryType;
import fm.dice.shared.saved.city.data.repositories.SavedCityRepository_Factory;
import fm.dice.shared.saved.city.domain.repositories.SavedCityRepositoryType;

import javax.inject.Provider;

public final class AddressCollectionRepository_Factory implements Factory<AddressCollectionRepository> {
  public final Provider<AddressCollectionApiType> addressCollectionApiProvider;

  public final Provider<UserRepositoryType> userRepositoryProvider;

  public final Provider<SavedCityRepositoryType> savedCityRepositoryProvider;

  public final Provider<Moshi> moshiProvider;

  public final Provider<DispatcherProviderType> dispatcherProvider;

  /**
   * The user repository argument is the component's nested UserRepositoryProvider, and the
   * saved-city argument is a SavedCityRepository_Factory. Both are stored in generically typed
   * provider fields.
   */
  public AddressCollectionRepository_Factory(
      Provider addressCollectionApiProvider,
      DaggerAddressCollectionComponent$AddressCollectionComponentImpl.UserRepositoryProvider userRepositoryProvider,
      SavedCityRepository_Factory savedCityRepositoryProvider,
      Provider moshiProvider, Provider dispatcherProvider) {
    this.addressCollectionApiProvider = addressCollectionApiProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    // The cast through raw Provider drops the generic check. A mismatch in the element type would
    // surface only as a ClassCastException when get() passes the value to the repository
    // constructor.
    this.savedCityRepositoryProvider = (Provider<SavedCityRepositoryType>) (Provider) savedCityRepositoryProvider;
    this.moshiProvider = moshiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AddressCollectionRepository get() {
    // The arguments are read in constructor order: API, user repository, saved-city repository,
    // Moshi, dispatcher.
    return new AddressCollectionRepository(addressCollectionApiProvider.get(), userRepositoryProvider.get(), savedCityRepositoryProvider.get(), moshiProvider.get(), dispatcherProvider.get());
  }
}
