/*
 * Builds the object graph behind the manage-artist screens from a CoreComponent and a
 * SharedUserActionPreferencesModule, and exposes it as a ViewModelFactory keyed by three view
 * model classes. Small adapter Provider classes pull core dependencies (HTTP request factory,
 * dispatchers, Moshi, user DataStore, context, analytics, screen tracking, login predicate) from
 * the CoreComponent each time they are asked. Those adapters feed API, repository and use case
 * factories, which in turn feed the view model factories. The artist API and repository are cached
 * with SingleCheck, and the manage-artists API and repository with DoubleCheck, so one component
 * instance shares them across every view model it serves.
 */
package fm.dice.community.presentation.di.artists;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.squareup.moshi.Moshi;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import fm.dice.analytics.Analytics;
import fm.dice.community.data.network.artists.ManageArtistsApiType;
import fm.dice.community.data.network.artists.ManageArtistsApi_Factory;
import fm.dice.community.data.repository.artists.ManageArtistsRepository_Factory;
import fm.dice.community.domain.repositories.artists.ManageArtistsRepositoryType;
import fm.dice.community.domain.usecases.artists.GetFollowedArtistsUseCase_Factory;
import fm.dice.community.domain.usecases.artists.GetSuggestedArtistsUseCase_Factory;
import fm.dice.community.presentation.viewmodels.artists.ManageFollowingArtistsViewModel;
import fm.dice.community.presentation.viewmodels.artists.ManageFollowingArtistsViewModel_Factory;
import fm.dice.community.presentation.viewmodels.artists.followed.FollowedArtistsViewModel;
import fm.dice.community.presentation.viewmodels.artists.suggested.SuggestedArtistsViewModel;
import fm.dice.community.presentation.viewmodels.artists.suggested.SuggestedArtistsViewModel_Factory;
import fm.dice.core.di.CoreComponent;
import fm.dice.core.repositories.BaseUrlType;
import fm.dice.core.repositories.HttpRequestFactoryType;
import fm.dice.core.repositories.predicates.LoggedInPredicate;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.core.viewmodels.factory.ViewModelFactory;
import fm.dice.core.views.CurrentScreenType;
import fm.dice.discount.domain.usecases.GetActiveCodesUseCase_Factory;
import fm.dice.fan.profile.data.network.FanProfileApi_Factory;
import fm.dice.promoter.profile.domain.usecases.GetSharePromoterUrlUseCase_Factory;
import fm.dice.shared.artist.data.di.SharedArtistDataModule_ProvideFollowingArtistsPreferenceFactory;
import fm.dice.shared.artist.data.network.ArtistApiType;
import fm.dice.shared.artist.data.network.ArtistApi_Factory;
import fm.dice.shared.artist.data.repository.ArtistRepository_Factory;
import fm.dice.shared.artist.domain.ArtistRepositoryType;
import fm.dice.shared.artist.domain.usecases.FollowArtistUseCase_Factory;
import fm.dice.shared.storage.data.preference.SharedUserActionPreferencesModule;
import fm.dice.shared.storage.data.preference.SharedUserActionPreferencesModule_ProvideAppReviewSessionPreferenceFactory;
import fm.dice.shared.storage.data.preference.SharedUserActionPreferencesModule_ProvideFriendsScannedPreferenceFactory;
import fm.dice.shared.storage.data.preference.SharedUserActionPreferencesModule_ProvideRegistrationLockedPreferenceFactory;
import fm.dice.shared.storage.data.preference.SharedUserActionPreferencesModule_ProvideSpotifyScannedPreferenceFactory;
import fm.dice.shared.user.data.repositories.UserActionsRepository_Factory;
import fm.dice.shared.user.domain.usecases.GetIsSpotifyScannedUseCase_Factory;
import fm.dice.ticket.domain.usecase.NominateTicketsUseCase_Factory;
import fm.dice.ticket.extras.domain.usecases.UnReserveProductUseCase_Factory;

import javax.inject.Provider;

/**
 * The constructor only links providers together; the CoreComponent is first called when some
 * provider's get() runs, typically while a view model is being built.
 */
public final class DaggerManageArtistComponent$ManageArtistComponentImpl implements ManageArtistComponent {
  /**
   * Wrapped in DoubleCheck, so at most one manage-artists API object exists per component, created
   * under a lock on first use.
   */
  public Provider<ManageArtistsApiType> bindManageArtistsApiTypeProvider;

  /**
   * One Moshi source handed to the artist repository, the manage-artists repository and the user
   * actions repository.
   */
  public MoshiProvider moshiProvider;

  public BaseUrlProvider baseUrlProvider;

  /**
   * Dispatcher provider passed to almost every factory in the constructor, so it has to be
   * assigned before any of them.
   */
  public ExposeCoroutineProviderProvider exposeCoroutineProvider;

  public Provider<ManageArtistsRepositoryType> bindManageArtistsRepositoryTypeProvider;

  /**
   * A single tracker provider, built from current screen and analytics, is shared by the
   * FollowedArtists and SuggestedArtists view model factories.
   */
  public UnReserveProductUseCase_Factory manageFollowingArtistsTrackerProvider;

  public GetSuggestedArtistsUseCase_Factory getSuggestedArtistsUseCaseProvider;

  public FollowArtistUseCase_Factory followArtistUseCaseProvider;

  public NominateTicketsUseCase_Factory followManyArtistsUseCaseProvider;

  /**
   * The same user DataStore backs the following-artists preference and the Spotify- and
   * friends-scanned preferences.
   */
  public UserDataStoreProvider userDataStoreProvider;

  public ManageFollowingArtistsViewModel_Factory manageFollowingArtistsViewModelProvider;

  public SuggestedArtistsViewModel_Factory suggestedArtistsViewModelProvider;

  public HttpRequestFactoryProvider httpRequestFactoryProvider;

  public Provider<ArtistApiType> bindArtistApiTypeProvider;

  /**
   * SingleCheck-cached artist repository; it serves the followed-list, follow, follow-many and
   * unfollow providers and is also injected into the manage-artists repository, so all of them see
   * the same instance.
   */
  public Provider<ArtistRepositoryType> bindArtistRepositoryTypeProvider;

  public GetFollowedArtistsUseCase_Factory getFollowedArtistsUseCaseProvider;

  public GetActiveCodesUseCase_Factory unFollowArtistUseCaseProvider;

  /**
   * Registered under FollowedArtistsViewModel.class in viewModelFactory(); it combines the
   * tracker, the followed-artists provider and the unfollow provider.
   */
  public FanProfileApi_Factory followedArtistsViewModelProvider;

  // Wires the providers behind the three view models; the order matters because later factories reuse earlier ones.
  @SuppressWarnings("unchecked")
  public DaggerManageArtistComponent$ManageArtistComponentImpl(SharedUserActionPreferencesModule module,
      CoreComponent component) {
    // Assigned first because nearly every following statement reads this field; a field read
    // before assignment would pass null into a factory and fail only later, when get() is called.
    this.exposeCoroutineProvider = new ExposeCoroutineProviderProvider(component);
    // Needs only the login predicate and dispatchers; the LoggedInPredicateProvider is not kept in
    // a field because nothing else uses it.
    this.manageFollowingArtistsViewModelProvider = new ManageFollowingArtistsViewModel_Factory(GetActiveCodesUseCase_Factory.create$3(new LoggedInPredicateProvider(component), exposeCoroutineProvider));
    this.manageFollowingArtistsTrackerProvider = new UnReserveProductUseCase_Factory(new CurrentScreenProvider(component), new AnalyticsProvider(component), 1);
    this.httpRequestFactoryProvider = new HttpRequestFactoryProvider(component);
    this.baseUrlProvider = new BaseUrlProvider(component);
    // SingleCheck memoizes without locking: after the first get() the same API object is returned,
    // but concurrent first calls may each build one.
    this.bindArtistApiTypeProvider = SingleCheck.provider((Provider) new ArtistApi_Factory(httpRequestFactoryProvider, exposeCoroutineProvider, baseUrlProvider));
    this.userDataStoreProvider = new UserDataStoreProvider(component);
    // Kept local because only the artist repository below consumes this preference provider.
    SharedArtistDataModule_ProvideFollowingArtistsPreferenceFactory provideFollowingArtistsPreferenceProvider = new SharedArtistDataModule_ProvideFollowingArtistsPreferenceFactory(userDataStoreProvider);
    this.moshiProvider = new MoshiProvider(component);
    // Must come after the API provider and the preference provider are created, since it captures
    // both; swapping the order would capture a null field.
    this.bindArtistRepositoryTypeProvider = SingleCheck.provider((Provider) new ArtistRepository_Factory(bindArtistApiTypeProvider, provideFollowingArtistsPreferenceProvider, exposeCoroutineProvider, moshiProvider));
    // From here on each factory reads the cached repository field, so every use case built over it
    // works on one repository object.
    this.getFollowedArtistsUseCaseProvider = new GetFollowedArtistsUseCase_Factory(exposeCoroutineProvider, this.bindArtistRepositoryTypeProvider, 0);
    this.unFollowArtistUseCaseProvider = GetActiveCodesUseCase_Factory.create$2(this.bindArtistRepositoryTypeProvider, exposeCoroutineProvider);
    this.followedArtistsViewModelProvider = new FanProfileApi_Factory(this.manageFollowingArtistsTrackerProvider, getFollowedArtistsUseCaseProvider, this.unFollowArtistUseCaseProvider, 1);
    // DoubleCheck, unlike the SingleCheck above, locks so concurrent first calls still yield
    // exactly one API instance.
    this.bindManageArtistsApiTypeProvider = DoubleCheck.provider((Provider) new ManageArtistsApi_Factory(httpRequestFactoryProvider, exposeCoroutineProvider, baseUrlProvider, 0));
    // Depends on both the manage-artists API and the artist repository, so both must already be
    // assigned.
    this.bindManageArtistsRepositoryTypeProvider = DoubleCheck.provider((Provider) new ManageArtistsRepository_Factory(moshiProvider, this.bindManageArtistsApiTypeProvider, this.bindArtistRepositoryTypeProvider, exposeCoroutineProvider));
    // Suggested artists come from the manage-artists repository, not the artist repository used by
    // the followed-artists path.
    this.getSuggestedArtistsUseCaseProvider = new GetSuggestedArtistsUseCase_Factory(this.bindManageArtistsRepositoryTypeProvider, exposeCoroutineProvider);
    this.followArtistUseCaseProvider = FollowArtistUseCase_Factory.create$1(this.bindArtistRepositoryTypeProvider, exposeCoroutineProvider);
    this.followManyArtistsUseCaseProvider = new NominateTicketsUseCase_Factory(exposeCoroutineProvider, this.bindArtistRepositoryTypeProvider, 1);
    // The Spotify- and friends-scanned preferences are built from the user DataStore, while the
    // two preferences in the next factory call are built from the Context.
    SharedUserActionPreferencesModule_ProvideSpotifyScannedPreferenceFactory provideSpotifyScannedPreferenceProvider = new SharedUserActionPreferencesModule_ProvideSpotifyScannedPreferenceFactory(module, userDataStoreProvider);
    SharedUserActionPreferencesModule_ProvideFriendsScannedPreferenceFactory provideFriendsScannedPreferenceProvider = new SharedUserActionPreferencesModule_ProvideFriendsScannedPreferenceFactory(module, userDataStoreProvider);
    ContextProvider contextProvider = new ContextProvider(component);
    // Only reached through the Spotify-scanned provider below, so it is not stored in a field.
    UserActionsRepository_Factory userActionsRepositoryProvider = UserActionsRepository_Factory.create(provideSpotifyScannedPreferenceProvider, provideFriendsScannedPreferenceProvider, new SharedUserActionPreferencesModule_ProvideRegistrationLockedPreferenceFactory(module, contextProvider), new SharedUserActionPreferencesModule_ProvideAppReviewSessionPreferenceFactory(module, contextProvider), moshiProvider, exposeCoroutineProvider);
    GetIsSpotifyScannedUseCase_Factory getIsSpotifyScannedUseCaseProvider = new GetIsSpotifyScannedUseCase_Factory(userActionsRepositoryProvider, exposeCoroutineProvider);
    // Built over the manage-artists repository and dispatchers and passed only to the
    // suggested-artists view model factory.
    GetSharePromoterUrlUseCase_Factory getSharePromoterUrlUseCaseProvider = new GetSharePromoterUrlUseCase_Factory(this.bindManageArtistsRepositoryTypeProvider, exposeCoroutineProvider, 1);
    // Built last because it takes seven providers assembled above, including the tracker and
    // unfollow providers also used by the followed-artists factory.
    this.suggestedArtistsViewModelProvider = new SuggestedArtistsViewModel_Factory(manageFollowingArtistsTrackerProvider, getSuggestedArtistsUseCaseProvider, followArtistUseCaseProvider, followManyArtistsUseCaseProvider, unFollowArtistUseCaseProvider, getIsSpotifyScannedUseCaseProvider, getSharePromoterUrlUseCaseProvider);
  }

  @Override
  public ViewModelFactory viewModelFactory() {
    // Each call returns a new ViewModelFactory, yet the map holds the same provider fields, so
    // cached APIs and repositories are shared across calls. The raw Provider casts fit the
    // concrete factories into the map's Provider<ViewModel> value type; ImmutableMap.of throws
    // IllegalArgumentException on duplicate keys, and the three class keys here all differ.
    return new ViewModelFactory(ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(ManageFollowingArtistsViewModel.class, (Provider) manageFollowingArtistsViewModelProvider, FollowedArtistsViewModel.class, (Provider) followedArtistsViewModelProvider, SuggestedArtistsViewModel.class, (Provider) suggestedArtistsViewModelProvider));
  }

  /**
   * Adapter that defers to CoreComponent.httpRequestFactory() on every get() with no caching;
   * checkNotNullFromComponent throws NullPointerException if the component returns null.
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

  /**
   * Same pattern for the dispatcher provider; since nothing caches it here, each get() asks the
   * CoreComponent again.
   */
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

  /**
   * Used only by the ManageFollowingArtistsViewModel factory path.
   */
  public static final class LoggedInPredicateProvider implements Provider<LoggedInPredicate> {
    public final CoreComponent coreComponent;

    public LoggedInPredicateProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public LoggedInPredicate get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.loggedInPredicate());
    }
  }

  /**
   * Feeds the shared tracker together with the analytics provider below.
   */
  public static final class CurrentScreenProvider implements Provider<CurrentScreenType> {
    public final CoreComponent coreComponent;

    public CurrentScreenProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public CurrentScreenType get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.currentScreen());
    }
  }

  /**
   * Supplies analytics to the shared tracker; a null from the core component raises
   * NullPointerException at get() time, not during construction.
   */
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

  /**
   * Base URL source shared by the artist API and the manage-artists API factories.
   */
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
   * Moshi adapter; every repository factory in the constructor receives this one provider
   * instance.
   */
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

  /**
   * Supplies the user DataStore<Preferences> to three preference factories in the constructor.
   */
  public static final class UserDataStoreProvider implements Provider<DataStore<Preferences>> {
    public final CoreComponent coreComponent;

    public UserDataStoreProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public DataStore<Preferences> get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.userDataStore());
    }
  }

  /**
   * Context source for the registration-locked and app-review-session preference factories only.
   */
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
}
