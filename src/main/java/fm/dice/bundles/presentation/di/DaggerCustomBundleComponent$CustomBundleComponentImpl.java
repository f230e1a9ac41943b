/*
 * Wires the custom bundle screen's objects on top of a CoreComponent. Nested providers each read
 * one dependency from the core component and reject a null result. initialize chains them into
 * API, repository, use case and view model factories, and caches the event and bundle data layers
 * per component instance. viewModelFactory then hands the two view model factories to a
 * ViewModelFactory keyed by view model class, so initialize must have run before any view model is
 * requested.
 */
package fm.dice.bundles.presentation.di;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.google.common.collect.ImmutableMap;
import com.squareup.moshi.Moshi;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import fm.dice.analytics.Analytics;
import fm.dice.bundles.data.network.CustomBundleApiType;
import fm.dice.bundles.data.network.CustomBundleApi_Factory;
import fm.dice.bundles.data.repositories.CustomBundleRepository_Factory;
import fm.dice.bundles.domain.repositories.CustomBundleRepositoryType;
import fm.dice.bundles.presentation.viewmodel.CustomBundleViewModel;
import fm.dice.bundles.presentation.viewmodel.CustomBundleViewModel_Factory;
import fm.dice.core.di.CoreComponent;
import fm.dice.core.preferences.PreferenceStorageType;
import fm.dice.core.repositories.BaseUrlType;
import fm.dice.core.repositories.HttpRequestFactoryType;
import fm.dice.core.repositories.predicates.LoggedInPredicate;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.core.viewmodels.factory.ViewModelFactory;
import fm.dice.core.views.CurrentScreenType;
import fm.dice.discount.domain.usecases.GetActiveCodesUseCase_Factory;
import fm.dice.discovery.domain.usecases.HideEventUseCase_Factory;
import fm.dice.shared.event.data.di.SharedEventDataModule_ProvideSavedEventsPreferenceFactory;
import fm.dice.shared.event.data.network.EventApiType;
import fm.dice.shared.event.data.network.EventApi_Factory;
import fm.dice.shared.event.data.repository.EventRepository_Factory;
import fm.dice.shared.event.domain.EventRepositoryType;
import fm.dice.shared.event.domain.usecases.ObserveIsEventSavedUseCase_Factory;
import fm.dice.shared.event.domain.usecases.SaveEventUseCase_Factory;
import fm.dice.shared.event.domain.usecases.UnSaveEventUseCase_Factory;
import fm.dice.shared.ui.components.compose.events.save.viewmodel.EventSaveButtonViewModel;
import fm.dice.shared.ui.components.compose.events.save.viewmodel.EventSaveButtonViewModel_Factory;
import fm.dice.shared.video.data.network.VideoApi_Factory;

import java.util.Set;

import javax.inject.Provider;

/**
 * Every provider is kept in a field so later factories and viewModelFactory share the same
 * instances; one component instance is one cache scope for the SingleCheck and DoubleCheck
 * providers.
 */
public final class DaggerCustomBundleComponent$CustomBundleComponentImpl implements CustomBundleComponent {
  public MoshiProvider moshiProvider;

  public HttpRequestFactoryProvider httpRequestFactoryProvider;

  public ExposeCoroutineProviderProvider exposeCoroutineProvider;

  public BaseUrlProvider baseUrlProvider;

  /**
   * Wrapped in SingleCheck, so the event API is built once and then reused, though concurrent
   * first calls may each build one; the saved-events preference and event repository below are
   * cached the same way.
   */
  public Provider<EventApiType> bindEventApiTypeProvider;

  public Provider<PreferenceStorageType<Set<String>>> provideSavedEventsPreferenceProvider;

  public Provider<EventRepositoryType> bindEventRepositoryTypeProvider;

  /**
   * DoubleCheck keeps a single instance per component even under concurrent first access;
   * bindRepositoryProvider is cached the same way.
   */
  public Provider<CustomBundleApiType> bindApiProvider;

  public Provider<CustomBundleRepositoryType> bindRepositoryProvider;

  /**
   * Left unwrapped, so nothing in this component caches what it returns; the same holds for the
   * other use case and view model factory fields below.
   */
  public HideEventUseCase_Factory getCustomBundleUseCaseProvider;

  public GetActiveCodesUseCase_Factory getIsLoggedInUseCaseProvider;

  public SaveEventUseCase_Factory saveEventUseCaseProvider;

  public CustomBundleViewModel_Factory customBundleViewModelProvider;

  public EventSaveButtonViewModel_Factory eventSaveButtonViewModelProvider;

  /**
   * Builds the whole provider graph up front, before viewModelFactory can read any field.
   */
  public DaggerCustomBundleComponent$CustomBundleComponentImpl(CoreComponent coreComponent) {

    initialize(coreComponent);

  }

  /**
   * Order matters because each factory captures the field values passed to it at that moment, so a
   * provider used before its assignment line would be captured as null. For example, the event
   * repository factory takes moshiProvider, bindEventApiTypeProvider,
   * provideSavedEventsPreferenceProvider and exposeCoroutineProvider, and all four are assigned
   * above it.
   */
  private void initialize(final CoreComponent coreComponent) {
    this.moshiProvider = new MoshiProvider(coreComponent);
    this.httpRequestFactoryProvider = new HttpRequestFactoryProvider(coreComponent);
    this.exposeCoroutineProvider = new ExposeCoroutineProviderProvider(coreComponent);
    this.baseUrlProvider = new BaseUrlProvider(coreComponent);
    // The event API and the bundle API share the same request factory, dispatcher and base URL
    // providers.
    this.bindEventApiTypeProvider = SingleCheck.provider(new EventApi_Factory(httpRequestFactoryProvider, exposeCoroutineProvider, baseUrlProvider));
    // The user data store provider is created inline because nothing else in this component uses
    // it.
    this.provideSavedEventsPreferenceProvider = SingleCheck.provider(new SharedEventDataModule_ProvideSavedEventsPreferenceFactory(new UserDataStoreProvider(coreComponent)));
    this.bindEventRepositoryTypeProvider = SingleCheck.provider(EventRepository_Factory.create$1(moshiProvider, bindEventApiTypeProvider, provideSavedEventsPreferenceProvider, exposeCoroutineProvider));
    this.bindApiProvider = DoubleCheck.provider(new CustomBundleApi_Factory(exposeCoroutineProvider, httpRequestFactoryProvider, baseUrlProvider, 0));
    // The bundle repository takes the event repository as well as its own API, so bundle and
    // saved-event code use one cached event repository.
    this.bindRepositoryProvider = DoubleCheck.provider(new CustomBundleRepository_Factory(bindEventRepositoryTypeProvider, moshiProvider, exposeCoroutineProvider, bindApiProvider));
    this.getCustomBundleUseCaseProvider = new HideEventUseCase_Factory(bindRepositoryProvider, exposeCoroutineProvider, 1);
    // The logged-in predicate provider is created inline and reaches only the use case built here.
    this.getIsLoggedInUseCaseProvider = GetActiveCodesUseCase_Factory.create$3(new LoggedInPredicateProvider(coreComponent), exposeCoroutineProvider);
    this.saveEventUseCaseProvider = SaveEventUseCase_Factory.create$2(bindEventRepositoryTypeProvider, exposeCoroutineProvider);
    // The last two arguments are built inline. One is the unsave use case factory over the shared
    // event repository. The other is a factory fed by the current screen and analytics providers,
    // which CustomBundleViewModel_Factory stores as its tracker provider.
    this.customBundleViewModelProvider = new CustomBundleViewModel_Factory(getCustomBundleUseCaseProvider, getIsLoggedInUseCaseProvider, saveEventUseCaseProvider, UnSaveEventUseCase_Factory.create$1(bindEventRepositoryTypeProvider, exposeCoroutineProvider), new VideoApi_Factory(new CurrentScreenProvider(coreComponent), new AnalyticsProvider(coreComponent), 1));
    // The save button's view model factory receives only an observe-saved use case factory, built
    // over the same cached event repository.
    this.eventSaveButtonViewModelProvider = new EventSaveButtonViewModel_Factory(new ObserveIsEventSavedUseCase_Factory(bindEventRepositoryTypeProvider, exposeCoroutineProvider));
  }

  /**
   * Each call returns a new ViewModelFactory, but the map values are the same provider fields, so
   * cached data layers are shared across calls. The raw Provider casts let both factory types sit
   * in one map, and ImmutableMap.of throws if the same class key appears twice.
   */
  @Override
  public final ViewModelFactory viewModelFactory() {
    return new ViewModelFactory(ImmutableMap.of(CustomBundleViewModel.class, (Provider) customBundleViewModelProvider, EventSaveButtonViewModel.class, (Provider) eventSaveButtonViewModelProvider));
  }

  /**
   * Each nested provider keeps the core component and asks it again on every get, with no caching
   * of its own; checkNotNullFromComponent throws NullPointerException if the core component
   * returns null.
   */
  public static final class MoshiProvider implements Provider<Moshi> {
    public final CoreComponent coreComponent;

    public MoshiProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final Moshi get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.moshi());
    }
  }

  public static final class HttpRequestFactoryProvider implements Provider<HttpRequestFactoryType> {
    public final CoreComponent coreComponent;

    public HttpRequestFactoryProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final HttpRequestFactoryType get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.httpRequestFactory());
    }
  }

  public static final class ExposeCoroutineProviderProvider implements Provider<DispatcherProviderType> {
    public final CoreComponent coreComponent;

    public ExposeCoroutineProviderProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final DispatcherProviderType get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.exposeCoroutineProvider());
    }
  }

  public static final class BaseUrlProvider implements Provider<BaseUrlType> {
    public final CoreComponent coreComponent;

    public BaseUrlProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final BaseUrlType get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.baseUrl());
    }
  }

  /**
   * Supplies the preferences DataStore that the saved-events preference factory receives.
   */
  public static final class UserDataStoreProvider implements Provider<DataStore<Preferences>> {
    public final CoreComponent coreComponent;

    public UserDataStoreProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final DataStore<Preferences> get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.userDataStore());
    }
  }

  /**
   * Feeds the logged-in use case factory; its value is fetched from the core component on each
   * get.
   */
  public static final class LoggedInPredicateProvider implements Provider<LoggedInPredicate> {
    public final CoreComponent coreComponent;

    public LoggedInPredicateProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final LoggedInPredicate get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.loggedInPredicate());
    }
  }

  /**
   * Paired with AnalyticsProvider to build the tracker factory passed to the bundle view model.
   */
  public static final class CurrentScreenProvider implements Provider<CurrentScreenType> {
    public final CoreComponent coreComponent;

    public CurrentScreenProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final CurrentScreenType get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.currentScreen());
    }
  }

  public static final class AnalyticsProvider implements Provider<Analytics> {
    public final CoreComponent coreComponent;

    public AnalyticsProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final Analytics get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.analytics());
    }
  }
}
