/*
 * Wires the object graph for the continuous-onboarding screens from a CoreComponent and exposes it
 * as a single ViewModelFactory keyed by view-model class. The constructor runs initialize once,
 * building providers in dependency order: adapters over core services first, then API and
 * repository providers, then use-case factories, and last the four view-model factories handed out
 * by viewModelFactory(). Bindings wrapped in SingleCheck or DoubleCheck cache their first instance
 * so later requests share it, while unwrapped factories build a new object per request. The nested
 * adapter classes forward each request to the CoreComponent.
 */
package fm.dice.continuous.onboarding.presentation.di;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.google.common.collect.ImmutableMap;
import com.squareup.moshi.Moshi;
import com.stripe.android.core.injection.CoreCommonModule_ProvideLocaleFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import fm.dice.analytics.Analytics;
import fm.dice.continuous.onboarding.data.network.ContinuousOnboardingApiType;
import fm.dice.continuous.onboarding.data.repositories.ContinuousOnboardingRepository_Factory;
import fm.dice.continuous.onboarding.domain.repositories.ContinuousOnboardingRepositoryType;
import fm.dice.continuous.onboarding.domain.usecases.GetSuggestedArtistsUseCase_Factory;
import fm.dice.continuous.onboarding.presentation.analytics.ContinuousOnboardingTracker_Factory;
import fm.dice.continuous.onboarding.presentation.viewmodels.artists.FollowArtistsViewModel;
import fm.dice.continuous.onboarding.presentation.viewmodels.artists.FollowArtistsViewModel_Factory;
import fm.dice.continuous.onboarding.presentation.viewmodels.libraryscan.prompt.LibraryScanPromptViewModel;
import fm.dice.continuous.onboarding.presentation.viewmodels.libraryscan.results.LibraryScanResultsViewModel;
import fm.dice.continuous.onboarding.presentation.viewmodels.libraryscan.results.LibraryScanResultsViewModel_Factory;
import fm.dice.continuous.onboarding.presentation.viewmodels.parent.ContinuousOnboardingViewModel;
import fm.dice.continuous.onboarding.presentation.viewmodels.parent.ContinuousOnboardingViewModel_Factory;
import fm.dice.core.di.CoreComponent;
import fm.dice.core.repositories.BaseUrlType;
import fm.dice.core.repositories.HttpRequestFactoryType;
import fm.dice.core.repositories.predicates.LoggedInPredicate;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.core.viewmodels.factory.ViewModelFactory;
import fm.dice.discount.domain.usecases.GetActiveCodesUseCase_Factory;
import fm.dice.friend.profile.data.network.FriendProfileApi_Factory;
import fm.dice.shared.artist.data.di.SharedArtistDataModule_ProvideFollowingArtistsPreferenceFactory;
import fm.dice.shared.artist.data.network.ArtistApiType;
import fm.dice.shared.artist.data.network.ArtistApi_Factory;
import fm.dice.shared.artist.data.repository.ArtistRepository_Factory;
import fm.dice.shared.artist.domain.ArtistRepositoryType;
import fm.dice.shared.artist.domain.usecases.FollowArtistUseCase_Factory;
import fm.dice.shared.connectivity.domain.repositories.ConnectivityRepositoryType;
import fm.dice.video.domain.usecase.GetTestVideoUseCase_Factory;
import fm.dice.video.domain.usecase.GetVideoUseCase_Factory;

import javax.inject.Provider;

public final class DaggerContinuousOnboardingComponent$ContinuousOnboardingComponentImpl
    implements ContinuousOnboardingComponent {
  /**
   * Passed as the first dependency to three of the view-model factories below, so they all draw
   * trackers from this one factory.
   */
  public ContinuousOnboardingTracker_Factory continuousOnboardingTrackerProvider;

  // Shared generated factories are reused for several bindings, selected by their trailing id.
  public CoreCommonModule_ProvideLocaleFactory libraryScanPromptViewModelProvider;

  public LibraryScanResultsViewModel_Factory libraryScanResultsViewModelProvider;

  /**
   * Handed to almost every factory in initialize; it is not cached, so each request asks the
   * CoreComponent again.
   */
  public ExposeCoroutineProviderProvider exposeCoroutineProvider;

  public GetActiveCodesUseCase_Factory getIsLoggedInUseCaseProvider;

  public HttpRequestFactoryProvider httpRequestFactoryProvider;

  public BaseUrlProvider baseUrlProvider;

  /**
   * SingleCheck keeps the first ArtistApi it creates and returns it afterwards, without locking,
   * so concurrent first calls may build more than one.
   */
  public Provider<ArtistApiType> bindArtistApiTypeProvider;

  public MoshiProvider moshiProvider;

  /**
   * One cached artist repository backs the follow and unfollow use cases and the onboarding
   * repository alike.
   */
  public Provider<ArtistRepositoryType> bindArtistRepositoryTypeProvider;

  public GetActiveCodesUseCase_Factory unFollowArtistUseCaseProvider;

  public FollowArtistsViewModel_Factory followArtistsViewModelProvider;

  public Provider<ConnectivityRepositoryType> bindConnectivityRepositoryProvider;

  public GetVideoUseCase_Factory getIsOnWiFiUseCaseProvider;

  /**
   * DoubleCheck caches with locking, so the first instance is shared even under concurrent first
   * access.
   */
  public Provider<ContinuousOnboardingApiType> bindApiProvider;

  public Provider<ContinuousOnboardingRepositoryType> bindRepositoryProvider;

  public ContinuousOnboardingViewModel_Factory continuousOnboardingViewModelProvider;

  /**
   * Only provider objects are built here; nothing is fetched from the CoreComponent until a
   * provider's get() runs.
   */
  public DaggerContinuousOnboardingComponent$ContinuousOnboardingComponentImpl(CoreComponent coreComponentParam) {
    initialize(coreComponentParam);
  }

  @SuppressWarnings("unchecked")
  private void initialize(final CoreComponent coreComponentParam) {
    this.continuousOnboardingTrackerProvider = new ContinuousOnboardingTracker_Factory(new AnalyticsProvider(coreComponentParam), 0);
    this.libraryScanPromptViewModelProvider = new CoreCommonModule_ProvideLocaleFactory(continuousOnboardingTrackerProvider, 1);
    this.libraryScanResultsViewModelProvider = new LibraryScanResultsViewModel_Factory(continuousOnboardingTrackerProvider);
    LoggedInPredicateProvider loggedInPredicateProvider = new LoggedInPredicateProvider(coreComponentParam);
    this.exposeCoroutineProvider = new ExposeCoroutineProviderProvider(coreComponentParam);
    // Combines the logged-in predicate with dispatchers; the predicate provider is a local because
    // nothing else needs it.
    this.getIsLoggedInUseCaseProvider = GetActiveCodesUseCase_Factory.create$3(loggedInPredicateProvider, exposeCoroutineProvider);
    this.httpRequestFactoryProvider = new HttpRequestFactoryProvider(coreComponentParam);
    this.baseUrlProvider = new BaseUrlProvider(coreComponentParam);
    this.bindArtistApiTypeProvider = SingleCheck.provider(new ArtistApi_Factory(httpRequestFactoryProvider, exposeCoroutineProvider, baseUrlProvider));
    // The followed-artists preference is built over the user DataStore and feeds only the artist
    // repository below.
    SharedArtistDataModule_ProvideFollowingArtistsPreferenceFactory followingArtistsPreferenceProvider = new SharedArtistDataModule_ProvideFollowingArtistsPreferenceFactory(new UserDataStoreProvider(coreComponentParam));
    this.moshiProvider = new MoshiProvider(coreComponentParam);
    // Must follow the assignment of bindArtistApiTypeProvider and moshiProvider, both of which it
    // captures.
    this.bindArtistRepositoryTypeProvider = SingleCheck.provider(new ArtistRepository_Factory(bindArtistApiTypeProvider, followingArtistsPreferenceProvider, exposeCoroutineProvider, moshiProvider));
    this.unFollowArtistUseCaseProvider = GetActiveCodesUseCase_Factory.create$2(bindArtistRepositoryTypeProvider, exposeCoroutineProvider);
    FollowArtistUseCase_Factory followArtistUseCaseProvider = FollowArtistUseCase_Factory.create$1(bindArtistRepositoryTypeProvider, exposeCoroutineProvider);
    this.followArtistsViewModelProvider = new FollowArtistsViewModel_Factory(continuousOnboardingTrackerProvider, getIsLoggedInUseCaseProvider, unFollowArtistUseCaseProvider, followArtistUseCaseProvider);
    ConnectivityManagerProvider connectivityManagerProvider = new ConnectivityManagerProvider(coreComponentParam);
    // Cached with SingleCheck so every wifi check through getIsOnWiFiUseCaseProvider sees the same
    // connectivity repository.
    this.bindConnectivityRepositoryProvider = SingleCheck.provider(new GetTestVideoUseCase_Factory(exposeCoroutineProvider, connectivityManagerProvider, 1));
    this.getIsOnWiFiUseCaseProvider = new GetVideoUseCase_Factory(exposeCoroutineProvider, bindConnectivityRepositoryProvider, 1);
    this.bindApiProvider = DoubleCheck.provider(new FriendProfileApi_Factory(exposeCoroutineProvider, httpRequestFactoryProvider, baseUrlProvider, 1));
    // Depends on the artist repository and the onboarding API, so it has to come after both are
    // assigned.
    this.bindRepositoryProvider = DoubleCheck.provider(new ContinuousOnboardingRepository_Factory(moshiProvider, exposeCoroutineProvider, bindArtistRepositoryTypeProvider, bindApiProvider));
    // Id 0 takes case 0 of GetSuggestedArtistsUseCase_Factory.get(), which expects dispatchers
    // first and the repository second, matching this argument order.
    GetSuggestedArtistsUseCase_Factory getSuggestedArtistsUseCaseProvider = new GetSuggestedArtistsUseCase_Factory(exposeCoroutineProvider, bindRepositoryProvider, 0);
    // The parent view model gets the wifi check and the suggested-artists use case, both built
    // just above.
    this.continuousOnboardingViewModelProvider = new ContinuousOnboardingViewModel_Factory(getIsOnWiFiUseCaseProvider, getSuggestedArtistsUseCaseProvider);
  }

  /**
   * Each call builds a new ViewModelFactory, but over the same provider fields, so cached bindings
   * stay shared across all factories from this component instance.
   */
  @Override
  public final ViewModelFactory viewModelFactory() {
    // The map holds exactly four entries; a view-model class not listed here has no provider in
    // the returned factory, and ImmutableMap.of throws IllegalArgumentException if a key repeats.
    return new ViewModelFactory(ImmutableMap.of(LibraryScanPromptViewModel.class, libraryScanPromptViewModelProvider, LibraryScanResultsViewModel.class, libraryScanResultsViewModelProvider, FollowArtistsViewModel.class, followArtistsViewModelProvider, ContinuousOnboardingViewModel.class, continuousOnboardingViewModelProvider));
  }

  /**
   * Each get() queries the CoreComponent anew, and checkNotNullFromComponent throws
   * NullPointerException if the component returns null.
   */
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

  /**
   * Supplies the logged-in predicate used only by the logged-in use case.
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
   * Supplies the coroutine dispatchers shared as a dependency by nearly every factory in this
   * component.
   */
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

  /**
   * Supplies the HTTP request factory used by both the artist API and the onboarding API.
   */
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

  /**
   * Supplies the base URL read by both API factories alongside the request factory.
   */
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
   * Supplies the user DataStore from which the followed-artists preference is built.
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
   * Supplies the Moshi instance used by the artist and onboarding repositories.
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

  /**
   * A raw Provider whose get() returns the connectivity manager directly, without the null check
   * the other adapters apply.
   */
  public static final class ConnectivityManagerProvider implements Provider {
    public final CoreComponent coreComponent;

    public ConnectivityManagerProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public final Object get() {
      return coreComponent.connectivityManager();
    }
  }
}
