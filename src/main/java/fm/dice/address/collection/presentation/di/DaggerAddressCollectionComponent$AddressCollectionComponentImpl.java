/*
 * Wires the address collection screen's object graph from a CoreComponent and exposes it through a
 * ViewModelFactory. The constructor creates every provider up front: each nested adapter class
 * reads one dependency from CoreComponent and rejects null through Preconditions. Factories are
 * then chained so that later ones take earlier ones as inputs. Only the API and the repository are
 * wrapped in DoubleCheck, so each of those two is created once per component. viewModelFactory()
 * maps AddressCollectionViewModel to its factory, which builds objects only when asked.
 */
package fm.dice.address.collection.presentation.di;

import android.content.Context;

import com.google.common.collect.ImmutableMap;
import com.squareup.moshi.Moshi;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import fm.dice.address.collection.data.network.AddressCollectionApiType;
import fm.dice.address.collection.data.network.AddressCollectionApi_Factory;
import fm.dice.address.collection.data.repository.AddressCollectionRepository_Factory;
import fm.dice.address.collection.domain.AddressCollectionRepositoryType;
import fm.dice.address.collection.domain.usecases.GetCountriesUseCase_Factory;
import fm.dice.address.collection.domain.usecases.GetSuggestedPostalAddressDetailsUseCase_Factory;
import fm.dice.address.collection.presentation.viewmodels.AddressCollectionViewModel;
import fm.dice.address.collection.presentation.viewmodels.AddressCollectionViewModel_Factory;
import fm.dice.analytics.Analytics;
import fm.dice.analytics.info.BuildType;
import fm.dice.core.di.CoreComponent;
import fm.dice.core.repositories.BaseUrlType;
import fm.dice.core.repositories.HttpRequestFactoryType;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.core.user.repositories.UserRepository;
import fm.dice.core.viewmodels.factory.ViewModelFactory;
import fm.dice.credit.domain.usecases.GetCreditDetailsUseCase_Factory;
import fm.dice.credit.domain.usecases.RedeemVoucherUseCase_Factory;
import fm.dice.credit.presentation.analytics.CreditTracker_Factory;
import fm.dice.payment.method.domain.usecases.SaveCardUseCase_Factory;
import fm.dice.settings.presentation.analytics.SettingsTracker_Factory;
import fm.dice.shared.geocoding.data.network.GeocodingApi_Factory;
import fm.dice.shared.postal.address.data.network.PostalAddressApi_Factory;
import fm.dice.shared.postal.address.domain.usecases.GetPostalAddressUseCase_Factory;
import fm.dice.shared.saved.city.data.di.SharedSavedCityDataModule_ProvideSavedCityPreferenceFactory;
import fm.dice.shared.saved.city.data.repositories.SavedCityRepository_Factory;
import fm.dice.video.presentation.analytics.VideoTracker_Factory;

import java.util.Locale;

import javax.inject.Provider;

/**
 * Raw and unchecked warnings are suppressed because the nested adapters implement raw Provider and
 * are passed where typed providers are declared.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DaggerAddressCollectionComponent$AddressCollectionComponentImpl implements AddressCollectionComponent {
  // Built from the analytics adapter with id 1; the view model factory receives it as its first
  // argument.
  public CreditTracker_Factory addressCollectionTrackerProvider;

  // Kept as a field as well as passed on. The same instance feeds the country repository,
  // countries, postal address, API, geocoding and suggestion factories.
  public LocaleProvider localeProvider;

  // A VideoTracker_Factory with id 1 over the locale adapter. Its output is passed as the country
  // repository to the countries, postal address and suggestion factories.
  public VideoTracker_Factory countryRepositoryProvider;

  public GetCountriesUseCase_Factory getCountriesUseCaseProvider;

  public HttpRequestFactoryProvider httpRequestFactoryProvider;

  public ExposeCoroutineProviderProvider exposeCoroutineProvider;

  public MoshiProvider moshiProvider;

  public GetPostalAddressUseCase_Factory getPostalAddressUseCaseProvider;

  public BuildTypeProvider buildTypeProvider;

  // Holds the DoubleCheck wrapper, so the first get() builds the API and later calls return that
  // same instance.
  public Provider<AddressCollectionApiType> bindAddressCollectionApiTypeProvider;

  // Holds the DoubleCheck-wrapped repository; like the API, it is created on first use and then
  // reused.
  public Provider<AddressCollectionRepositoryType> bindAddressCollectionRepositoryTypeProvider;

  public AddressCollectionViewModel_Factory addressCollectionViewModelProvider;

  // The statements follow dependency order, because each factory takes locals created above it.
  // The API is built before the repository, and the repository before the four factories that
  // share it.
  public DaggerAddressCollectionComponent$AddressCollectionComponentImpl(
      CoreComponent coreComponent) {
    // Several factories are shared between bindings; the trailing id selects the built type.
    AnalyticsProvider analyticsProvider = new AnalyticsProvider(coreComponent);
    this.addressCollectionTrackerProvider = new CreditTracker_Factory(analyticsProvider, 1);
    LocaleProvider localeProvider = new LocaleProvider(coreComponent);
    this.localeProvider = localeProvider;
    VideoTracker_Factory countryRepositoryProvider = new VideoTracker_Factory(localeProvider, 1);
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.getCountriesUseCaseProvider = new GetCountriesUseCase_Factory(countryRepositoryProvider, localeProvider, 0);
    HttpRequestFactoryProvider httpRequestFactoryProvider = new HttpRequestFactoryProvider(coreComponent);
    this.httpRequestFactoryProvider = httpRequestFactoryProvider;
    BaseUrlProvider baseUrlProvider = new BaseUrlProvider(coreComponent);
    ExposeCoroutineProviderProvider exposeCoroutineProvider = new ExposeCoroutineProviderProvider(coreComponent);
    this.exposeCoroutineProvider = exposeCoroutineProvider;
    // The postal address API factory reuses the HTTP request factory, base URL and dispatcher
    // adapters. Unlike the address collection API, it is not wrapped in DoubleCheck.
    PostalAddressApi_Factory postalAddressApiProvider = new PostalAddressApi_Factory(httpRequestFactoryProvider, baseUrlProvider, exposeCoroutineProvider);
    MoshiProvider moshiProvider = new MoshiProvider(coreComponent);
    this.moshiProvider = moshiProvider;
    // A SaveCardUseCase_Factory with id 1 takes the postal API, Moshi and the dispatcher, and
    // serves as the postal address repository for the use case factory on the next line.
    SaveCardUseCase_Factory postalAddressRepositoryProvider = new SaveCardUseCase_Factory(postalAddressApiProvider, moshiProvider, exposeCoroutineProvider, 1);
    this.getPostalAddressUseCaseProvider = new GetPostalAddressUseCase_Factory(postalAddressRepositoryProvider, countryRepositoryProvider, localeProvider, exposeCoroutineProvider);
    BuildTypeProvider buildTypeProvider = new BuildTypeProvider(coreComponent);
    this.buildTypeProvider = buildTypeProvider;
    // Wrapping in DoubleCheck makes every consumer of this provider share one API instance.
    Provider addressCollectionApiProvider = DoubleCheck.provider(new AddressCollectionApi_Factory(httpRequestFactoryProvider, baseUrlProvider, buildTypeProvider, localeProvider, exposeCoroutineProvider));
    this.bindAddressCollectionApiTypeProvider = addressCollectionApiProvider;
    // The user repository adapter stays a local; only the repository factory consumes it.
    UserRepositoryProvider userRepositoryProvider = new UserRepositoryProvider(coreComponent);
    GeocodingApi_Factory geocodingApiProvider = new GeocodingApi_Factory(localeProvider, httpRequestFactoryProvider, exposeCoroutineProvider, buildTypeProvider);
    ContextProvider contextProvider = new ContextProvider(coreComponent);
    // The saved-city chain works as follows: the context adapter feeds a preference factory, which
    // together with the geocoding API, the dispatcher and Moshi forms the saved-city repository
    // passed into the address collection repository.
    SharedSavedCityDataModule_ProvideSavedCityPreferenceFactory savedCityPreferenceProvider = new SharedSavedCityDataModule_ProvideSavedCityPreferenceFactory(contextProvider);
    SavedCityRepository_Factory savedCityRepositoryProvider = new SavedCityRepository_Factory(geocodingApiProvider, savedCityPreferenceProvider, exposeCoroutineProvider, moshiProvider);
    // This memoised repository provider is passed to the credit-details, voucher, settings-tracker
    // and suggestion factories below, so all of them receive the same repository object.
    Provider addressCollectionRepositoryProvider = DoubleCheck.provider(new AddressCollectionRepository_Factory(addressCollectionApiProvider, userRepositoryProvider, savedCityRepositoryProvider, moshiProvider, exposeCoroutineProvider));
    this.bindAddressCollectionRepositoryTypeProvider = addressCollectionRepositoryProvider;
    // Each of these three factories takes the shared repository, the dispatcher and id 1, and all
    // three are handed to the view model factory.
    GetCreditDetailsUseCase_Factory creditDetailsFactory = new GetCreditDetailsUseCase_Factory(addressCollectionRepositoryProvider, exposeCoroutineProvider, 1);
    RedeemVoucherUseCase_Factory redeemVoucherFactory = new RedeemVoucherUseCase_Factory(addressCollectionRepositoryProvider, exposeCoroutineProvider, 1);
    SettingsTracker_Factory settingsTrackerFactory = new SettingsTracker_Factory(addressCollectionRepositoryProvider, exposeCoroutineProvider, 1);
    GetSuggestedPostalAddressDetailsUseCase_Factory getSuggestedPostalAddressDetailsUseCaseProvider = new GetSuggestedPostalAddressDetailsUseCase_Factory(addressCollectionRepositoryProvider, countryRepositoryProvider, localeProvider, exposeCoroutineProvider);
    // The seven providers passed here are the only ones the view model factory sees. Locals above
    // that are not fields stay reachable only through these references.
    this.addressCollectionViewModelProvider = new AddressCollectionViewModel_Factory(addressCollectionTrackerProvider, getCountriesUseCaseProvider, getPostalAddressUseCaseProvider, creditDetailsFactory, redeemVoucherFactory, settingsTrackerFactory, getSuggestedPostalAddressDetailsUseCaseProvider);
  }

  @Override
  public ViewModelFactory viewModelFactory() {
    // A new ViewModelFactory is created on each call over a one-entry map keyed by
    // AddressCollectionViewModel.class. A request for any other view model class finds no entry in
    // this map.
    return new ViewModelFactory(ImmutableMap.of(AddressCollectionViewModel.class, addressCollectionViewModelProvider));
  }

  // Adapts CoreComponent.locale() to a Provider. The locale is read again on every get(), and a
  // null from the core component makes Preconditions.checkNotNullFromComponent throw.
  public static final class LocaleProvider implements Provider {
    public final CoreComponent coreComponent;

    public LocaleProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Object get() {
      Locale locale = coreComponent.locale();
      Preconditions.checkNotNullFromComponent(locale);
      return locale;
    }
  }

  // Uses the same pattern for the HTTP request factory. It returns an HttpRequestFactoryType,
  // while AddressCollectionApi_Factory declares its field as Provider<HttpRequestFactory>; the raw
  // Provider means the two are matched only at run time.
  public static final class HttpRequestFactoryProvider implements Provider {
    public final CoreComponent coreComponent;

    public HttpRequestFactoryProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Object get() {
      HttpRequestFactoryType httpRequestFactoryType = coreComponent.httpRequestFactory();
      Preconditions.checkNotNullFromComponent(httpRequestFactoryType);
      return httpRequestFactoryType;
    }
  }

  // The base URL adapter is used by both the postal address API factory and the address collection
  // API factory.
  public static final class BaseUrlProvider implements Provider {
    public final CoreComponent coreComponent;

    public BaseUrlProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Object get() {
      BaseUrlType baseUrlType = coreComponent.baseUrl();
      Preconditions.checkNotNullFromComponent(baseUrlType);
      return baseUrlType;
    }
  }

  // The build type adapter is passed to the API factory and the geocoding factory.
  public static final class BuildTypeProvider implements Provider {
    public final CoreComponent coreComponent;

    public BuildTypeProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Object get() {
      BuildType buildType = coreComponent.buildType();
      Preconditions.checkNotNullFromComponent(buildType);
      return buildType;
    }
  }

  // Supplies the DispatcherProviderType from exposeCoroutineProvider(). It is passed to every
  // factory above that takes a dispatcher.
  public static final class ExposeCoroutineProviderProvider implements Provider {
    public final CoreComponent coreComponent;

    public ExposeCoroutineProviderProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Object get() {
      DispatcherProviderType dispatcherProviderType = coreComponent.exposeCoroutineProvider();
      Preconditions.checkNotNullFromComponent(dispatcherProviderType);
      return dispatcherProviderType;
    }
  }

  // The Moshi adapter is shared by the postal repository, saved-city repository and address
  // collection repository factories.
  public static final class MoshiProvider implements Provider {
    public final CoreComponent coreComponent;

    public MoshiProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Object get() {
      Moshi moshi = coreComponent.moshi();
      Preconditions.checkNotNullFromComponent(moshi);
      return moshi;
    }
  }

  // Returns the concrete UserRepository from the core component.
  // AddressCollectionRepository_Factory accepts this class by name and stores it as its
  // Provider<UserRepositoryType>.
  public static final class UserRepositoryProvider implements Provider {
    public final CoreComponent coreComponent;

    public UserRepositoryProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Object get() {
      UserRepository userRepository = coreComponent.userRepository();
      Preconditions.checkNotNullFromComponent(userRepository);
      return userRepository;
    }
  }

  // The analytics adapter is a constructor local, reachable only through the tracker factory built
  // from it.
  public static final class AnalyticsProvider implements Provider {
    public final CoreComponent coreComponent;

    public AnalyticsProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Object get() {
      Analytics analytics = coreComponent.analytics();
      Preconditions.checkNotNullFromComponent(analytics);
      return analytics;
    }
  }

  // The context adapter is used only to build the saved-city preference factory.
  public static final class ContextProvider implements Provider {
    public final CoreComponent coreComponent;

    public ContextProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Object get() {
      Context context = coreComponent.context();
      Preconditions.checkNotNullFromComponent(context);
      return context;
    }
  }
}
