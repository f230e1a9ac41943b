/*
 * Builds an AddressCollectionViewModel on demand through Dagger's Factory interface. The
 * constructor stores seven providers, one for each view-model dependency, and get() asks each of
 * them for an instance only at call time. It then passes those instances in a fixed positional
 * order to the view-model constructor. Because get() always uses new, each call yields a fresh
 * view model, while whether the dependencies themselves are shared depends on the providers.
 */
package fm.dice.address.collection.presentation.viewmodels;

import dagger.internal.Factory;

import fm.dice.address.collection.domain.usecases.GetCountriesUseCase;
import fm.dice.address.collection.domain.usecases.GetSuggestedPostalAddressDetailsUseCase;
import fm.dice.address.collection.domain.usecases.GetSuggestedPostalAddressDetailsUseCase_Factory;
import fm.dice.address.collection.domain.usecases.GetSuggestedPostalAddressesUseCase;
import fm.dice.address.collection.domain.usecases.SavePostalAddressUseCase;
import fm.dice.address.collection.domain.usecases.UpdatePostalAddressUseCase;
import fm.dice.address.collection.presentation.analytics.AddressCollectionTracker;
import fm.dice.credit.domain.usecases.GetCreditDetailsUseCase_Factory;
import fm.dice.credit.domain.usecases.RedeemVoucherUseCase_Factory;
import fm.dice.settings.presentation.analytics.SettingsTracker_Factory;
import fm.dice.shared.postal.address.domain.usecases.GetPostalAddressUseCase;

import javax.inject.Provider;

public final class AddressCollectionViewModel_Factory implements Factory {
  public final Provider<AddressCollectionTracker> trackerProvider;

  public final Provider<GetCountriesUseCase> getCountriesUseCaseProvider;

  public final Provider<GetPostalAddressUseCase> getPostalAddressUseCaseProvider;

  public final Provider<SavePostalAddressUseCase> savePostalAddressUseCaseProvider;

  public final Provider<UpdatePostalAddressUseCase> updatePostalAddressUseCaseProvider;

  public final Provider<GetSuggestedPostalAddressesUseCase> getSuggestedPostalAddressesUseCaseProvider;

  public final Provider<GetSuggestedPostalAddressDetailsUseCase> getSuggestedPostalAddressDetailsUseCaseProvider;

  /**
   * Only stores the references and calls no provider here, so dependencies are resolved lazily on
   * each get(); a null provider surfaces as a NullPointerException only when get() runs.
   */
  public AddressCollectionViewModel_Factory(Provider trackerProvider,
      Provider getCountriesUseCaseProvider,
      Provider getPostalAddressUseCaseProvider,
      GetCreditDetailsUseCase_Factory savePostalAddressUseCaseProvider,
      RedeemVoucherUseCase_Factory updatePostalAddressUseCaseProvider,
      SettingsTracker_Factory getSuggestedPostalAddressesUseCaseProvider,
      GetSuggestedPostalAddressDetailsUseCase_Factory getSuggestedPostalAddressDetailsUseCaseProvider) {
    this.trackerProvider = trackerProvider;
    this.getCountriesUseCaseProvider = getCountriesUseCaseProvider;
    this.getPostalAddressUseCaseProvider = getPostalAddressUseCaseProvider;
    this.savePostalAddressUseCaseProvider = savePostalAddressUseCaseProvider;
    this.updatePostalAddressUseCaseProvider = updatePostalAddressUseCaseProvider;
    this.getSuggestedPostalAddressesUseCaseProvider = getSuggestedPostalAddressesUseCaseProvider;
    this.getSuggestedPostalAddressDetailsUseCaseProvider = getSuggestedPostalAddressDetailsUseCaseProvider;
  }

  @Override
  public final Object get() {
    // Providers are queried left to right in Java argument-evaluation order: tracker, countries,
    // stored address, save, update, suggestions, then suggestion details. This order must match
    // AddressCollectionViewModel's constructor parameters. If one provider throws, the later ones
    // are not queried and no view model is created.
    return new AddressCollectionViewModel(trackerProvider.get(), getCountriesUseCaseProvider.get(), getPostalAddressUseCaseProvider.get(), savePostalAddressUseCaseProvider.get(), updatePostalAddressUseCaseProvider.get(), getSuggestedPostalAddressesUseCaseProvider.get(), getSuggestedPostalAddressDetailsUseCaseProvider.get());
  }
}
