/*
 * Builds the invite-friends screen's dependency graph from one core component and exposes it
 * through a view-model factory. The constructor assembles a chain of provider objects, each taking
 * providers made on earlier steps. Nested adapter classes turn single core-component accessors
 * into Provider form. Suggested-friend, event-details, event, artist and venue data layers sit on
 * those adapters, and the final view-model provider combines a tracker with three use-case
 * factories. Only providers wrapped with SingleCheck keep one instance for the component's life;
 * the others are not cached here.
 */
package fm.dice.event.details.presentation.di;

import android.content.Context;
import android.content.res.Resources;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.google.common.collect.ImmutableMap;
import com.squareup.moshi.Moshi;

import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import fm.dice.analytics.Analytics;
import fm.dice.core.di.CoreComponent;
import fm.dice.core.preferences.PreferenceStorageType;
import fm.dice.core.repositories.BaseUrlType;
import fm.dice.core.repositories.HttpRequestFactoryType;
import fm.dice.core.threading.DispatcherProviderType;
import fm.dice.core.user.repositories.UserRepository;
import fm.dice.core.viewmodels.factory.ViewModelFactory;
import fm.dice.core.views.CurrentScreenType;
import fm.dice.event.details.data.network.EventDetailsApi_Factory;
import fm.dice.event.details.data.network.EventSuggestedFriendApi_Factory;
import fm.dice.event.details.data.repository.EventDetailsRepository_Factory;
import fm.dice.event.details.data.repository.EventSuggestedFriendRepository_Factory;
import fm.dice.event.details.domain.usecases.GetShareEventUrlUseCase_Factory;
import fm.dice.event.details.domain.usecases.InviteFriendUseCase_Factory;
import fm.dice.event.details.presentation.analytics.InviteFriendsTracker_Factory;
import fm.dice.event.details.presentation.viewmodels.InviteFriendsViewModel;
import fm.dice.event.details.presentation.viewmodels.InviteFriendsViewModel_Factory;
import fm.dice.external.link.branch.BranchUrlBuilder_Factory;
import fm.dice.shared.artist.data.di.SharedArtistDataModule_ProvideFollowingArtistsPreferenceFactory;
import fm.dice.shared.artist.data.network.ArtistApiType;
import fm.dice.shared.artist.data.network.ArtistApi_Factory;
import fm.dice.shared.artist.data.repository.ArtistRepository_Factory;
import fm.dice.shared.artist.domain.ArtistRepositoryType;
import fm.dice.shared.event.data.di.SharedEventDataModule_ProvideSavedEventsPreferenceFactory;
import fm.dice.shared.event.data.network.EventApiType;
import fm.dice.shared.event.data.network.EventApi_Factory;
import fm.dice.shared.event.data.repository.EventRepository_Factory;
import fm.dice.shared.event.domain.EventRepositoryType;
import fm.dice.shared.event.domain.usecases.UnSaveEventUseCase_Factory;
import fm.dice.shared.venue.data.di.SharedVenueDataModule_ProvideFollowingVenuesPreferenceFactory;
import fm.dice.shared.venue.data.network.VenueApiType;
import fm.dice.shared.venue.data.network.VenueApi_Factory;
import fm.dice.shared.venue.data.repository.VenueRepository_Factory;
import fm.dice.shared.venue.domain.repository.VenueRepositoryType;

import java.util.Set;

import javax.inject.Provider;

/**
 * Construction only assembles provider objects and never calls get on any of them, so no
 * core-component accessor runs until something asks a provider for a value.
 */
public final class DaggerInviteFriendsComponent$InviteFriendsComponentImpl implements InviteFriendsComponent {
  public InviteFriendsTracker_Factory inviteFriendsTrackerProvider;
  public HttpRequestFactoryProvider httpRequestFactoryProvider;
  public ExposeCoroutineProviderProvider exposeCoroutineProvider;
  public BaseUrlProvider baseUrlProvider;
  public MoshiProvider moshiProvider;
  public EventSuggestedFriendRepository_Factory eventSuggestedFriendRepositoryProvider;
  /**
   * Typed as UnSaveEventUseCase_Factory, but built over the suggested-friend repository with
   * selector 1; the view model receives it right after the tracker.
   */
  public UnSaveEventUseCase_Factory getFullSuggestedFriendsUseCaseProvider;
  public EventDetailsApi_Factory eventDetailsApiProvider;
  public UserRepositoryProvider userRepositoryProvider;
  public Provider<EventApiType> bindEventApiTypeProvider;
  public UserDataStoreProvider userDataStoreProvider;
  public Provider<PreferenceStorageType<Set<String>>> provideSavedEventsPreferenceProvider;
  public Provider<EventRepositoryType> bindEventRepositoryTypeProvider;
  public Provider<ArtistApiType> bindArtistApiTypeProvider;
  public Provider<ArtistRepositoryType> bindArtistRepositoryTypeProvider;
  public SharedVenueDataModule_ProvideFollowingVenuesPreferenceFactory provideFollowingVenuesPreferenceProvider;
  public Provider<VenueApiType> bindVenueApiTypeProvider;
  public Provider<VenueRepositoryType> bindVenueRepositoryTypeProvider;
  public InviteFriendsViewModel_Factory inviteFriendsViewModelProvider;

  /**
   * The core component is the only outside input, and every dependency below ends in one of its
   * accessors.
   */
  public DaggerInviteFriendsComponent$InviteFriendsComponentImpl(
      final CoreComponent coreComponentParam) {
    initialize(coreComponentParam);
  }

  /**
   * Statements run in dependency order, because each factory constructor reads providers assigned
   * on earlier lines; moving a line above the assignment of a field it reads would hand that
   * factory a null instead of a provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final CoreComponent coreComponentParam) {
    // Kept local because only the tracker factory on the next lines consumes these two.
    final Provider<CurrentScreenType> currentScreenTypeProvider = new CurrentScreenProvider(coreComponentParam);
    final Provider<Analytics> analyticsProvider = new AnalyticsProvider(coreComponentParam);
    // Shared generated factories take a trailing int that picks the class they build.
    this.inviteFriendsTrackerProvider = new InviteFriendsTracker_Factory(currentScreenTypeProvider, analyticsProvider, 0);
    this.httpRequestFactoryProvider = new HttpRequestFactoryProvider(coreComponentParam);
    this.exposeCoroutineProvider = new ExposeCoroutineProviderProvider(coreComponentParam);
    this.baseUrlProvider = new BaseUrlProvider(coreComponentParam);
    // Local because the suggested-friend repository is its only consumer; it shares the HTTP,
    // dispatcher and base-URL adapters with every other API factory.
    final EventSuggestedFriendApi_Factory eventSuggestedFriendApiProvider = new EventSuggestedFriendApi_Factory(httpRequestFactoryProvider, exposeCoroutineProvider, baseUrlProvider);
    this.moshiProvider = new MoshiProvider(coreComponentParam);
    this.eventSuggestedFriendRepositoryProvider = new EventSuggestedFriendRepository_Factory(eventSuggestedFriendApiProvider, exposeCoroutineProvider, moshiProvider);
    // Uses selector 1 on the shared factory class, while the share-URL and invite factories
    // further down use 0.
    this.getFullSuggestedFriendsUseCaseProvider = new UnSaveEventUseCase_Factory(eventSuggestedFriendRepositoryProvider, exposeCoroutineProvider, 1);
    this.eventDetailsApiProvider = new EventDetailsApi_Factory(httpRequestFactoryProvider, exposeCoroutineProvider, baseUrlProvider);
    this.userRepositoryProvider = new UserRepositoryProvider(coreComponentParam);
    // SingleCheck keeps the first value get returns, so each consumer in this component shares one
    // event API instead of rebuilding it; under concurrent first access the inner factory may
    // still run more than once.
    this.bindEventApiTypeProvider = SingleCheck.provider(new EventApi_Factory(httpRequestFactoryProvider, exposeCoroutineProvider, baseUrlProvider));
    this.userDataStoreProvider = new UserDataStoreProvider(coreComponentParam);
    // Cached like the event API, so the saved-events preference read by the event repository is
    // one object for the component's life.
    this.provideSavedEventsPreferenceProvider = SingleCheck.provider(new SharedEventDataModule_ProvideSavedEventsPreferenceFactory(userDataStoreProvider));
    // Built through the static create$1 method rather than a constructor; argument order is Moshi,
    // event API, saved-events preference, dispatchers.
    this.bindEventRepositoryTypeProvider = SingleCheck.provider(EventRepository_Factory.create$1(moshiProvider, bindEventApiTypeProvider, provideSavedEventsPreferenceProvider, exposeCoroutineProvider));
    this.bindArtistApiTypeProvider = SingleCheck.provider(new ArtistApi_Factory(httpRequestFactoryProvider, exposeCoroutineProvider, baseUrlProvider));
    // Local and not wrapped, unlike the saved-events preference; it is captured only by the cached
    // artist repository.
    final SharedArtistDataModule_ProvideFollowingArtistsPreferenceFactory provideFollowingArtistsPreferenceProvider = new SharedArtistDataModule_ProvideFollowingArtistsPreferenceFactory(userDataStoreProvider);
    this.bindArtistRepositoryTypeProvider = SingleCheck.provider(new ArtistRepository_Factory(bindArtistApiTypeProvider, provideFollowingArtistsPreferenceProvider, exposeCoroutineProvider, moshiProvider));
    // Not wrapped in SingleCheck, but its only consumer is the cached venue repository on the next
    // lines.
    this.provideFollowingVenuesPreferenceProvider = new SharedVenueDataModule_ProvideFollowingVenuesPreferenceFactory(userDataStoreProvider, 0);
    // Takes the dispatcher adapter before the HTTP factory, unlike the other API factories;
    // arguments are positional, so this order must match the constructor.
    this.bindVenueApiTypeProvider = SingleCheck.provider(new VenueApi_Factory(exposeCoroutineProvider, httpRequestFactoryProvider, baseUrlProvider));
    this.bindVenueRepositoryTypeProvider = SingleCheck.provider(new VenueRepository_Factory(provideFollowingVenuesPreferenceProvider, exposeCoroutineProvider, moshiProvider, bindVenueApiTypeProvider));
    final ContextProvider contextProvider = new ContextProvider(coreComponentParam);
    final ResourcesProvider resourcesProvider = new ResourcesProvider(coreComponentParam);
    // Feeds only the event-details repository, which uses it alongside the user repository.
    final BranchUrlBuilder_Factory branchUrlBuilderProvider = new BranchUrlBuilder_Factory(contextProvider, resourcesProvider, baseUrlProvider, userRepositoryProvider);
    // Resolved from this package without an import; it reads the user data store like the other
    // preference factories.
    final SharedEventDetailsModule_ProvideEventNotificationPromptPreferenceFactory provideEventNotificationPromptPreferenceProvider = new SharedEventDetailsModule_ProvideEventNotificationPromptPreferenceFactory(userDataStoreProvider);
    // Takes nine providers, mixing the uncached event-details API and prompt preference with the
    // cached event, artist and venue repositories.
    final EventDetailsRepository_Factory eventDetailsRepositoryProvider = new EventDetailsRepository_Factory(eventDetailsApiProvider, userRepositoryProvider, bindEventRepositoryTypeProvider, bindArtistRepositoryTypeProvider, bindVenueRepositoryTypeProvider, branchUrlBuilderProvider, exposeCoroutineProvider, moshiProvider, provideEventNotificationPromptPreferenceProvider);
    final GetShareEventUrlUseCase_Factory getShareEventUrlUseCaseProvider = new GetShareEventUrlUseCase_Factory(eventDetailsRepositoryProvider, exposeCoroutineProvider, 0);
    final InviteFriendUseCase_Factory inviteFriendUseCaseProvider = new InviteFriendUseCase_Factory(eventSuggestedFriendRepositoryProvider, exposeCoroutineProvider, 0);
    // Argument order is tracker, suggested-friends use case, share-URL use case, invite use case.
    this.inviteFriendsViewModelProvider = new InviteFriendsViewModel_Factory(inviteFriendsTrackerProvider, getFullSuggestedFriendsUseCaseProvider, getShareEventUrlUseCaseProvider, inviteFriendUseCaseProvider);
  }

  @Override
  public ViewModelFactory viewModelFactory() {
    // Each call returns a new ViewModelFactory, but its single map entry points at the same
    // provider field, so every factory from this component shares the cached repositories.
    return new ViewModelFactory(ImmutableMap.of(InviteFriendsViewModel.class, inviteFriendsViewModelProvider));
  }

  /**
   * Like each nested adapter below, it keeps the core component and calls one accessor on every
   * get without caching; Preconditions.checkNotNullFromComponent throws NullPointerException if
   * that accessor returns null.
   */
  public static final class CurrentScreenProvider implements Provider<CurrentScreenType> {
    public final CoreComponent coreComponent;

    public CurrentScreenProvider(final CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public CurrentScreenType get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.currentScreen());
    }
  }

  /**
   * Analytics and the current screen are consumed only by the tracker factory.
   */
  public static final class AnalyticsProvider implements Provider<Analytics> {
    public final CoreComponent coreComponent;

    public AnalyticsProvider(final CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Analytics get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.analytics());
    }
  }

  /**
   * Passed to every API factory: suggested-friend, event-details, event, artist and venue.
   */
  public static final class HttpRequestFactoryProvider implements Provider<HttpRequestFactoryType> {
    public final CoreComponent coreComponent;

    public HttpRequestFactoryProvider(final CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public HttpRequestFactoryType get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.httpRequestFactory());
    }
  }

  /**
   * Supplies the DispatcherProviderType that every API, repository and use-case factory above
   * receives.
   */
  public static final class ExposeCoroutineProviderProvider implements Provider<DispatcherProviderType> {
    public final CoreComponent coreComponent;

    public ExposeCoroutineProviderProvider(final CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public DispatcherProviderType get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.exposeCoroutineProvider());
    }
  }

  /**
   * Read by every API factory and by the Branch URL builder.
   */
  public static final class BaseUrlProvider implements Provider<BaseUrlType> {
    public final CoreComponent coreComponent;

    public BaseUrlProvider(final CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public BaseUrlType get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.baseUrl());
    }
  }

  /**
   * Passed to every repository factory: suggested-friend, event, artist, venue and event-details.
   */
  public static final class MoshiProvider implements Provider<Moshi> {
    public final CoreComponent coreComponent;

    public MoshiProvider(final CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Moshi get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.moshi());
    }
  }

  /**
   * Consumed by the Branch URL builder and the event-details repository.
   */
  public static final class UserRepositoryProvider implements Provider<UserRepository> {
    public final CoreComponent coreComponent;

    public UserRepositoryProvider(final CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public UserRepository get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.userRepository());
    }
  }

  /**
   * Backs the saved-events, followed-artists, followed-venues and event-notification-prompt
   * preference factories.
   */
  public static final class UserDataStoreProvider implements Provider<DataStore<Preferences>> {
    public final CoreComponent coreComponent;

    public UserDataStoreProvider(final CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public DataStore<Preferences> get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.userDataStore());
    }
  }

  /**
   * Only the Branch URL builder receives the context.
   */
  public static final class ContextProvider implements Provider<Context> {
    public final CoreComponent coreComponent;

    public ContextProvider(final CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.context());
    }
  }

  /**
   * Only the Branch URL builder receives these resources.
   */
  public static final class ResourcesProvider implements Provider<Resources> {
    public final CoreComponent coreComponent;

    public ResourcesProvider(final CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Resources get() {
      return Preconditions.checkNotNullFromComponent(coreComponent.resources());
    }
  }
}
