/*
 * Wires the city picker screen's object graph on top of a CoreComponent and exposes it as a
 * ViewModelFactory. The constructor builds each provider once, in dependency order.
 * viewModelFactory() hands the view-model provider to a new factory each time it is called. Only
 * the city API and the city picker repository are wrapped in DoubleCheck, so only those two are
 * built once per component. The nested classes turn CoreComponent accessors into providers that
 * query the core component again on every get().
 */
package fm.dice.citypicker.presentation.di;

import android.content.Context;

import com.google.common.collect.ImmutableMap;
import com.squareup.moshi.Moshi;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import fm.dice.analytics.Analytics;
import fm.dice.analytics.info.BuildType;
import fm.dice.citypicker.data.network.CityApiType;
import fm.dice.citypicker.data.network.CityApi_Factory;
import fm.dice.citypicker.data.repositories.CityPickerRepository;
import fm.dice.citypicker.data.repositories.CityPickerRepository_Factory;
import fm.dice.citypicker.domain.usecases.GetCitiesUseCase_Factory;
import fm.dice.citypicker.domain.usecases.SaveCityUseCase_Factory;
import fm.dice.citypicker.domain.usecases.SearchCitiesUseCase_Factory;
import fm.dice.citypicker.presentation.tracking.CityPickerTracker_Factory;
import fm.dice.citypicker.presentation.viewmodels.CityPickerViewModel;
import fm.dice.citypicker.presentation.viewmodels.CityPickerViewModel_Factory;
import fm.dice.core.di.CoreComponent;
import fm.dice.core.repositories.BaseUrlType;
import fm.dice.core.repositories.HttpRequestFactoryType;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.core.viewmodels.factory.ViewModelFactory;
import fm.dice.shared.geocoding.data.network.GeocodingApi_Factory;
import fm.dice.shared.location.data.di.SharedLocationDataModule_ProvidesTelephonyManagerFactory;
import fm.dice.shared.saved.city.data.di.SharedSavedCityDataModule_ProvideSavedCityPreferenceFactory;
import fm.dice.shared.saved.city.data.repositories.SavedCityRepository_Factory;

import java.util.Locale;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerCityPickerComponent$CityPickerComponentImpl implements CityPickerComponent {
  /**
   * Shared by the geocoding API factory and the city picker repository factory.
   */
  public LocaleProvider localeProvider;

  public ExposeCoroutineProviderProvider exposeCoroutineProvider;

  public GeocodingApi_Factory geocodingApiProvider;

  public ContextProvider contextProvider;

  public MoshiProvider moshiProvider;

  public SaveCityUseCase_Factory saveCityUseCaseProvider;

  /**
   * The repository factory below receives this cached provider, not the raw CityApi_Factory.
   */
  public Provider<CityApiType> bindCityApiTypeProvider;

  public Provider<CityPickerRepository> bindCityPickerRepositoryTypeProvider;

  public CityPickerTracker_Factory cityPickerTrackerProvider;

  public CityPickerViewModel_Factory cityPickerViewModelProvider;

  /**
   * Nothing is read from coreComponentParam here. Each provider only stores it and calls it on
   * get(), so a null or incomplete core component fails on first use, not at construction.
   */
  public DaggerCityPickerComponent$CityPickerComponentImpl(CoreComponent coreComponentParam) {
    initialize(coreComponentParam);
  }

  @SuppressWarnings("unchecked")
  private void initialize(final CoreComponent coreComponentParam) {
    // Each factory below takes providers built on earlier lines, so the statements must stay in
    // this order. Moving one above its inputs would pass a still-null field, or fail to compile on
    // an undeclared local.
    this.localeProvider = new LocaleProvider(coreComponentParam);
    HttpRequestFactoryProvider httpRequestFactoryProvider = new HttpRequestFactoryProvider(coreComponentParam);
    this.exposeCoroutineProvider = new ExposeCoroutineProviderProvider(coreComponentParam);
    BuildTypeProvider buildTypeProvider = new BuildTypeProvider(coreComponentParam);
    // Unlike the two bindings further down, this provider is not wrapped in DoubleCheck.
    this.geocodingApiProvider = new GeocodingApi_Factory(localeProvider, httpRequestFactoryProvider, exposeCoroutineProvider, buildTypeProvider);
    this.contextProvider = new ContextProvider(coreComponentParam);
    SharedSavedCityDataModule_ProvideSavedCityPreferenceFactory sharedSavedCityDataModule_ProvideSavedCityPreferenceProvider = new SharedSavedCityDataModule_ProvideSavedCityPreferenceFactory(contextProvider);
    this.moshiProvider = new MoshiProvider(coreComponentParam);
    // The saved-city chain reuses the geocoding, dispatcher and Moshi providers that are also
    // given to the city picker repository.
    SavedCityRepository_Factory savedCityRepositoryProvider = new SavedCityRepository_Factory(geocodingApiProvider, sharedSavedCityDataModule_ProvideSavedCityPreferenceProvider, exposeCoroutineProvider, moshiProvider);
    this.saveCityUseCaseProvider = new SaveCityUseCase_Factory(savedCityRepositoryProvider, exposeCoroutineProvider);
    BaseUrlProvider baseUrlProvider = new BaseUrlProvider(coreComponentParam);
    // DoubleCheck makes the first get() build and store the API; later calls return the stored
    // object. classId 0 selects CityApi.
    this.bindCityApiTypeProvider = DoubleCheck.provider(new CityApi_Factory(httpRequestFactoryProvider, exposeCoroutineProvider, baseUrlProvider, 0));
    SharedLocationDataModule_ProvidesTelephonyManagerFactory sharedLocationDataModule_ProvidesTelephonyManagerProvider = new SharedLocationDataModule_ProvidesTelephonyManagerFactory(contextProvider);
    // Cached the same way, so the city API, geocoding API, telephony manager, dispatcher provider
    // and Moshi are resolved once, on the first get(). The locale provider is handed over
    // unresolved.
    this.bindCityPickerRepositoryTypeProvider = DoubleCheck.provider(new CityPickerRepository_Factory(bindCityApiTypeProvider, geocodingApiProvider, sharedLocationDataModule_ProvidesTelephonyManagerProvider, exposeCoroutineProvider, localeProvider, moshiProvider));
    GetCitiesUseCase_Factory getCitiesUseCaseProvider = new GetCitiesUseCase_Factory(bindCityPickerRepositoryTypeProvider, exposeCoroutineProvider, 0);
    SearchCitiesUseCase_Factory searchCitiesUseCaseProvider = new SearchCitiesUseCase_Factory(bindCityPickerRepositoryTypeProvider, exposeCoroutineProvider);
    AnalyticsProvider analyticsProvider = new AnalyticsProvider(coreComponentParam);
    this.cityPickerTrackerProvider = new CityPickerTracker_Factory(analyticsProvider, 0);
    // None of these four providers is wrapped in DoubleCheck. Only the repository and city API
    // behind the two use-case factories are shared.
    this.cityPickerViewModelProvider = new CityPickerViewModel_Factory(cityPickerTrackerProvider, saveCityUseCaseProvider, getCitiesUseCaseProvider, searchCitiesUseCaseProvider);
  }

  @Override
  public ViewModelFactory viewModelFactory() {
    // A new ViewModelFactory is made on every call, mapping only CityPickerViewModel.class to its
    // provider. The raw Provider cast lets the concrete factory type fit the map's value type.
    return new ViewModelFactory(ImmutableMap.of(CityPickerViewModel.class, (Provider)cityPickerViewModelProvider));
  }

  /**
   * Reads the core component's HTTP request factory on every get(). checkNotNullFromComponent
   * throws a NullPointerException if the accessor returns null. The other nested providers below
   * follow the same pattern.
   */
  public static final class HttpRequestFactoryProvider implements Provider<HttpRequestFactoryType> {
    public final CoreComponent coreComponent;

    public HttpRequestFactoryProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public HttpRequestFactoryType get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.httpRequestFactory());
    }
  }

  public static final class ExposeCoroutineProviderProvider implements Provider<DispatcherProviderType> {
    public final CoreComponent coreComponent;

    public ExposeCoroutineProviderProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public DispatcherProviderType get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.exposeCoroutineProvider());
    }
  }

  public static final class MoshiProvider implements Provider<Moshi> {
    public final CoreComponent coreComponent;

    public MoshiProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Moshi get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.moshi());
    }
  }

  public static final class ContextProvider implements Provider<Context> {
    public final CoreComponent coreComponent;

    public ContextProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.context());
    }
  }

  public static final class AnalyticsProvider implements Provider<Analytics> {
    public final CoreComponent coreComponent;

    public AnalyticsProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Analytics get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.analytics());
    }
  }

  public static final class BaseUrlProvider implements Provider<BaseUrlType> {
    public final CoreComponent coreComponent;

    public BaseUrlProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public BaseUrlType get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.baseUrl());
    }
  }

  /**
   * The repository holds this provider rather than a Locale, so any get() through it reads
   * coreComponent.locale() at that moment.
   */
  public static final class LocaleProvider implements Provider<Locale> {
    public final CoreComponent coreComponent;

    public LocaleProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Locale get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.locale());
    }
  }

  /**
   * Within this component, only the geocoding API factory takes this provider.
   */
  public static final class BuildTypeProvider implements Provider<BuildType> {
    public final CoreComponent coreComponent;

    public BuildTypeProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public BuildType get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.buildType());
    }
  }
}
