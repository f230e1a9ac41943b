/*
 * Wires the event lineup screen's object graph from a CoreComponent. The constructor builds
 * everything once in dependency order: adapters that read core services, then the APIs,
 * repositories and use cases, and finally the lineup view-model factory. Each field must be
 * assigned before a later line reads it. The DoubleCheck and SingleCheck wrappers make the APIs
 * and repositories one instance per component, shared across consumers. viewModelFactory() exposes
 * only the lineup view model.
 */
package fm.dice.event.details.presentation.di;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.google.common.collect.ImmutableMap;
import com.squareup.moshi.Moshi;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import fm.dice.analytics.Analytics;
import fm.dice.core.di.CoreComponent;
import fm.dice.core.repositories.BaseUrlType;
import fm.dice.core.repositories.HttpRequestFactoryType;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.core.viewmodels.factory.ViewModelFactory;
import fm.dice.core.views.CurrentScreenType;
import fm.dice.discount.domain.usecases.GetActiveCodesUseCase_Factory;
import fm.dice.event.details.data.network.EventLineupApiType;
import fm.dice.event.details.data.network.EventLineupApi_Factory;
import fm.dice.event.details.domain.EventLineupRepositoryType;
import fm.dice.event.details.domain.usecases.GetEventLineupUseCase_Factory;
import fm.dice.event.details.presentation.viewmodels.EventLineupViewModel;
import fm.dice.event.details.presentation.viewmodels.EventLineupViewModel_Factory;
import fm.dice.shared.artist.data.di.SharedArtistDataModule_ProvideFollowingArtistsPreferenceFactory;
import fm.dice.shared.artist.data.network.ArtistApiType;
import fm.dice.shared.artist.data.network.ArtistApi_Factory;
import fm.dice.shared.artist.data.repository.ArtistRepository_Factory;
import fm.dice.shared.artist.domain.ArtistRepositoryType;
import fm.dice.shared.artist.domain.usecases.FollowArtistUseCase_Factory;
import fm.dice.shared.event.data.repository.EventRepository_Factory;
import fm.dice.splash.domain.usecases.IsOnBoardingFinishedUseCase_Factory;

import javax.inject.Provider;

public final class DaggerEventLineupComponent$EventLineupComponentImpl implements EventLineupComponent {
  /**
   * The field type is a merged factory; the class id given to it in the constructor selects which
   * object it builds.
   */
  public IsOnBoardingFinishedUseCase_Factory eventLineupTrackerProvider;

  public HttpRequestFactoryProvider httpRequestFactoryProvider;

  public ExposeCoroutineProviderProvider exposeCoroutineProvider;

  public BaseUrlProvider baseUrlProvider;

  public Provider<EventLineupApiType> bindEventLineupApiTypeProvider;

  public Provider<ArtistApiType> bindArtistApiTypeProvider;

  public MoshiProvider moshiProvider;

  public Provider<ArtistRepositoryType> bindArtistRepositoryTypeProvider;

  public Provider<EventLineupRepositoryType> bindEventLineupRepositoryTypeProvider;

  public GetEventLineupUseCase_Factory getEventLineupUseCaseProvider;

  public FollowArtistUseCase_Factory followArtistUseCaseProvider;

  public EventLineupViewModel_Factory eventLineupViewModelProvider;

  public DaggerEventLineupComponent$EventLineupComponentImpl(CoreComponent coreComponentParam) {
    // Merged factory; class id 1 builds the event lineup tracker.
    this.eventLineupTrackerProvider = new IsOnBoardingFinishedUseCase_Factory(new CurrentScreenProvider(coreComponentParam), new AnalyticsProvider(coreComponentParam), 1);
    // These three adapters are shared by both API factories below.
    this.httpRequestFactoryProvider = new HttpRequestFactoryProvider(coreComponentParam);
    this.exposeCoroutineProvider = new ExposeCoroutineProviderProvider(coreComponentParam);
    this.baseUrlProvider = new BaseUrlProvider(coreComponentParam);
    // DoubleCheck builds the lineup API on first use under a lock and returns that same instance
    // afterwards.
    this.bindEventLineupApiTypeProvider = DoubleCheck.provider(new EventLineupApi_Factory(httpRequestFactoryProvider, exposeCoroutineProvider, baseUrlProvider));
    // SingleCheck caches without locking: concurrent first calls may each build an API, but later
    // calls return one cached instance.
    this.bindArtistApiTypeProvider = SingleCheck.provider(new ArtistApi_Factory(httpRequestFactoryProvider, exposeCoroutineProvider, baseUrlProvider));
    // Kept local because only the artist repository factory reads the following-artists
    // preference.
    SharedArtistDataModule_ProvideFollowingArtistsPreferenceFactory followingArtistsPreferenceProvider = new SharedArtistDataModule_ProvideFollowingArtistsPreferenceFactory(new UserDataStoreProvider(coreComponentParam));
    this.moshiProvider = new MoshiProvider(coreComponentParam);
    // This cached artist repository is shared by the lineup repository, the follow-artist use case
    // and the active-codes factory. All of them get the same instance.
    this.bindArtistRepositoryTypeProvider = SingleCheck.provider(new ArtistRepository_Factory(bindArtistApiTypeProvider, followingArtistsPreferenceProvider, exposeCoroutineProvider, moshiProvider));
    // The merged event repository factory with class id 1 builds the lineup repository from the
    // lineup API and the shared artist repository. DoubleCheck then caches the result.
    this.bindEventLineupRepositoryTypeProvider = DoubleCheck.provider(new EventRepository_Factory(bindEventLineupApiTypeProvider, bindArtistRepositoryTypeProvider, exposeCoroutineProvider, moshiProvider, 1));
    // Class id 0 selects the lineup use case. The factory is not wrapped, so it produces a new use
    // case on each request.
    this.getEventLineupUseCaseProvider = new GetEventLineupUseCase_Factory(bindEventLineupRepositoryTypeProvider, exposeCoroutineProvider, 0);
    this.followArtistUseCaseProvider = FollowArtistUseCase_Factory.create$1(bindArtistRepositoryTypeProvider, exposeCoroutineProvider);
    // Another merged factory over the artist repository, built through create$2. It is kept local
    // because only the view-model factory reads it.
    GetActiveCodesUseCase_Factory activeCodesProvider = GetActiveCodesUseCase_Factory.create$2(bindArtistRepositoryTypeProvider, exposeCoroutineProvider);
    // Runs last because it needs the tracker, the lineup use case, the follow-artist use case and
    // the active-codes factories already assigned above.
    this.eventLineupViewModelProvider = new EventLineupViewModel_Factory(eventLineupTrackerProvider, getEventLineupUseCaseProvider, followArtistUseCaseProvider, activeCodesProvider);
  }

  @Override
  public final ViewModelFactory viewModelFactory() {
    // Each call returns a new ViewModelFactory whose map holds one entry, and that entry points at
    // the same cached view-model factory.
    return new ViewModelFactory(ImmutableMap.of(EventLineupViewModel.class, eventLineupViewModelProvider));
  }

  /**
   * Each nested adapter holds the core component and reads one service from it on every get(),
   * without caching. checkNotNullFromComponent throws if the core component returns null.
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
   * Feeds the following-artists preference factory with the user preference DataStore.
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
   * One adapter instance serves both the artist and lineup repository factories.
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
}
